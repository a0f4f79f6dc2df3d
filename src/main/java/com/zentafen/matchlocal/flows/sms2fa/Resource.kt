/*
 * Wraps an asynchronous result as Loading, Success or Error, carrying optional data, an error code
 * and message, and its creation time in milliseconds.
 */
package com.zentafen.matchlocal.flows.sms2fa

sealed class Resource<T>(val data: T? = null, val code: Int? = null,
                         val message: String? = null,
                         var timestamp: Long = System.currentTimeMillis()) {

    class Success<T>(data: T?): Resource<T>(data)

    class Loading<T>(data: T? = null): Resource<T>(data)

    class Error<T>(code: Int, message: String? = "", data: T? = null): Resource<T>(data, code, message)
}
