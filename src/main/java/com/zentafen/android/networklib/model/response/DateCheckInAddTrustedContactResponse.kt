/*
 * Gson model carrying the integer id returned for an added trusted contact.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DateCheckInAddTrustedContactResponse(
    @SerializedName("contactId")
    val contactId: Int
)
