/*
 * Shows a dialog after a like that offers a message box and reports the user's choice to its
 * target fragment. Factory.create packs its inputs into the arguments Bundle, onCreate unpacks
 * them into fields, and onViewCreated builds title, message box, free count and tip from those
 * fields while reading and updating NudgeHelper's counters. Send, skip and cancel each end in one
 * NudgeScreenActions call, and resultReported stops a later cancel from adding another.
 */
package com.zentafen.matchlocal.flows.nudge

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.squareup.picasso.Picasso
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.persistence.provider.UserProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Argument keys written by Factory.create and read back in onCreate; a value arrives only if both
 * sides use the same key.
 */
const val KEY_PROFILE_INFO = "KEY_PROFILE_INFO"
const val KEY_FREE_MESSAGE_COUNT = "KEY_FREE_MESSAGE_COUNT"
const val KEY_SUPERLIKE_SENT = "KEY_SUPERLIKE_SENT"
const val KEY_CAN_DISMISS = "KEY_CAN_DISMISS"
const val KEY_CAN_SEND_MESSAGE = "KEY_CAN_SEND_MESSAGE"
const val KEY_HAS_TOPPICKS = "KEY_HAS_TOPPICKS"
const val KEY_FROM_FREE = "KEY_FROM_FREE"
const val KEY_FROM_MUTUAL_LIKES = "KEY_FROM_MUTUAL_LIKES"
const val KEY_FROM_STACK = "KEY_FROM_STACK"
const val KEY_FROM_RECOMMENDED = "KEY_FROM_RECOMMENDED"
const val KEY_FROM_MUTUAL_MATCH = "KEY_FROM_MUTUAL_MATCH"
const val KEY_CAN_NUDGE = "KEY_CAN_NUDGE"
const val KEY_IM_SENDING = "KEY_IM_SENDING"
/**
 * Every character listed here is removed from input by the message box's InputFilter.
 */
private const val BLOCKED_CHARACTERS = "<>[]{}"

/**
 * The sheet shown right after a like or super like: it nudges the user to follow up with a
 * message. Sending, skipping and dismissing are reported to the target fragment, which must be a
 * NudgeScreenActions; the target decides whether the message is sent or the paywall opens.
 */
class PostLikeNudgeFragment : DialogFragment() {

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    private lateinit var profileInfo: NudgeProfileInfo
    /**
     * canNudge and imSending start true to match the defaults onCreate passes to getBoolean;
     * onCreate refills all these fields from arguments, so they survive recreation.
     */
    private var canNudge = true
    private var imSending = true
    private var canSendMessage = false
    private var superLikeSent = false
    private var freeMessageCount = 0
    private var fromFree = false
    private var hasTopPicks = false
    private var fromMutualMatch = false

    // Set once the target has been told how the sheet ended, so dismissing afterwards reports
    // nothing more.
    private var resultReported = false

    /**
     * Null when there is no target or it does not implement NudgeScreenActions; then each report
     * below is dropped while the sheet still dismisses.
     */
    private val actions: NudgeScreenActions?
        get() = targetFragment as? NudgeScreenActions

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so both injected fields are ready when onCreate
        // reads sharedPreferenceHelper.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        profileInfo = args.getParcelable(KEY_PROFILE_INFO)!!
        canNudge = args.getBoolean(KEY_CAN_NUDGE, true)
        imSending = args.getBoolean(KEY_IM_SENDING, true)
        canSendMessage = args.getBoolean(KEY_CAN_SEND_MESSAGE)
        superLikeSent = args.getBoolean(KEY_SUPERLIKE_SENT)
        hasTopPicks = args.getBoolean(KEY_HAS_TOPPICKS)
        fromFree = args.getBoolean(KEY_FROM_FREE)
        fromMutualMatch = args.getBoolean(KEY_FROM_MUTUAL_MATCH)
        // Callers that pass no count get the one stored for the free message test.
        freeMessageCount = if (args.containsKey(KEY_FREE_MESSAGE_COUNT)) {
            // containsKey separates an explicit 0 from no value: freeMsgCount = 0 shows no free
            // count, while null falls back to the stored count.
            args.getInt(KEY_FREE_MESSAGE_COUNT)
        } else {
            sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0)
        }
    }

    override fun getTheme() = R.style.DialogWidth90

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        return inflater.inflate(R.layout.fragment_post_like_nudge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val photo = view.findViewById<ImageView>(R.id.nudgePhotoImageView)
        // With no URL the ImageView keeps what the layout sets; fit with centerCrop scales the
        // photo to fill the view and crops the overflow.
        if (!profileInfo.photoUrl.isNullOrEmpty()) {
            Picasso.get().load(profileInfo.photoUrl).fit().centerCrop().into(photo)
        }

        // First match wins, so fromMutualMatch with superLikeSent still shows the mutual title;
        // the handle fills the chosen string's format argument.
        val titleRes = when {
            fromMutualMatch -> R.string.post_like_nudge_title_mutual
            !imSending -> R.string.post_like_nudge_title_liked_you
            superLikeSent -> R.string.post_like_nudge_title_super_like
            else -> R.string.post_like_nudge_title_like
        }
        view.findViewById<TextView>(R.id.nudgeTitleTextView).text = getString(titleRes, profileInfo.handle)

        val messageEditText = view.findViewById<EditText>(R.id.nudgeMessageEditText)
        val sendButton = view.findViewById<Button>(R.id.nudgeSendButton)
        val messageGroup = view.findViewById<View>(R.id.nudgeMessageContainer)
        // Without canNudge the message box is hidden and the subtitle switches to its no-message
        // text.
        messageGroup.isVisible = canNudge
        view.findViewById<TextView>(R.id.nudgeSubtitleTextView).setText(
            if (canNudge) R.string.post_like_nudge_subtitle else R.string.post_like_nudge_subtitle_no_message)

        // Characters the message service rejects are dropped as they are typed.
        messageEditText.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            // Copies the characters that are not blocked; returning null accepts the input as is,
            // keeping its spans, while returning kept replaces it, so pasting "a<b>" inserts "ab".
            for (i in start until end) {
                if (BLOCKED_CHARACTERS.indexOf(source[i]) < 0) kept.append(source[i])
            }
            if (kept.length == end - start) null else kept
        })
        // Send stays disabled until the watcher sees non-blank text, so whitespace alone cannot
        // enable it.
        sendButton.isEnabled = false
        messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                sendButton.isEnabled = !s.isNullOrBlank()
            }
        })

        // Free messages left are shown only to non-subscribers in a free message test, where a
        // message without a super like spends one of them.
        val freeCountTextView = view.findViewById<TextView>(R.id.nudgeFreeMessageCountTextView)
        // The A/B or A2 toggle alone puts the user in the test; toggle E counts only when there
        // are no top picks.
        val inFreeMessageTest = featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled ||
                featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled ||
                (featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled && !hasTopPicks)
        // Every condition must hold: canNudge true, canSendMessage and superLikeSent false,
        // unsubscribed, in the test and a count of 3 shows the plural for 3; a count of 0 hides
        // the line.
        if (canNudge && !canSendMessage && !superLikeSent && !UserProvider.isUserSubscribed() && inFreeMessageTest && freeMessageCount > 0) {
            // The first freeMessageCount picks the plural form and the second fills in its number.
            freeCountTextView.text = resources.getQuantityString(R.plurals.post_like_nudge_free_messages_left, freeMessageCount, freeMessageCount)
            freeCountTextView.isVisible = true
        } else {
            freeCountTextView.isVisible = false
        }

        // After many skipped nudges, a tip tells why a message helps; at most twice a day.
        val tipTextView = view.findViewById<TextView>(R.id.nudgeTipTextView)
        // canNudge is checked first, so the helper is neither consulted nor updated without a
        // message box; each view creation that displays the tip counts as one showing.
        if (canNudge && NudgeHelper.canDisplayToolTip(context)) {
            tipTextView.isVisible = true
            NudgeHelper.updateDataOnToolTipShown(context)
        } else {
            tipTextView.isVisible = false
        }

        sendButton.setOnClickListener {
            // The empty check after trimming keeps an all-whitespace message from being reported.
            val message = messageEditText.text.toString().trim()
            if (message.isEmpty()) return@setOnClickListener
            // Flagged before reporting so onCancel cannot add a dismissal for a sheet that already
            // ended.
            resultReported = true
            // canSendMessage and superLikeSent go back unchanged, with the received flags and
            // tracking ID from profileInfo.
            actions?.onPostLikeNudgeSendMessageClicked(profileInfo.userID, message, canSendMessage, superLikeSent,
                fromFree, profileInfo.superLikeReceived, profileInfo.isRff, profileInfo.trackingId)
            dismissAllowingStateLoss()
        }

        view.findViewById<View>(R.id.nudgeSkipButton).setOnClickListener {
            resultReported = true
            // Only skips made while the message box was offered count toward the tip's threshold.
            if (canNudge) {
                NudgeHelper.updateDataOnSkippedSendMessage(requireContext())
            }
            actions?.onPostLikeNudgeSkipCtaClicked(fromFree)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Back or a tap outside the sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        // Reports a dismissal only when neither send nor skip has, and sets the flag so a repeated
        // cancel reports nothing.
        super.onCancel(dialog)
        if (!resultReported) {
            resultReported = true
            actions?.onPostLikeNudgeDismissedByUser(fromFree)
        }
    }

    companion object Factory {
        /**
         * canNudge offers the message box; imSending says the like came from this user (as
         * opposed to a like received); canSendMessage and isSentSuperLike go back to the target
         * with the message, which uses them to choose between sending and the paywall.
         */
        fun create(
            profileInfo: NudgeProfileInfo,
            canNudge: Boolean,
            imSending: Boolean,
            canSendMessage: Boolean,
            isSentSuperLike: Boolean,
            freeMsgCount: Int? = null,
            isAfterFreeMessage: Boolean = false,
            isFromRecommended: Boolean = false,
            hasTopPicks: Boolean = false,
            shouldShowMutualMatchCelebration: Boolean = false,
            isFromLikesYouScreen: Boolean = false
        ): PostLikeNudgeFragment {
            // freeMsgCount is stored only when non-null, which onCreate's containsKey test relies
            // on; isAfterFreeMessage returns as fromFree in every callback, hasTopPicks gates test
            // E, and shouldShowMutualMatchCelebration picks the mutual title.
            return PostLikeNudgeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_PROFILE_INFO, profileInfo)
                    putBoolean(KEY_CAN_NUDGE, canNudge)
                    putBoolean(KEY_IM_SENDING, imSending)
                    putBoolean(KEY_CAN_SEND_MESSAGE, canSendMessage)
                    putBoolean(KEY_SUPERLIKE_SENT, isSentSuperLike)
                    freeMsgCount?.let { putInt(KEY_FREE_MESSAGE_COUNT, it) }
                    putBoolean(KEY_FROM_FREE, isAfterFreeMessage)
                    putBoolean(KEY_FROM_RECOMMENDED, isFromRecommended)
                    putBoolean(KEY_HAS_TOPPICKS, hasTopPicks)
                    putBoolean(KEY_FROM_MUTUAL_MATCH, shouldShowMutualMatchCelebration)
                    putBoolean(KEY_FROM_MUTUAL_LIKES, isFromLikesYouScreen)
                }
            }
        }
    }
}
