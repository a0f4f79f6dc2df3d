package com.zentafen.matchlocal.network

import retrofit2.Response

//this is used only if we are not concerned with non success responses from the server we can use this class
abstract class SuccessNetworkCallback<T> : NetworkCallback<T>(){
    /**
     * Client, server and network failures are all ignored, leaving only success handling to
     * subclasses.
     */
    override fun onClientError(response: Response<T>) {
    }

    override fun onNetworkError(throwable: Throwable) {
    }

    override fun onServerError(response: Response<T>) {
    }

}
