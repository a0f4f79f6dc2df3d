/*
 * Logs a successful response through the parent, then reports success to the repository callback
 * with null as its value.
 */
package com.zentafen.matchlocal.network

import retrofit2.Response

open class DoNothingNetworkCallback<T>(private val repoCallback: DoNothingRepoCallback) : LoggingNetworkCallback<T>() {

    override fun onSuccess(response: Response<T>) {
        super.onSuccess(response)
        repoCallback.onSuccess(null)
    }
}
