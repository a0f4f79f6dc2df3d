/*
 * Gson model for a payment-method list response, holding two counts and the items, each parsed as
 * a PaymentMethodsItem.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodsResult(
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("totalItems")
    val totalItems:Int,
    @SerializedName("items")
    val items: List<PaymentMethodsItem>,
)
