package com.zentafen.matchlocal.network

/**
 * Reusable simple repository callback interface.  Not meant to be used for live data callbacks
 *
 * Can be extended as needed to pass data into Network Callbacks as well.
 */
interface SimpleRepoCallback<T> {

    /**
     * Every method defaults to a no-op, so implementers override only what they need.
     */
    fun onSuccess(value: T) {}

    fun onClientError() {}

    fun onServerError() {}

    fun onNetworkError() {}
}
