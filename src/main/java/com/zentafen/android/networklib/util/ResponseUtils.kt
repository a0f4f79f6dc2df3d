/*
 * Builds a synthetic OkHttp Response carrying code 599, a fixed message and a small JSON body. It
 * is attached to the given request, so callers can handle it like a server reply.
 */
package com.zentafen.android.networklib.util

import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

object ResponseUtils {

    const val GENERIC_ERROR_MESSAGE = "An unknown error occurred."
    const val GENERIC_ERROR_CODE = 599

    fun createGenericErrorResponse(newRequest: Request): Response {
        // OkHttp's Builder throws on build() unless request, protocol, message and a non-negative
        // code are all set.
        return Response.Builder()
            .protocol(Protocol.HTTP_2)
            .message(ResponseUtils.GENERIC_ERROR_MESSAGE)
            .body(
                ResponseBody.create(
                    MediaType.parse("application/json"),
                    "{\"key\":[\"value\"]}"
                )
            )
            .request(newRequest)
            .code(ResponseUtils.GENERIC_ERROR_CODE)
            .build()
    }
}
