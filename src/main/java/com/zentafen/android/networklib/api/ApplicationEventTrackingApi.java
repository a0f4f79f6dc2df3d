package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.ApplicationEventTrackingData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApplicationEventTrackingApi {

    /**
     * The caller supplies Authorization on every call, and the reply body is read as a String.
     */
    @POST("/api/applicationeventtracking")
    Call<String> sendApplicationEventTrackingData(@Body ApplicationEventTrackingData applicationEventTrackingData, @Header("Authorization") String authHeader);

}
