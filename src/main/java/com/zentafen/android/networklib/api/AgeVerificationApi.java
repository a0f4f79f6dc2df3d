package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.AgeVerificationResult;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AgeVerificationApi {

    /**
     * No user ID or per-call header is passed, so the path alone selects the resource.
     */
    @GET("/api/my/verification/age")
    Call<AgeVerificationResult> getAgeVerification();

}
