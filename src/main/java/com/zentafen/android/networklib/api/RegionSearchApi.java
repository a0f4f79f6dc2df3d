/*
 * Searches regions by free text, either through GET query parameters or a POST body, and looks up
 * zip codes. All three calls return RegionSearchResult.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.RegionSearchRequestBody;
import com.zentafen.android.networklib.model.search.RegionSearchResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RegionSearchApi {
    /**
     * Each element of restrictions becomes its own query entry; for example, {1, 4} sends
     * restrictions=1&restrictions=4. A null array drops the parameter.
     */
    @GET("/es/search/regions")
    Call<RegionSearchResult> regionSearch(@Query("q") String searchTerm, @Query("size") int size, @Query("siteCode") int siteCode, @Query("restrictions") int[] restrictions);

    @POST("/es/search/regions")
    Call<RegionSearchResult> regionSearch(@Body RegionSearchRequestBody searchBody);

    @GET("/es/search/zipcodes")
    Call<RegionSearchResult> zipCodeSearch(@Query("q") String searchTerm, @Query("size") int size);
}
