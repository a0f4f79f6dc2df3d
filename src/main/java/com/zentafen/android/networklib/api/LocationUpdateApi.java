package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.LocationResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LocationUpdateApi {

    /**
     * Coordinates go as string form fields, so callers choose their number format.
     */
    @POST("/rest/location")
    @FormUrlEncoded
    Call<LocationResult> updateLocation(@Field("latitude") String lat, @Field("longitude") String lon);

}
