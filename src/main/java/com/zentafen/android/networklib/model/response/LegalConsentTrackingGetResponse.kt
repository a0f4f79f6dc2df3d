/*
 * Gson-mapped paged list of legal consent tracking items, with the page size and total count
 * beside them.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class LegalConsentTrackingGetResponse(
    @SerializedName("maxResults") val maxResults: Int,
    @SerializedName("totalItems") val totalItems: Int,
    @SerializedName("items") val items: List<LegalConsentTrackingGetDocumentItem>
) {
    /**
     * Each item names one document by its integer type and integer version.
     */
    data class LegalConsentTrackingGetDocumentItem(
        @SerializedName("documentType") val documentType: Int,
        @SerializedName("documentVersion") val documentVersion: Int
    )
}
