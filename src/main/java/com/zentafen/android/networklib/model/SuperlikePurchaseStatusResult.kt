/*
 * Holds the superlike purchase status the server returns, mapped by Gson through the
 * @SerializedName keys. The class has no no-arg constructor, so Gson builds it without running the
 * constructor, and a missing key leaves false or 0 rather than failing.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class SuperlikePurchaseStatusResult(
        @SerializedName("canRedeem")
        val canRedeem: Boolean,
        @SerializedName("totalUnActivatedCount")
        val totalUnActivatedCount: Int,
        @SerializedName("freeUnActivatedCount")
        val freeUnActivatedCount: Int,
        @SerializedName("purchasedUnActivatedCount")
        val purchasedUnActivatedCount: Int,
        @SerializedName("canPurchase")
        val canPurchase: Boolean,
        @SerializedName("hasPurchased")
        val hasPurchased: Boolean,
        @SerializedName("oneClickEligible")
        val oneClickEligible: Boolean)
