/*
 * Fills a row view for one incoming thread message: an optional safety pro tip, the text and sent
 * time, the date header, an optional media image and, for missed-call messages, a link. The holder
 * is set up through its setters, and bind reads those values anew on each call. The missed-call
 * link text and its MissedCallAction come from a chain of checks tried in order, where the first
 * match wins. Taps and displays are passed to a MissedCallClickListener along with the chosen
 * action.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.settings.SafetyTips
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.util.ProTipUtils
import com.zentafen.matchlocal.util.PushNotificationStatusUtils
import com.zentafen.matchlocal.util.TrackingUtils

class IncomingItemViewHolder(itemView: View) : ThreadItemViewHolder(itemView) {

    /**
     * Together with hasClickedWhatIsThis, this decides whether the missed-call link shows the
     * intro step, the terms step or a later step.
     */
    private var hasConsented = false
    private var isWoman = false
    /**
     * When this is null, taps and display reports on the missed-call link are dropped.
     */
    private var missedCallClickListener: MissedCallClickListener? = null
    /**
     * When this is null, notifications count as not allowed, so the push prompt step is picked.
     */
    private var pushNotificationStatusUtils: PushNotificationStatusUtils? = null
    /**
     * When this is null, hasClickedWhatIsThis counts as not true and a tap on the intro link is
     * not saved.
     */
    private var videoDateSharedPrefs: VideoDateSharedPrefs? = null

    /**
     * The setters only store values, so they take effect on the next bind and must be called
     * before it to matter.
     */
    fun setHasConsented(consented: Boolean) {
        hasConsented = consented
    }

    fun setMissedCallClickListener(listener: MissedCallClickListener?) {
        missedCallClickListener = listener
    }

    fun setPushNotificationStatusUtils(utils: PushNotificationStatusUtils?) {
        pushNotificationStatusUtils = utils
    }

    fun setVideoDateSharedPrefs(prefs: VideoDateSharedPrefs?) {
        videoDateSharedPrefs = prefs
    }

    fun setIsWoman(woman: Boolean) {
        isWoman = woman
    }

    /**
     * Each view's visibility is set in both directions because the row view is reused, and a state
     * left unset would show the previous message's tip, image or link.
     */
    override fun bind(item: ThreadItem, nextItem: ThreadItem?, position: Int, chatUser: ChatUser) {
        val shouldShowProTip: Boolean = ProTipUtils.shouldShowProTip(item, chatUser)

        itemView.findViewById<TextView>(R.id.proTipText).visibility = if (shouldShowProTip) View.VISIBLE else View.GONE
        val context: Context = itemView.context

        if (shouldShowProTip) {
            // Tracking and markProTipAsViewed run on every bind where shouldShowProTip returns
            // true, including rebinds of the same row.
            TrackingUtils.trackInformation("fraud_protip_displayed")
            itemView.findViewById<TextView>(R.id.proTipText).text =
                    HtmlCompat.fromHtml(context.getString(R.string.conversation_pro_tip), HtmlCompat.FROM_HTML_MODE_LEGACY)
            itemView.findViewById<TextView>(R.id.proTipText).setOnClickListener {
                context.startActivity(Intent(context, SafetyTips::class.java))
            }

            ProTipUtils.markProTipAsViewed(item, chatUser.userID)
        }

        itemView.findViewById<TextView>(R.id.messageText).text = item.content
        itemView.findViewById<TextView>(R.id.messageTime).text = TimeUtils.getTimeString(item.sentDate)

        updateDateHeader(item, nextItem, position)
        // A null mediaUri hides the image view; otherwise the image loads with 8dp rounded corners
        // converted to pixels.
        if (item.mediaUri != null) {
            itemView.findViewById<ImageView>(R.id.mediaIV).visibility = View.VISIBLE
            PhotoLoader.loadMediumPhotoCropWithRoundedCorners(
                item.mediaUri,
                itemView.findViewById<ImageView>(R.id.mediaIV),
                DimensionUtils.dpToPx(8)
            )
        } else {
            itemView.findViewById<ImageView>(R.id.mediaIV).visibility = View.GONE
        }
        if (item.isMissedCallMessage) {
            itemView.findViewById<TextView>(R.id.missedCallTextView).visibility = View.VISIBLE

            // Link text and action depend on consent, notification and permission state
            var trackingConstant: String? = null
            // This isWoman-dependent default text is kept only when every check below passes and
            // the action stays StartCall.
            var missedCallText = R.string.vibe_check_missed_call_link_default_him
            if (isWoman) {
                missedCallText = R.string.vibe_check_missed_call_link_default_her
            }
            var action = MissedCallAction.StartCall
            // Example: a user who has not consented and has never tapped the intro link gets the
            // intro step. After the tap is saved, the next bind moves on to the push step or the
            // terms step.
            if (!hasConsented && videoDateSharedPrefs?.hasClickedWhatIsThis != true) {
                missedCallText = R.string.vibe_check_missed_call_link_what_is_this
                action = MissedCallAction.ShowIntroDialog
                trackingConstant = "vibecheck_missedcall_whatisthis_displayed"
            } else if (!(pushNotificationStatusUtils?.isNotificationAllowed("match_channel_vibe_check") == true)) {
                missedCallText = R.string.vibe_check_missed_call_link_push
                action = MissedCallAction.GoToNotificationSettings
                trackingConstant = "vibecheck_missedcall_enablepush_displayed"
            } else if (!hasConsented) {
                missedCallText = R.string.vibe_check_missed_call_link_terms
                action = MissedCallAction.OpenLegal
                trackingConstant = "vibecheck_missedcall_acceptterms_displayed"
            } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                missedCallText = R.string.vibe_check_missed_call_link_mic
                action = MissedCallAction.GoToPermissionSettings
                trackingConstant = "vibecheck_missedcall_enablemicrophone_displayed"
            } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                missedCallText = R.string.vibe_check_missed_call_link_camera

                action = MissedCallAction.GoToPermissionSettings
                trackingConstant = "vibecheck_missedcall_enablecamera_displayed"
            } else {
                // All checks passed, so the action stays StartCall and the default text is used.
                trackingConstant = "vibecheck_missedcall_callback_displayed"
            }
            itemView.findViewById<TextView>(R.id.missedCallTextView).setText(missedCallText)

            // The listener captures this bind's action, and a rebind replaces it with the newly
            // chosen one.
            itemView.findViewById<TextView>(R.id.missedCallTextView).setOnClickListener {
                if (action == MissedCallAction.ShowIntroDialog) {
                    TrackingUtils.trackInformation("vibecheck_missedcall_whatisthis_tapped")
                    // Saving the tap makes the next bind skip the intro step.
                    videoDateSharedPrefs?.hasClickedWhatIsThis = true

                }

                missedCallClickListener?.onMissedCallClicked(action)
            }
            if (trackingConstant != null) {
                // This is reported on every bind of a missed-call row, so the same display can be
                // reported more than once.
                missedCallClickListener?.trackMissedCallDisplayed(trackingConstant)
            }
        } else {
            itemView.findViewById<TextView>(R.id.missedCallTextView).visibility = View.GONE
        }
    }

    /**
     * Implemented by whoever owns the list; it receives the action chosen in bind and the display
     * tracking keys.
     */
    interface MissedCallClickListener {
        fun onMissedCallClicked(action: MissedCallAction)

        fun trackMissedCallDisplayed(trackingConstant: String?)
    }

    /**
     * Each value comes from one branch of the chain in bind, except GoToPermissionSettings, which
     * both the microphone and camera branches produce.
     */
    enum class MissedCallAction {
        ShowIntroDialog,
        GoToNotificationSettings,
        GoToPermissionSettings,
        OpenLegal,
        StartCall
    }
}
