/*
 * Retrofit Call extensions that run a request through NetworkCallback. Two of them suspend until
 * the request finishes and differ only in how failures reach the caller. The third sends the
 * request and ignores the result.
 */
package com.zentafen.matchlocal.extensions

import com.zentafen.matchlocal.network.NetworkCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.Response

/**
 * The body can be null even on success, hence the nullable result.
 */
suspend fun <T: Any> Call<T>.resumeOnSuccess(): T? = suspendCancellableCoroutine { cont ->
    enqueue(object : NetworkCallback<T>() {
        override fun onSuccess(response: Response<T>) {
            cont.resume(response.body())
        }

        override fun onClientError(response: Response<T>) {
            // Client and server errors cancel the coroutine, so the caller gets a
            // CancellationException instead of a value.
            cont.cancel()
        }

        override fun onServerError(response: Response<T>) {
            cont.cancel()
        }

        override fun onNetworkError(throwable: Throwable) {
            // Here the cancellation carries the network throwable as its cause.
            cont.cancel(throwable)
        }
    })
}

/**
 * This does not suspend, returns at once and discards every outcome.
 */
fun <T : Any> Call<T>.resumeImmediately() {
    enqueue(object : NetworkCallback<T>() {
        override fun onSuccess(response: Response<T>) {}
        override fun onClientError(response: Response<T>) {}
        override fun onServerError(response: Response<T>) {}
        override fun onNetworkError(throwable: Throwable) {}
    })
}

/**
 * Every failure resumes with null, so a null result cannot tell an error from an empty body.
 */
suspend fun <T: Any> Call<T>.resumeAlways(): T? = suspendCancellableCoroutine { cont ->
    enqueue(object : NetworkCallback<T>() {
        override fun onSuccess(response: Response<T>) {
            cont.resume(response.body())
        }

        override fun onClientError(response: Response<T>) {
            cont.resume(null)
        }

        override fun onServerError(response: Response<T>) {
            cont.resume(null)
        }

        override fun onNetworkError(throwable: Throwable) {
            cont.resume(null)
        }
    })
}
