/*
 * Message dialog for the interests section of a profile, built on MessageDialogWithFABG4.
 * getInstance stores the profile in the fragment's arguments bundle through the base class helper.
 * The overrides supply email type 5 and the send-button tracking code, and they leave the
 * message-sent callback empty.
 */
package com.zentafen.matchlocal.flows.profile

import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.matchlocal.appbase.MessageDialogWithFABG4

class InterestsMessageDialogWithFABG4 : MessageDialogWithFABG4() {
    companion object {
        fun getInstance(profile: ProfileG4): InterestsMessageDialogWithFABG4 {
            val dialog = InterestsMessageDialogWithFABG4()
            val bundle = MessageDialogWithFABG4.getArgumentsBundle(profile)
            dialog.arguments = bundle

            return dialog
        }
    }

    override val emailType: Int get() {
        return 5
    }

    override val sendButtonTrackingCode: String get() {
        return "_ProfileScreen_InterestsDialogSendClicked"
    }

    override fun onMessageSent() {

    }


}
