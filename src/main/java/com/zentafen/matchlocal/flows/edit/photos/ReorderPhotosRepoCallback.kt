/*
 * Declares the reorder repository callback as a DoNothingRepoCallback with no members of its own.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.network.DoNothingRepoCallback

interface ReorderPhotosRepoCallback : DoNothingRepoCallback
