/*
 * Bridges Retrofit's callback-based Call to coroutines. Each method enqueues the call with a
 * NetworkCallback and resumes the suspended caller from whichever of its four hooks fires. The
 * methods differ only in how failures reach the caller: resumeOnSuccess cancels, resumeAlways
 * resumes with null, and resumeImmediately returns at once and drops every outcome.
 */
package com.zentafen.matchlocal.api

import com.zentafen.matchlocal.network.NetworkCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Response

class RetrofitWrapperImpl : RetrofitWrapper {

    /**
     * Client or server errors cancel the continuation, so the caller gets a CancellationException;
     * a network error cancels with the throwable as the cause.
     */
    override suspend fun <T> resumeOnSuccess(call : Call<T>) = suspendCancellableCoroutine<T> { cont ->
        call.enqueue(object : NetworkCallback<T>() {
            override fun onSuccess(response: retrofit2.Response<T>) {
                cont.resume(response.body() as T)
            }

            override fun onClientError(response: retrofit2.Response<T>) {
                cont.cancel()
            }

            override fun onServerError(response: retrofit2.Response<T>) {
                cont.cancel()
            }

            override fun onNetworkError(throwable: Throwable) {
                cont.cancel(throwable)
            }
        })
    }

    /**
     * Enqueues and returns at once without suspending; every hook is empty, so the response and
     * any error are discarded.
     */
    override fun <T> resumeImmediately(call: Call<T>) {
        call.enqueue(object: NetworkCallback<T>(){
            override fun onSuccess(response: Response<T>) {
                // Do nothing
            }

            override fun onClientError(response: Response<T>) {
                // Do nothing
            }

            override fun onServerError(response: Response<T>) {
                // Do nothing
            }

            override fun onNetworkError(throwable: Throwable) {
                // Do nothing
            }
        })
    }

    /**
     * Any client, server or network error resumes with null instead of throwing, so failures reach
     * the caller as a null result.
     */
    override suspend fun <T> resumeAlways(call: Call<T>) = suspendCancellableCoroutine<T?> { cont ->
        call.enqueue(object : NetworkCallback<T>() {
            override fun onSuccess(response: retrofit2.Response<T>) {
                cont.resume(response.body() as T)
            }

            override fun onClientError(response: retrofit2.Response<T>) {
                cont.resume(null)
            }

            override fun onServerError(response: retrofit2.Response<T>) {
                cont.resume(null)
            }

            override fun onNetworkError(throwable: Throwable) {
                cont.resume(null)
            }
        })
    }

}
