/*
 * Declares Retrofit endpoints for the current user's subscription: feature list, status, discount
 * offer, reply-for-free eligibility and a receipt. Each method only builds a Call, and nothing is
 * sent until the caller executes or enqueues it.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.Discount;
import com.zentafen.android.networklib.model.response.MyFeaturesResult;
import com.zentafen.android.networklib.model.response.SubscriptionReceiptResult;
import com.zentafen.android.networklib.model.response.SubscriptionStatusResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SubscriptionApi {
    @GET("/api/my/features")
    Call<MyFeaturesResult> getMyFeatures();

    @GET("/api/my/subscription/status")
    Call<SubscriptionStatusResult> getSubscriptionStatus();

    /**
     * The offer is selected by site, sent as a query parameter, for example ?sitecode=5.
     */
    @GET("/api/discount/offer")
    Call<Discount> getSubscriptionDiscount(@Query("sitecode") int siteCode);

    @GET("/api/subscription/canpurchase/replyforfree")
    Call<Boolean> getReplyForFreeStatus();

    /**
     * Values travel inside path segments rather than a query string; brandId replaces the
     * {brandId} segment.
     */
    @GET("/rest/subscribe/issubconfirmation=true/brandid={brandId}/sitecode={sitecode}")
    Call<SubscriptionReceiptResult> getSubscriptionReceipt(@Path("brandId") long brandId);
}
