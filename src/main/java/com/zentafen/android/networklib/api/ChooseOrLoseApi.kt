/*
 * Declares the Retrofit calls for received likes and for acting on them. The two GETs differ only
 * in the connectionType and version fixed in their URLs, and each asks for up to 100 items in one
 * page. The other methods like, dislike, mark connections as viewed and delete a connection. Each
 * method returns an unexecuted Call, so no request goes out until the caller executes or enqueues
 * it.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.UserDislikesRequestBody
import com.zentafen.android.networklib.model.UserLikesRequestBody
import com.zentafen.android.networklib.model.data.likes.LikesResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ChooseOrLoseApi {

    @GET("/api/presentation/connections?connectionType=InterestReceivedChooseOrLose&pageSize=100")
    @Headers("Accept-Version: 3")
    fun getLikesReceived() : Call<LikesResult>

    @GET("/api/presentation/connections?connectionType=InterestReceivedChooseOrLoseNonSub&pageSize=100")
    @Headers("Accept-Version: 3")
    fun getLikesAsNonSubReceived() : Call<LikesResult>

    @POST("/api/userdislikes")
    fun dislikeUser(@Body body: UserDislikesRequestBody) : Call<Void>

    /**
     * The configured converter writes this map as the request body, and the keys and Int arrays
     * are sent unchecked.
     */
    @POST("/api/connections/markasviewed")
    fun markConnectionsAsRead(
        @Body connectionTypes : Map<String, Array<Int>>
    ) : Call<Void>

    /**
     * Retrofit appends the userId query after the connectiontype query already fixed in the URL.
     */
    @DELETE("/api/connections?connectiontype=InterestReceivedChooseOrLose")
    @Headers("Accept-Version: 3")
    fun deleteConnection(@Query("userId") userId : String) : Call<Void>

    @POST("/api/userlikes")
    @Headers("Accept-Version: 2")
    fun likeUser(@Body body: UserLikesRequestBody) : Call<Void>
}
