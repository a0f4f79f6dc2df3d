package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.InterstitialResult;
import com.zentafen.android.networklib.model.request.InterstitialEvent;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InterstitialEventsApi {

    /**
     * A null interstitialName leaves that parameter out of the request.
     */
    @GET("/api/interstitialevents")
    Call<InterstitialResult> getEvents(@Query("interstitialName") String interstitialName);

    @POST("/api/interstitialevents")
    Call<Void> postEvent(@Body InterstitialEvent interstitialEvent);
}
