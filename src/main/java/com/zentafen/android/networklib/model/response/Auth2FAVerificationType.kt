/*
 * Maps two-factor verification channels to integer codes, with -1 as Unknown.
 */
package com.zentafen.android.networklib.model.response

enum class Auth2FAVerificationType(val status: Int) {
    Unknown(-1),
    Sms(1),
    Email(2)
}
