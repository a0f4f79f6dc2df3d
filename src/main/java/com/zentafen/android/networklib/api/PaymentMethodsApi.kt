/*
 * Declares one argument-free GET that loads the available payment methods into a typed result.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.PaymentMethodsResult
import retrofit2.Call
import retrofit2.http.GET

interface PaymentMethodsApi {

    @GET("/api/paymentmethods")
    fun getPaymentMethods() : Call<PaymentMethodsResult>
}
