/*
 * Message dialog variant with its own email type and no send-button tracking code; after a message
 * is sent, it posts a CloseTheLoopMatchMessageSentEvent on the default EventBus.
 */
package com.zentafen.matchlocal.flows.profile

import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.matchlocal.appbase.MessageDialogWithFABG4
import org.greenrobot.eventbus.EventBus

class CloseTheLoopMessageDialogWithFABG4 : MessageDialogWithFABG4() {

    override val emailType: Int = 57

    override val sendButtonTrackingCode: String? = null

    override fun onMessageSent() {
        EventBus.getDefault().post(CloseTheLoopMatchMessageSentEvent())
    }

    companion object {
        /**
         * Builds the dialog with the base class's argument bundle for the given profile.
         */
        fun getInstance(profile: ProfileG4): CloseTheLoopMessageDialogWithFABG4 {
            val closeTheLoopMessageDialogWithFABG4 = CloseTheLoopMessageDialogWithFABG4()
            closeTheLoopMessageDialogWithFABG4.arguments = MessageDialogWithFABG4.getArgumentsBundle(profile)
            return closeTheLoopMessageDialogWithFABG4
        }
    }
}
