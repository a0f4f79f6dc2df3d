/*
 * Declares one POST that sends a super like request body and parses the typed response the server
 * returns.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.request.SuperLikesRequestBody
import com.zentafen.android.networklib.model.response.SuperLikesPostResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SuperLikesApi {

    @POST("/api/superlikes")
    fun sendSuperLike(@Body body: SuperLikesRequestBody) : Call<SuperLikesPostResponse>
}
