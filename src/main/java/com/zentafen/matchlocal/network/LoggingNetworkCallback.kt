package com.zentafen.matchlocal.network

import com.zentafen.matchlocal.logging.Logger
import retrofit2.Response

/**
 * Handles generically logging the result of the request in the case when we don't care about the response.
 */
abstract class LoggingNetworkCallback<T> : NetworkCallback<T>() {

    /**
     * Taken from the runtime class, so log lines name the concrete subclass.
     */
    private val classTag: String = this.javaClass.simpleName

    override fun onSuccess(response: Response<T>) {
        generateLogMessage("Success", response)
    }

    override fun onClientError(response: Response<T>) {
        generateLogMessage("Client Error", response)
    }

    override fun onServerError(response: Response<T>) {
        generateLogMessage("Server Error", response)
    }

    override fun onNetworkError(throwable: Throwable) {
        Logger.d(classTag, "Network Error: $throwable")
    }

    /**
     * Logs only the HTTP status code, e.g. "Client Error: 404"; the body is never read.
     */
    private fun generateLogMessage(type: String, response: Response<T>) {
        val code = response.code()
        Logger.d(classTag, "$type: $code")
    }
}
