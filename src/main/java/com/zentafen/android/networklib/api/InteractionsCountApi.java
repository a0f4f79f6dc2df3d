package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.interactions.InteractionsResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * getInteractionsCount sets Accept-Version per call instead of fixing it in an annotation.
 */
public interface InteractionsCountApi {

    /**
     * @param version ID of the endpoint version, sent as the Accept-Version header.
     */
    @GET("/api/interactions/counts")
    Call<InteractionsResult> getInteractionsCount(@Header("Accept-Version") int version);

    /**
     * markMatchTalkAsViewed below uses the same path and body type, and the two differ only in
     * name.
     */
    @POST("/api/interactions/markasviewed")
    Call<Void> markAsViewed(@Body Map<String, Integer[]> body);

    @POST("/api/interactions/markasviewed")
    Call<Void> markMatchTalkAsViewed(@Body Map<String, Integer[]> body);
}
