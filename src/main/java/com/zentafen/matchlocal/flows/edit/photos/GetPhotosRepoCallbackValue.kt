/*
 * Carries the mapped photo list, in response order, to GetPhotosRepoCallback.
 */
package com.zentafen.matchlocal.flows.edit.photos

data class GetPhotosRepoCallbackValue(
    val list: ArrayList<ManagePhotoData>
)
