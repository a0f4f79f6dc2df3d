package com.zentafen.android.networklib.core

import com.zentafen.android.networklib.util.ResponseUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the debug header to each request when a debug header value is set,
 * and turns a failed call into a generic error response.
 */
class ApiDebugInterceptor(private val debugHeaderString: String?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // A null or empty value leaves the request without the header.
        if (debugHeaderString != null && debugHeaderString.length > 0) {
            request = OkHttp3RequestHelper.addHeader(request, KEY, debugHeaderString)
        }
        // Any exception from the chain is printed and replaced by a generic error response, so
        // callers never see it thrown.
        try {
            return chain.proceed(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ResponseUtils.createGenericErrorResponse(request)
    }

    companion object {
        private const val KEY = "X-Disable-BrokerLog"
    }
}
