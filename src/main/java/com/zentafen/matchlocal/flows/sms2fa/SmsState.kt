/*
 * Holds the serializable state of the SMS verification flow. It records the current screen state,
 * the verification type and mode, when a token was sent and how long it lasts, plus either a phone
 * number or the available auth methods. Each of the two constructors fills one of those last two.
 */
package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.networklib.model.response.AuthItem
import com.zentafen.matchlocal.util.PhoneUtils

import java.io.Serializable

open class SmsState : Serializable {
    var state: SMSVerificationActivity.State
    var phoneNumberModel: String? = null
    var authItems: List<AuthItem>? = null
    var selectedAuthMethodId: String? = null
    var requestedVerificationType: Int
    var verificationMode: SMSVerificationActivity.VerificationMode
    var tokenSentTime: Long
    var tokenSecondsToExpire: Int = 0

    constructor(
        state: SMSVerificationActivity.State,
        phoneNumber: String,
        requestedVerificationType: Int,
        vMode: SMSVerificationActivity.VerificationMode,
        tokenSentTime: Long
    ) {
        this.state = state
        // The number is stored already formatted by PhoneUtils. This constructor leaves authItems
        // and selectedAuthMethodId null and tokenSecondsToExpire at 0.
        this.phoneNumberModel = PhoneUtils.formatPhoneNumber(phoneNumber)
        this.requestedVerificationType = requestedVerificationType
        this.tokenSentTime = tokenSentTime
        verificationMode = vMode
    }

    constructor(
        state: SMSVerificationActivity.State,
        authItems: List<AuthItem>,
        selectedAuthMethodId: String? = null,
        requestedVerificationType: Int,
        vMode: SMSVerificationActivity.VerificationMode,
        tokenSentTime: Long,
        tokenSecondsToExpire: Int
    ) {
        this.state = state
        // This constructor leaves phoneNumberModel null.
        this.authItems = authItems
        this.selectedAuthMethodId = selectedAuthMethodId
        this.requestedVerificationType = requestedVerificationType
        this.tokenSentTime = tokenSentTime
        this.tokenSecondsToExpire = tokenSecondsToExpire
        verificationMode = vMode
    }
}
