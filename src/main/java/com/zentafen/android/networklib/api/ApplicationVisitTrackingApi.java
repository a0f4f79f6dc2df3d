package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.ApplicationVisitTrackingData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApplicationVisitTrackingApi {

    /**
     * The caller supplies Authorization on every call, and the reply body is read as a String.
     */
    @POST("/api/applicationvisittracking")
    Call<String> sendApplicationVisitTrackingData(@Body ApplicationVisitTrackingData applicationVisitTrackingData, @Header("Authorization") String authHeader);

}
