/*
 * Runs a Retrofit Call either suspending until it completes or fire-and-forget.
 */
package com.zentafen.matchlocal.api

import retrofit2.Call

interface RetrofitWrapper {
    suspend fun <T> resumeOnSuccess(call: Call<T>) : T
    fun <T> resumeImmediately(call: Call<T>)
    suspend fun <T> resumeAlways(call: Call<T>) : T?
}
