package com.zentafen.android.networklib.model.request

import com.google.gson.annotations.SerializedName

/**
 * Network request (POST) for legal consent tracking
 */
data class LegalConsentTrackingPostRequest(
    @SerializedName("documentType")
    val documentType: Int,

    @SerializedName("documentVersion")
    val documentVersion: Int
)
