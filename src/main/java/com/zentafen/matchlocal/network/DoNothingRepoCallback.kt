package com.zentafen.matchlocal.network

/**
 * Used in the case where we want to perform some action but don't need to do anything with the resulting data
 */
interface DoNothingRepoCallback : SimpleRepoCallback<Void?>
