/*
 * Fetches watch parties with the status and result count fixed in the URL query, so at most one
 * active party is requested.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.WatchPartyResult;

import retrofit2.Call;
import retrofit2.http.GET;

public interface WatchPartyApi {
    @GET("/api/watchparties?status=Active&maxResults=1")
    Call<com.zentafen.android.networklib.model.response.WatchPartyResult> getWatchPartyResult();
}
