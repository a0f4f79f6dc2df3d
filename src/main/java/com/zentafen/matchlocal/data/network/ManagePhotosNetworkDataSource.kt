/*
 * Turns photo edit models into photo API requests and sends them. Each repository callback is
 * wrapped in a matching network callback so results return through the repository interface.
 * Fetch, upload, delete and caption update each act on a single user id or photo, wrapped in the
 * list or object the API expects. Reorder sends the whole ordering in one request. No state is
 * kept between calls.
 */
package com.zentafen.matchlocal.data.network

import com.zentafen.android.networklib.model.request.ReorderUserPhotosPutRequest
import com.zentafen.android.networklib.model.request.UserPhotosV2GetRequestItem
import com.zentafen.android.networklib.model.request.UserPhotosV2PatchOperation
import com.zentafen.android.networklib.model.request.UserPhotosV2PostRequestItem
import com.zentafen.matchlocal.api.Api
import com.zentafen.matchlocal.flows.edit.photos.DeletePhotoNetworkCallback
import com.zentafen.matchlocal.flows.edit.photos.DeletePhotoRepoCallback
import com.zentafen.matchlocal.flows.edit.photos.GetPhotosNetworkCallback
import com.zentafen.matchlocal.flows.edit.photos.GetPhotosRepoCallback
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotoData
import com.zentafen.matchlocal.flows.edit.photos.PostPhotoNetworkCallback
import com.zentafen.matchlocal.flows.edit.photos.PostPhotoRepoCallback
import com.zentafen.matchlocal.flows.edit.photos.ReorderPhotosNetworkCallback
import com.zentafen.matchlocal.flows.edit.photos.ReorderPhotosRepoCallback
import com.zentafen.matchlocal.flows.edit.photos.UpdatePhotoNetworkCallback
import com.zentafen.matchlocal.flows.edit.photos.UpdatePhotoRepoCallback
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ManagePhotosNetworkDataSource @Inject constructor() {

    fun getPhotos(userId: String, repoCallback: GetPhotosRepoCallback) {
        // The request takes a list of user ids; only this one user is requested.
        val userIds = arrayListOf(userId)
        val requestItem = UserPhotosV2GetRequestItem(userIds)
        Api.getUserPhotos(requestItem, GetPhotosNetworkCallback(repoCallback))
    }

    fun postPhoto(managePhotoData: ManagePhotoData, repoCallback: PostPhotoRepoCallback) {
        // ManagePhotoData is copied field by field into ExtendedPhotoData for
        // Api.createRequestItem; uuid is not among the copied fields.
        val requestItem = Api.createRequestItem(ExtendedPhotoData(managePhotoData.originalUri, managePhotoData.modifiedUri,
            managePhotoData.caption, managePhotoData.ordinal, managePhotoData.isPrimary, managePhotoData.type))
        // The post API takes a list, so the single item is wrapped in one.
        val requestItems = ArrayList<UserPhotosV2PostRequestItem>()
        requestItems.add(requestItem)
        Api.postUserPhotos(requestItems, PostPhotoNetworkCallback(repoCallback))
    }

    /**
     * primaryId may be null. Both are forwarded unchanged, with no validation.
     */
    fun reorderUserPhotos(primaryId: String?, secondaryIds: ArrayList<String>, repoCallback: ReorderPhotosRepoCallback) {
        val reorderUserPhotosRequest = ReorderUserPhotosPutRequest(primaryId, secondaryIds)
        Api.reorderUserPhotos(reorderUserPhotosRequest, ReorderPhotosNetworkCallback(repoCallback))
    }


    fun deletePhoto(managePhotoData: ManagePhotoData, repoCallback: DeletePhotoRepoCallback) {
        // The photo is identified only by uuid; the other fields of managePhotoData are not used.
        Api.deleteUserPhoto(managePhotoData.uuid, DeletePhotoNetworkCallback(repoCallback))
    }

    fun updatePhoto(photoData: ManagePhotoData, repoCallback: UpdatePhotoRepoCallback) {
        // A single replace operation on caption with the second argument left null, so other photo
        // fields are untouched by this call.
        val patchOperation = UserPhotosV2PatchOperation("replace", null, "caption", photoData.caption)
        val patchOperations = arrayListOf(patchOperation)
        Api.patchUserPhoto(photoData.uuid, patchOperations, UpdatePhotoNetworkCallback(repoCallback))
    }

}
