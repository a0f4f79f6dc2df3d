/*
 * Turns four debug-check features into one header value listing the checks that are enabled.
 */
package com.zentafen.matchlocal.feature.custom

import com.zentafen.matchlocal.feature.Feature

data class DebugHeaderFeature(
    val recaptchaOffFeature: Feature,
    val messageFraudCheckOffFeature: Feature,
    val userMachineCheckOffFeature: Feature,
    val appVersionCheckOffFeature: Feature
) {
    /**
     * Names are added in a fixed order, so recaptcha and app version enabled gives
     * "RecaptchaOff,AppVersionCheckOff", and none enabled gives an empty string.
     */
    val headerString: String
        get() {
            val list = mutableListOf<String>()
            if (recaptchaOffFeature.isEnabled) { list.add("RecaptchaOff") }
            if (messageFraudCheckOffFeature.isEnabled) { list.add("MessageFraudCheckOff") }
            if (userMachineCheckOffFeature.isEnabled) { list.add("UserMachineCheckOff") }
            if (appVersionCheckOffFeature.isEnabled) { list.add("AppVersionCheckOff") }
            return list.joinToString(SEPARATOR)
        }

    companion object {
        private const val SEPARATOR = ","
    }
}
