/*
 * Reads the renewal upsell offer and applies it through one URL, told apart only by GET versus
 * PUT.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.UpsellResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface UpsellApi {
    @GET("/api/subscription/discount/renewal/upsell")
    Call<com.zentafen.android.networklib.model.response.UpsellResult> getUpsellData();

    /**
     * Sends reportedID as a form field and returns the nested apply-result type rather than the
     * full upsell result.
     */
    @FormUrlEncoded
    @PUT("/api/subscription/discount/renewal/upsell")
    Call<com.zentafen.android.networklib.model.response.UpsellResult.ApplyRenewalUpsellResult> applyRenewalUpsell(@Field("reportedID") int reportedId);
}
