/*
 * The repository callback type for photo deletes; it adds nothing to DoNothingRepoCallback.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.matchlocal.network.DoNothingRepoCallback

interface DeletePhotoRepoCallback : DoNothingRepoCallback
