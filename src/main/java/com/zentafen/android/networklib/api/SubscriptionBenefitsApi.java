/*
 * Declares Retrofit endpoints for subscription benefits: the benefit list, counts of new items per
 * feature type, marking benefits as viewed, and the subscription summary and full list. Both
 * counts methods hit the same versioned URL and differ only in how the feature types are given.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.SubscriptionBenefitsResult;
import com.zentafen.android.networklib.model.SubscriptionCountsResult;
import com.zentafen.android.networklib.model.SubscriptionSummaryResult;
import com.zentafen.android.networklib.model.SubscriptionsResult;
import com.zentafen.android.networklib.util.SubscriptionBenefitsConstants;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SubscriptionBenefitsApi {
    @GET("/api/subscriptionbenefits")
    Call<SubscriptionBenefitsResult> getSubscriptionBenefits();

    /**
     * Retrofit repeats the featureType parameter once per array element, so {1, 3} gives
     * ?featureType=1&featureType=3. The Accept-Version header asks for version 2 of the response.
     */
    @GET("/api/subscriptionbenefits/counts/")
    @Headers("Accept-Version: 2")
    Call<SubscriptionCountsResult> getNewSubscriptionCounts(@Query("featureType") int[] featureTypes);

    /**
     * Builds the same request as the int overload, but each enum value is written with Retrofit's
     * string conversion, which defaults to toString().
     */
    @GET("/api/subscriptionbenefits/counts/")
    @Headers("Accept-Version: 2")
    Call<SubscriptionCountsResult> getNewSubscriptionCounts(@Query("featureType") SubscriptionBenefitsConstants.FeatureType[] featureTypes);

    /**
     * The response body is Void, so only the status code shows whether the POST succeeded.
     */
    @POST("/api/subscriptionbenefits/markasviewed")
    Call<Void> markAsViewed();

    @GET("/api/subscriptions/summary")
    Call<SubscriptionSummaryResult> getSubscriptionSummary();

    @GET("/api/subscriptions")
    Call<SubscriptionsResult> getSubscriptions();
}
