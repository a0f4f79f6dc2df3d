/*
 * Gson model for a paged list of check-in trusted contacts, each with name, phone number and
 * opt-in flag.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DateCheckinContactsGetResponse(
    @SerializedName("maxResults")
    val maxResults: Int,
    @SerializedName("totalItems")
    val totalItems: Int,
    @SerializedName("items")
    val items: List<DateCheckInContact>
) {
    /**
     * One contact; its contactId is an Int, the same type as in the add-contact response.
     */
    data class DateCheckInContact(
        @SerializedName("contactId")
        val contactId: Int,
        @SerializedName("contactName")
        val contactName: String,
        @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("hasOptedIn")
        val hasOptedIn: Boolean
    )
}
