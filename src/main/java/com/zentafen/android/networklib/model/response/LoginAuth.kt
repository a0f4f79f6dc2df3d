/*
 * Gson-mapped login payload: the constructor takes the auto-login flag, an optional recaptcha
 * response and the current token, while body properties add nullable ids and tokens plus values
 * set at construction.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.util.DateUtils
import com.zentafen.android.networklib.util.SiteCode

data class LoginAuth(
    @SerializedName("isAutoLogin")
    val isAutoLogin: Boolean,
    @SerializedName("recaptchaResponse")
    val recaptchaResponse: String?,
    @SerializedName("currentToken")
    val currentToken: String
) {

    /**
     * Body properties are outside the data class constructor, so equals, hashCode, copy and
     * toString ignore them.
     */
    @SerializedName("deviceCheckToken")
    var deviceCheckToken: String? = null
        private set

    @SerializedName("previousUserId")
    var previousUserId: String? = null
        private set

    @SerializedName("sid")
    var sid: String? = null
        private set

    @SerializedName("trackingToken")
    var trackingToken: String? = null
        private set

    /**
     * Site code and timezone offset are read once per instance at construction, not when Gson
     * serializes.
     */
    @SerializedName("siteCode")
    val siteCode = SiteCode.getSiteCode()

    /**
     * Fixed at 1 for instances built through the constructor.
     */
    @SerializedName("serverId")
    val serverId: Int? = 1

    @SerializedName("timezoneOffset")
    val timezoneOffset: Int? = DateUtils.getTimezoneOffset()
}
