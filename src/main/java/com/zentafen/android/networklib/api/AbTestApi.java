package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.AbTest;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The reply is parsed straight into a RealmList of AbTest models.
 */
public interface AbTestApi {

    /*
     * Get the current A/B tests.
     */
    @GET("/api/abtests")
    Call<RealmList<AbTest>> getAbTest();

}
