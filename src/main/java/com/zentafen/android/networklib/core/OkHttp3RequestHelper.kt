/*
 * Builds modified copies of OkHttp requests: it can fill a path placeholder, add a header or
 * remove one. Each helper passes its new builder to the AppDynamics OkHttp3 hook before calling
 * build().
 */
package com.zentafen.android.networklib.core

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3
import kotlin.jvm.JvmStatic
import okhttp3.Request

object OkHttp3RequestHelper {
    @JvmStatic
    fun substituteParam(originalRequest: Request, key: String, value: String): Request {
        // An empty key would make the placeholder "{}", so the request is returned unchanged
        // instead.
        if (key.isEmpty()) {
            return originalRequest
        }
        val urlBuilder = originalRequest.url().newBuilder()
        val pathSegments = originalRequest.url().pathSegments()
        val stringToReplace = "{$key}"
        // Every segment that holds the placeholder is rewritten, and all copies inside one segment
        // are replaced. For example, key "id" and value "42" turn "u{id}" into "u42". The query
        // string is not touched.
        for (i in pathSegments.indices) {
            val segment = pathSegments[i]
            if (segment.contains(stringToReplace)) {
                urlBuilder.setPathSegment(i, segment.replace(stringToReplace, value))
            }
        }
        val requestBuilder = originalRequest
            .newBuilder().url(urlBuilder.build())
        OkHttp3.Request.Builder.build.Enter(requestBuilder)
        return requestBuilder.build()
    }

    @JvmStatic
    fun addHeader(originalRequest: Request, key: String, value: String): Request {
        val requestBuilder = originalRequest.newBuilder().addHeader(key, value)
        OkHttp3.Request.Builder.build.Enter(requestBuilder)
        return requestBuilder.build()
    }

    @JvmStatic
    fun removeHeader(originalRequest: Request, key: String): Request {
        var originalRequest = originalRequest
        // If the header is absent, the same Request instance is returned without building a new
        // one.
        if (originalRequest.header(key) != null) {
            val requestBuilder = originalRequest
                .newBuilder().removeHeader(key)
            OkHttp3.Request.Builder.build.Enter(requestBuilder)
            originalRequest = requestBuilder.build()
        }
        return originalRequest
    }
}
