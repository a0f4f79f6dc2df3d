/*
 * Turns photo-post network results into PostPhotoRepoCallback calls. Each override runs the
 * LoggingNetworkCallback handling first and then forwards the result. Success passes on only the
 * first item of the response's photoList, and the three error kinds are passed on without details.
 */
package com.zentafen.matchlocal.flows.edit.photos

import com.zentafen.android.networklib.model.response.UserPhotosV2PostResponse
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import retrofit2.Response

class PostPhotoNetworkCallback(
    private val repoCallback: PostPhotoRepoCallback
) :
        LoggingNetworkCallback<UserPhotosV2PostResponse>() {

    override fun onSuccess(response: Response<UserPhotosV2PostResponse>) {
        super.onSuccess(response)
        // If the body is null, repoCallback hears nothing: neither success nor error.
        response.body()?.let {
            val responseItem = it.photoList[0]
            repoCallback.onSuccess(responseItem)
        }
    }

    override fun onClientError(response: Response<UserPhotosV2PostResponse>) {
        super.onClientError(response)
        repoCallback.onClientError()
    }

    override fun onServerError(response: Response<UserPhotosV2PostResponse>) {
        super.onServerError(response)
        repoCallback.onServerError()
    }

    override fun onNetworkError(throwable: Throwable) {
        super.onNetworkError(throwable)
        repoCallback.onNetworkError()
    }
}
