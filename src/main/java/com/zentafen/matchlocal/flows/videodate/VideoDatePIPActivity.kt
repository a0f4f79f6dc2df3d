/*
 * Extends the video date activity so that, once it has left picture-in-picture mode, finishing it
 * rebuilds a task stack of landing followed by the message thread for the payload's chat user.
 */
package com.zentafen.matchlocal.flows.videodate

import android.app.TaskStackBuilder
import android.content.res.Configuration
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity

class VideoDatePIPActivity : VideoDateActivity() {

    private var backStackLost: Boolean = false

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Only leaving picture-in-picture sets the flag, and nothing resets it, so every later
        // finish rebuilds the stack.
        if (!isInPictureInPictureMode) {
            backStackLost = true
        }
    }

    override fun finish() {
        super.finish()
        if (backStackLost) {
            // A missing or mistyped extra yields a null user, which is still passed to the thread
            // intent.
            val receivedPayload = intent?.getSerializableExtra("KEY_PAYLOAD") as? VideoDateLaunchPayload
            val userToSendTo = receivedPayload?.chatUser
            TaskStackBuilder.create(this).run {
                addNextIntent(LandingActivity.newIntentInternal(this@VideoDatePIPActivity))
                addNextIntent(
                    MessagesActivity.createThreadActivityIntent(
                        this@VideoDatePIPActivity,
                        userToSendTo,
                        true
                    )
                )
                startActivities()
            }
        }
    }
}
