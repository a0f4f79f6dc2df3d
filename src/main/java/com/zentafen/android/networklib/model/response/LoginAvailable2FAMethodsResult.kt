/*
 * Gson-mapped list of available two-factor methods, with maxResults and totalItems counts sent
 * alongside the items.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LoginAvailable2FAMethodsResult(
    @SerializedName("maxResults") val maxResults: Int,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("items") val items: List<AuthItem>
) : MatchResult()
