/*
 * Declares the Retrofit calls for reading, adding, patching and deleting user photos. Every call
 * sets Accept-Version: 2. The collection calls use a leading-slash path, which resolves from the
 * root of the base URL, while the calls on a single {id} use a relative path.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.request.UserPhotosV2PatchOperation
import com.zentafen.android.networklib.model.request.UserPhotosV2PostRequestItem
import com.zentafen.android.networklib.model.response.UserPhotoV2DeleteResponse
import com.zentafen.android.networklib.model.response.UserPhotoV2PatchResponse
import com.zentafen.android.networklib.model.response.UserPhotosV2CollectionResponse
import com.zentafen.android.networklib.model.response.UserPhotosV2PostResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotosV2Api {
    /**
     * The list of patch operations is sent as the body, and the updated collection comes back.
     */
    @Headers("Accept-Version: 2")
    @PATCH("/api/userphotos")
    fun patchUserPhotosV2(@Body patches: List<UserPhotosV2PatchOperation>): Call<UserPhotosV2CollectionResponse>

    /**
     * Retrofit repeats the userId parameter once for each list element, so an empty list sends
     * none.
     */
    @GET("/api/userphotos")
    @Headers("Accept-Version: 2")
    fun getUserPhotosV2(
        @Query("userId") userIds: List<String>,
        @Query("includeCaptions") includeCaptions: Boolean,
        @Query("includePending") includePending: Boolean
    ): Call<UserPhotosV2CollectionResponse>

    @Headers("Accept-Version: 2")
    @POST("/api/userphotos")
    fun postUserPhotosV2(@Body postRequests: List<UserPhotosV2PostRequestItem>): Call<UserPhotosV2PostResponse>

    /**
     * The id is put into the path segment and URL-encoded by Retrofit.
     */
    @DELETE("api/userphotos/{id}")
    @Headers("Accept-Version: 2")
    fun deletePhotoV2(@Path("id") photoId: String): Call<UserPhotoV2DeleteResponse>

    @Headers("Accept-Version: 2")
    @PATCH("api/userphotos/{id}")
    fun patchPhotoV2(
        @Path("id") id: String,
        @Body requests: List<UserPhotosV2PatchOperation>
    ): Call<UserPhotoV2PatchResponse>
}
