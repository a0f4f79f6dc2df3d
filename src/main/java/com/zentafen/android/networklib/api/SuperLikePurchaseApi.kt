/*
 * Declares one argument-free GET that reads the super like purchase status into a typed result.
 */
package com.zentafen.android.networklib.api

import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import retrofit2.Call
import retrofit2.http.GET

interface SuperLikePurchaseApi {

    @GET("/api/superlikepurchases/status")
    fun getSuperLikePurchaseStatus() : Call<SuperlikePurchaseStatusResult>
}
