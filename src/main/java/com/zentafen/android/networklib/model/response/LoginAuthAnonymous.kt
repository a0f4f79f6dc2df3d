/*
 * Gson-mapped anonymous login payload built from optional tracking and banner ids, with device
 * model, manufacturer, site code and timezone offset captured at construction.
 */
package com.zentafen.android.networklib.model.response

import android.os.Build

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.util.DateUtils
import com.zentafen.android.networklib.util.SiteCode

data class LoginAuthAnonymous(
    @SerializedName("trackingId")
    val trackingId: String? = null, @SerializedName("bannerId")
    val bannerId: String? = null
) {
    /**
     * These start null, and their private setters leave callers outside the class no way to fill
     * them.
     */
    @SerializedName("currentToken")
    var currentToken: String? = null
        private set

    @SerializedName("emailId")
    var emailId: String? = null
        private set

    @SerializedName("previousUserId")
    var previousUserId: String? = null
        private set

    @SerializedName("promoId")
    var promoId: String? = null
        private set

    @SerializedName("siteCode")
    val siteCode: Int = SiteCode.getSiteCode()

    /**
     * Build.MODEL and Build.MANUFACTURER come from the Android device running the app.
     */
    @SerializedName("model")
    val model: String = Build.MODEL

    @SerializedName("manufacturer")
    val manufacturer: String = Build.MANUFACTURER

    @SerializedName("timezoneOffset")
    val timezoneOffset: Int = DateUtils.getTimezoneOffset()
}
