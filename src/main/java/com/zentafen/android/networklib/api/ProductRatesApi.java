/*
 * Fetches product price rates, optionally with a promo code, and the discount offer for a site
 * code.
 */
package com.zentafen.android.networklib.api;

import com.zentafen.android.networklib.model.response.ProductRatesResult;
import com.zentafen.android.networklib.model.response.PromoResult;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProductRatesApi {
    /**
     * A null promoCode leaves DiscountPromo out of the query string, while the int productType is
     * always sent.
     */
    @GET("/api/productrates")
    Call<ProductRatesResult> getProductRates(@Query("DiscountPromo") String promoCode,
                                             @Query("ProductTypes") int productType);

    @GET("/api/discount/offer")
    Call<PromoResult> getPromoInfo(@Query("sitecode") int siteCode);
}
