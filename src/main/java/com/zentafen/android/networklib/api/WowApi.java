/*
 * Reads a page of wow match profiles and sends updates for them in a request body.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.WowRequest;
import com.zentafen.android.networklib.model.response.UpdateResult;
import com.zentafen.android.networklib.model.response.WowResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface WowApi {
    /**
     * pageIndex and pageSize choose the page, and maxResults is sent alongside them as a separate
     * query value.
     */
    @GET("/api/presentation/wowmatches")
    Call<WowResult> getWowProfiles(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                     @Query("maxResults") int maxResults);

    @PUT("/api/wowmatches")
    Call<UpdateResult> updateWowProfiles(@Body WowRequest wowRequest);
}
