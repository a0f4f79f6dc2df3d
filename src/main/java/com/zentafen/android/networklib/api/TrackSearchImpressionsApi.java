/*
 * Posts search-impression tracking data as a request body; the path has no leading slash, so it is
 * appended to the base URL's path.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.TrackSearchImpressionsData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TrackSearchImpressionsApi {
    @POST("api/track/search/impressions")
    Call<Void> sendTrackSearchImpressions(@Body TrackSearchImpressionsData trackSearchImpressionsData);
}
