/*
 * Sends like and dislike actions for another user; each takes a request body and returns a
 * MatchResult.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.UserLikesRequestBody;
import com.zentafen.android.networklib.model.response.MatchResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserLikesApi {
    /**
     * Only this call takes the Accept-Version header value as an argument, so each caller picks
     * the response version.
     */
    @POST("/api/userlikes")
    Call<MatchResult> likeUser(@Header("Accept-Version") int apiVersion,@Body UserLikesRequestBody body);

    /**
     * passUser and dislikeUser post the same body type to the same path.
     */
    @POST("/api/userdislikes")
    Call<MatchResult> passUser(@Body UserLikesRequestBody body);

    @POST("/api/userdislikes")
    Call<MatchResult> dislikeUser(@Body UserLikesRequestBody body);
}
