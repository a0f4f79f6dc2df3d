/*
 * Turns a successful photo-collection response into ManagePhotoData items and hands them to the
 * repository callback inside a GetPhotosRepoCallbackValue. super.onSuccess runs first. The body is
 * then mapped item by item, keeping the response's order.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.net.Uri
import com.zentafen.android.networklib.model.response.UserPhotosV2CollectionResponse
import com.zentafen.android.networklib.model.response.UserPhotosV2UserPhotoApprovalStatusResponse
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import retrofit2.Response

class GetPhotosNetworkCallback (private val repoCallback: GetPhotosRepoCallback) : LoggingNetworkCallback<UserPhotosV2CollectionResponse>() {
    override fun onSuccess(response: Response<UserPhotosV2CollectionResponse>) {
        super.onSuccess(response)

        // A response with no body returns here, so repoCallback gets no onSuccess call.
        val body = response.body() ?: return

        val photoList : ArrayList<ManagePhotoData> = arrayListOf()
        // A null photoList gives an empty list. A missing id or caption becomes an empty string,
        // and both URIs start from the same uri string.
        body.photoList?.forEach {
            photoList.add(ManagePhotoData(
                uuid = it.id ?: "",
                originalUri = Uri.parse(it.uri) ?: Uri.EMPTY,
                modifiedUri = Uri.parse(it.uri) ?: Uri.EMPTY,
                caption = it.caption ?: "",
                ordinal = it.ordinal,
                isPrimary = it.isPrimary,
                isPrimaryCapable = it.isPrimaryCapable,
                status = when(it.approvalStatus) {
                    // Any other approval status, null included, maps to PhotoStatus.NONE.
                    UserPhotosV2UserPhotoApprovalStatusResponse.PENDING -> PhotoStatus.PENDING
                    UserPhotosV2UserPhotoApprovalStatusResponse.APPROVED -> PhotoStatus.APPROVED
                    else -> PhotoStatus.NONE
                }
            ))
        }
        val repoCallbackValue =
            GetPhotosRepoCallbackValue(
                photoList
            )
        repoCallback.onSuccess(repoCallbackValue)
    }
}
