/*
 * Gson model for one payment method read from JSON: an id and description, status flags, holder
 * name, bank and account strings, and card provider, expiry and token numbers.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName

/**
 * The annotated keys, not the Kotlin names, decide which JSON fields land here, and Int or Boolean
 * fields absent from the JSON read as 0 or false.
 */
data class PaymentMethodsItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("type")
    val type : Int,
    @SerializedName("isDefault")
    val isDefault : Boolean,
    @SerializedName("isActive")
    val isActive : Boolean,
    @SerializedName("hasName")
    val hasName : Boolean,
    @SerializedName("firstName")
    val firstName : String,
    @SerializedName("lastName")
    val lastName : String,
    @SerializedName("bankIdentification")
    val bankIdentification : String,
    @SerializedName("accountNumber")
    val accountNumber : String,
    @SerializedName("cardProviderType")
    val cardProviderType : Int,
    @SerializedName("expirationMonth")
    val expirationMonth : Int,
    @SerializedName("expirationYear")
    val expirationYear : Int,
    @SerializedName("paymentMethodTokenId")
    val paymentMethodTokenId : Int
)
