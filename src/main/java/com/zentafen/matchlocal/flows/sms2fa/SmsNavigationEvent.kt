/*
 * Lists the screens of the SMS verification flow as events. Only ShowInstructions and ShowError
 * take a message resource id, the others fix it at 0, and Show2FaOptions carries the methods to
 * offer.
 */
package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.networklib.model.response.AuthItem

sealed class SmsNavigationEvent(val displayMessageRefId: Int = 0) {
    class ShowInstructions(displayMessageRefId: Int = 0): SmsNavigationEvent(displayMessageRefId)
    class ShowEnterPhone: SmsNavigationEvent(0)
    class Show2FaOptions(val authItems: List<AuthItem>): SmsNavigationEvent(0)
    class ShowEnterToken: SmsNavigationEvent(0)
    class ShowFinish: SmsNavigationEvent(0)
    class ShowError(displayMessageRefId: Int = 0): SmsNavigationEvent(displayMessageRefId)
}
