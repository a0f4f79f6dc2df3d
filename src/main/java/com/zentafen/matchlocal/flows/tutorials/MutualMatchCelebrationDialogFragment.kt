/*
 * Shows a full-screen dialog that celebrates a mutual match: two profile photos slide in from
 * opposite screen edges, tilt, settle, and a heart scales up, with a Lottie sparkle when the match
 * is a super like. The caller passes its data through setData before the dialog is created.
 * onActivityCreated reads feature toggles into free-test flags, records one view event and runs
 * setupUI, which chooses between the message box, the upgrade buttons and the free-test nudges,
 * and sets the subtitle. A send plays an animation, hands the typed text to the listener and
 * dismisses. Back, cancel and the close icon all go through handleBackOrCancel, which may ask the
 * user to confirm discarding before it closes the dialog and opens LandingActivity.
 */
package com.zentafen.matchlocal.flows.tutorials

import android.animation.Animator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager

import com.airbnb.lottie.LottieAnimationView
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.landing.LandingActivity
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMutualLikeMessageSentFromAll
import com.zentafen.matchlocal.flows.mutuallikes.trackLikesYouMutualLikeNudgeClosed
import com.zentafen.matchlocal.flows.rateourapp.RatingHelper
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.PhotoUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.CircleImageView
import com.zentafen.matchlocal.widget.UnderlinedTextView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.jetbrains.anko.startActivity

/**
 * State arrives only through setData and lives in plain fields. It is not written to the arguments
 * Bundle or to saved instance state, so a recreated instance starts from the field defaults below.
 */
class MutualMatchCelebrationDialogFragment : MatchFullScreenDialogFragment() {

    /**
     * Durations and delays are in milliseconds. Distance is a fraction of the display width, and
     * rotation is in degrees.
     */
    companion object {
        private val TAG = MutualMatchCelebrationDialogFragment::class.java.simpleName

        const val ANIMATION_START_DELAY = 500L
        const val ANIMATION_DELAY_ROTATION = 100L

        const val ANIMATION_DURATION_MOVE_INITIAL = 500L
        const val ANIMATION_DURATION_MOVE_BACK = 300L
        const val ANIMATION_DURATION_ROTATION = 300L
        const val ANIMATION_DURATION_SCALE = 300L

        /**
         * Sets how far past the centre each photo travels before it moves back. On a 1080 px wide
         * display this is 108 px.
         */
        const val ANIMATION_OVERSHOOT_DISTANCE = 0.1f
        const val ANIMATION_OVERSHOOT_HEART_SCALE = 1.5f
        const val ANIMATION_OVERSHOOT_ROTATION = 20f
    }

    @Inject
    lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    @Inject
    lateinit var featureToggle: FeatureToggle

    /**
     * May be null. Every call on it is a safe call, so with no listener the send and dismiss
     * events are simply not reported.
     */
    private var mutualMatchCelebrationListener: MutualMatchCelebrationListener? = null

    private var isSuperLike = false
    private var canSendMessage = false
    private var userGender = 0

    private var imageUrl: String? = null
    private var userId: String? = null
    private var userHandle: String? = null
    private var trackingId: String? = null

    /**
     * A value of -1 means no free-message count was supplied, and the free-test-A nudge in setupUI
     * and the free-test tracking in closeMMC then stay off. A value of 0 shows the upgrade nudge,
     * and 1 or more lets a non-subscriber type a message.
     */
    private var freeTestMessageCount = -1

    /**
     * Chooses the subscription entry location, Recommended versus Profile, and, inverted, the last
     * argument to launchFromPostLikeNudge on the regular upgrade button.
     */
    private var fromStack = false

    private var fromAllTab = false

    /**
     * These flags are computed in onActivityCreated. Until it runs they are false, so setupUI and
     * the send and close handlers depend on that method running first.
     */
    private var inFreeTestABE = false
    private var inFreeTestC = false
    private var outFreeTest = false
    private var isUserTopPick = false

    /**
     * Holds the five staged animation steps posted by setupUI, so handleBackOrCancel can drop any
     * that have not run yet. The other delays (keyboard, scroll, send) use their own new Handler
     * instances and are not removed by that call.
     */
    private val handler = Handler()

    /**
     * Any exception thrown while showing is logged and swallowed, so the caller gets no signal
     * that the dialog failed to appear.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
            // This changes the host activity's window rather than the dialog's window, and nothing
            // here restores it afterwards. ADJUST_NOTHING keeps the layout from resizing when the
            // keyboard opens.
            activity?.window?.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        } catch (e: Exception) {
            Logger.w(TAG, "Failed to show Mutual Match Celebration dialog")
            Logger.w(TAG, e.message)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overrides back on the dialog so it takes the same path as the close icon and onCancel,
        // instead of the default cancel. The context!! throws if the fragment is not attached.
        return object : Dialog(context!!, theme) {
            override fun onBackPressed() {
                handleBackOrCancel()
            }
        }
    }

    /**
     * Convenience overload that forwards trackingId as null and isUserTopPick as false. Because
     * fromAllTab has a default here, it also lets callers omit that argument.
     */
    fun setData(mutualMatchCelebrationListener: MutualMatchCelebrationListener?,
                imageUrl: String?,
                userId: String?,
                userHandle: String?,
                userGender: Int,
                isSuperLike: Boolean,
                canSendMessage: Boolean,
                freeMessageCount: Int,
                fromStack: Boolean,
                fromAllTab: Boolean = false) {
        setData(mutualMatchCelebrationListener,
                imageUrl,
                userId,
                userHandle,
                userGender,
                isSuperLike,
                canSendMessage,
                freeMessageCount,
                fromStack,
                null,
                false,
                fromAllTab)
    }

    /**
     * Only stores the values and does no view work. It must be called before onActivityCreated,
     * which reads isSuperLike, isUserTopPick and canSendMessage to build the UI.
     */
    fun setData(mutualMatchCelebrationListener: MutualMatchCelebrationListener?,
                imageUrl: String?,
                userId: String?,
                userHandle: String?,
                userGender: Int,
                isSuperLike: Boolean,
                canSendMessage: Boolean,
                freeMessageCount: Int,
                fromStack: Boolean,
                trackingId: String? = null,
                isUserTopPick: Boolean = false,
                fromAllTab: Boolean) {
        this.mutualMatchCelebrationListener = mutualMatchCelebrationListener
        this.imageUrl = imageUrl
        this.userId = userId
        this.userHandle = userHandle
        this.userGender = userGender
        this.isSuperLike = isSuperLike
        this.canSendMessage = canSendMessage
        this.freeTestMessageCount = freeMessageCount
        this.fromStack = fromStack
        this.trackingId = trackingId
        this.isUserTopPick = isUserTopPick
        this.fromAllTab = fromAllTab

    }

    override fun onAttach(context: Context) {

        // Injection runs before super.onAttach so that featureToggle and sharedPreferenceHelper
        // are set before any later lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // FREE_TEST_E counts toward this flag only for profiles that are not top picks. For
        // example, with only E on and isUserTopPick true the flag is false, and setupUI takes its
        // separate E top-pick branch instead.
        inFreeTestABE = (featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled ||
                featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled ||
                (featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled && !isUserTopPick))

        inFreeTestC = (featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled)

        // True only when tests C, AB and A2 are all off; false when any of them is on. When
        // true, setupUI finishes by forcing the subtitle to mutual_match_celebration_text_3,
        // overriding every branch before it.
        outFreeTest = !featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled &&
                !featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled &&
                !featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled

        // Exactly one view event is logged, chosen by priority: super like first, then a
        // non-subscriber in free test C, then the regular event.
        when {
            isSuperLike -> TrackingUtils.trackInformation("mmc_superlike_viewed")
            UserProvider.isUserSubscribed().not() && inFreeTestC -> TrackingUtils.trackInformation("freetest_c_mmc_viewed")
            else -> TrackingUtils.trackInformation("mmc_regular_viewed")
        }

        // Free test C always unlocks messaging. This must happen before setupUI so that method
        // takes the message-box branch, and it also makes handleBackOrCancel ask for discard
        // confirmation.
        if (inFreeTestC)
            canSendMessage = true

        setupUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The two-argument inflate attaches the view to container whenever container is non-null.
        return inflater.inflate(R.layout.fragment_dialog_mutual_match_celebration, container)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared as soon as it is read, so this switch to message mode happens only
        // once per time the flag is set. It hides every upgrade path and forces the text_3
        // subtitle.
        if (sharedPreferenceHelper.getBooleanPreference("just_subscribed", false)) {
            sharedPreferenceHelper.saveBooleanPreference("just_subscribed", false)
            requireView().findViewById<View>(R.id.messageBoxContainer).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.freeTestALayout).visibility = View.GONE
            requireView().findViewById<View>(R.id.btnFreeTestUpgrade).visibility = View.GONE
            requireView().findViewById<View>(R.id.upgradeButton).visibility = View.GONE
            requireView().findViewById<View>(R.id.nextProfileCta).visibility = View.GONE
            requireView().findViewById<UnderlinedTextView>(R.id.mutualMatchCelebrationText2).text = getString(R.string.mutual_match_celebration_text_3, userHandle)
            // Wires the message box listeners again on this resume.
            setUpMessageView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, not only after a user dismissal. The counter is appended to
        // the event name, so a counter of 2 gives happymoments_apprating_mmc_viewed_2.
        if (RatingHelper.canShowHappinessRatingSubOnly()) {
            val happinessTracking = "happymoments_apprating_mmc_viewed_%s".format(MatchStore.getLikeOurAppDialogDisplayedCounter())
            DialogUtils.showLikeOurAppDialog(requireActivity(), happinessTracking)
        }
    }

    private fun setupUI() {
        // The left photo is the current user's primary thumbnail and the right one is the match's
        // imageUrl. A null URL is passed straight to PhotoUtils.
        PhotoUtils.loadThumbImage(MatchStore.getCurrentUserProfileG4()?.userSummary?.primaryPhotoThumbnailUri, requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe), activity)
        PhotoUtils.loadThumbImage(imageUrl, requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer), activity)

        // The super-like heart and HTML subtitle set here can still be replaced by the subtitle
        // assignments further down, because the last assignment wins.
        if (isSuperLike) {
            requireView().findViewById<ImageView>(R.id.mutualMatchCelebrationHeart).setImageResource(R.drawable.ic_mutual_match_celebration_super_like)
            if (!UserProvider.isUserSubscribed()) {
                requireView().findViewById<UnderlinedTextView>(R.id.mutualMatchCelebrationText2).text = HtmlCompat.fromHtml(getString(R.string.mutual_match_celebration_text_4), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }

        // Closing runs first, and the all-tab nudge-closed event is logged afterwards, even when
        // handleBackOrCancel only opens the discard prompt.
        requireView().findViewById<ImageView>(R.id.mutualMatchCelebrationClose).setOnClickListener {
            handleBackOrCancel()
            if (fromAllTab) {
                trackLikesYouMutualLikeNudgeClosed()
            }
        }

        // The message box opens straight away for super likes, or when messaging is allowed and
        // the user is not in the free-people test. Example: a subscribed user with canSendMessage
        // false and no super like skips this branch and gets the message box from the final else
        // branch below.
        if ((canSendMessage && !AbTestProvider.isInFreePeopleTest())|| isSuperLike) {
            requireView().findViewById<ConstraintLayout>(R.id.messageBoxContainer).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.upgradeButton).visibility = View.GONE
            requireView().findViewById<View>(R.id.btnFreeTestUpgrade).visibility = View.GONE
            setUpMessageView()
            // Free test C non-subscribers get a gendered hint, where userGender 1 selects the
            // "him" text. Subscribers get the subscriber hint. In both cases the subtitle may
            // still be overwritten at the end of setupUI.
            if (!UserProvider.isUserSubscribed() && inFreeTestC && !isSuperLike) {
                requireView().findViewById<AppCompatEditText>(R.id.messageBox).hint = if (userGender == 1) getString(R.string.free_test_c_mm_hint_him) else getString(R.string.free_test_c_mm_hint_her)
                context?.run {
                    requireView().findViewById<UnderlinedTextView>(R.id.mutualMatchCelebrationText2).text = getString(R.string.free_test_c_mm_subtitle, userHandle)
                }
            } else if (UserProvider.isUserSubscribed()) {
                requireView().findViewById<AppCompatEditText>(R.id.messageBox).hint = getString(R.string.free_test_c_mm_hint_subuser)
                context?.run {
                    requireView().findViewById<UnderlinedTextView>(R.id.mutualMatchCelebrationText2).text = getString(R.string.mutual_match_celebration_text_3, userHandle)
                }
            }
        } else {
            // Free-test-A nudge for non-subscribers with a supplied count. For example, a count of
            // 1 formats with conversation_single and opens the message box. A count of 0 shows the
            // upgrade CTA and a next-profile link instead.
            if ((UserProvider.isUserSubscribed().not() && inFreeTestABE && freeTestMessageCount > -1)) {
                requireView().findViewById<TextView>(R.id.freeTestATextView).text = getString(R.string.free_test_a_nudge_text, freeTestMessageCount, if (freeTestMessageCount == 1) getString(R.string.conversation_single) else getString(R.string.conversation_plural))
                requireView().findViewById<View>(R.id.freeTestALayout).visibility = View.VISIBLE

                if (freeTestMessageCount > 0) {
                    TrackingUtils.trackInformation("freetest_a_postlike_mutual_1+messageleft_displayed")
                    requireView().findViewById<UnderlinedTextView>(R.id.mutualMatchCelebrationText2).text = getString(R.string.mutual_match_celebration_text_2, userHandle)
                    requireView().findViewById<ConstraintLayout>(R.id.messageBoxContainer).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.upgradeButton).visibility = View.GONE
                    requireView().findViewById<View>(R.id.btnFreeTestUpgrade).visibility = View.GONE
                    setUpMessageView()
                } else {
                    TrackingUtils.trackInformation("freetest_a_postlike_mutual_0messageleft_displayed")
                    requireView().findViewById<UnderlinedTextView>(R.id.mutualMatchCelebrationText2).text = getString(R.string.free_test_a_mm_zero_subtitle, userHandle)
                    requireView().findViewById<View>(R.id.btnFreeTestUpgrade).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.btnFreeTestUpgrade).setOnClickListener {
                        TrackingUtils.trackUserAction("freetest_a_postlike_mutual_0messageleft_cta_tapped")
                        SubscriptionActivity.launchFromPostLikeNudge(requireActivity(),
                                if (fromStack) SubscriptionEntryLocation.RecommendedPostLikeMutualMatch else SubscriptionEntryLocation.ProfilePostLikeMutualMatch, false)
                    }
                    requireView().findViewById<TextView>(R.id.nextProfileCta).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.nextProfileCta).setOnClickListener {
                        TrackingUtils.trackUserAction("freetest_a_postlike_mutual_0messageleft_nextprofile_tapped")
                        handleBackOrCancel()
                    }
                }
            } else if (featureToggle.get(FeatureConfig.FREE_TEST_E).isEnabled && isUserTopPick) {
                requireView().findViewById<TextView>(R.id.freeTestETextView).text = getString(R.string.free_test_e_nudge_header)
                requireView().findViewById<View>(R.id.freeTestELayout).visibility = View.VISIBLE
                TrackingUtils.trackInformation("freetest_a_postlike_mutual_1+messageleft_displayed")
                requireView().findViewById<UnderlinedTextView>(R.id.mutualMatchCelebrationText2).text = getString(R.string.mutual_match_celebration_text_2, userHandle)
                requireView().findViewById<ConstraintLayout>(R.id.messageBoxContainer).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.upgradeButton).visibility = View.GONE
                requireView().findViewById<View>(R.id.btnFreeTestUpgrade).visibility = View.GONE
                setUpMessageView()
            } else {
                // Fallback branch: subscribers get the message box, and everyone else gets the
                // upgrade button with the message box hidden.
                if (UserProvider.isUserSubscribed()) {
                    requireView().findViewById<ConstraintLayout>(R.id.messageBoxContainer).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.upgradeButton).visibility = View.GONE
                    setUpMessageView()
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.messageBoxContainer).visibility = View.GONE
                    requireView().findViewById<View>(R.id.upgradeButton).visibility = View.VISIBLE

                    if (!UserProvider.isUserSubscribed() && inFreeTestABE && !inFreeTestC) {
                        requireView().findViewById<UnderlinedTextView>(R.id.mutualMatchCelebrationText2).text = getString(R.string.mutual_match_celebration_text_3, userHandle)
                    }

                    // The last argument is true only when the dialog was not opened from the
                    // stack. The free-test-A upgrade button passes false unconditionally.
                    requireView().findViewById<View>(R.id.upgradeButton).setOnClickListener {
                        TrackingUtils.trackUserAction("mmc_regular_upgradetapped")
                        SubscriptionActivity.launchFromPostLikeNudge(requireActivity(),
                                if (fromStack) SubscriptionEntryLocation.RecommendedPostLikeMutualMatch else SubscriptionEntryLocation.ProfilePostLikeMutualMatch,
                            !fromStack)
                    }
                }
            }
        }

        // Runs after every branch, so subscribers always end with the text_3 subtitle, overriding
        // the super-like HTML text and the hint-branch subtitles.
        if (UserProvider.isUserSubscribed()) {
            requireView().findViewById<UnderlinedTextView>(R.id.mutualMatchCelebrationText2).text = getString(R.string.mutual_match_celebration_text_3, userHandle)
        }

        if (outFreeTest) {
            requireView().findViewById<UnderlinedTextView>(R.id.mutualMatchCelebrationText2).text = getString(R.string.mutual_match_celebration_text_3, userHandle)
        }

        // Starting pose for the animation: the user's photo sits one full screen width to the
        // right, the match's photo one width to the left, and the heart at zero scale, so all
        // three are invisible until the first step runs.
        val displayWidth = resources.displayMetrics.widthPixels

        requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe).translationX = displayWidth.toFloat()
        requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer).translationX = -displayWidth.toFloat()
        requireView().findViewById<ImageView>(R.id.mutualMatchCelebrationHeart).scaleX = 0f
        requireView().findViewById<ImageView>(R.id.mutualMatchCelebrationHeart).scaleY = 0f

        // Timeline from setup: overshoot starts at 500 ms, tilt at 800, move back plus heart
        // growth at 1000, un-tilt at 1100, and heart settle plus sparkles at 1300. Each step
        // starts before the previous one has finished.
        handler.postDelayed({ animateCirclesInOvershoot() }, ANIMATION_START_DELAY)

        handler.postDelayed({ animateCirclesRotation() }, ANIMATION_START_DELAY + ANIMATION_DURATION_ROTATION)

        handler.postDelayed({
            animateCirclesBackFromOvershootAndAnimateHeartToOvershoot()
        }, ANIMATION_START_DELAY + ANIMATION_DURATION_MOVE_INITIAL)

        handler.postDelayed({ animateCirclesRotationBack() }, ANIMATION_START_DELAY + ANIMATION_DURATION_MOVE_INITIAL + ANIMATION_DELAY_ROTATION)

        handler.postDelayed({ animateHeartToNormalAndStartSparklesLottieAnimation() }, ANIMATION_START_DELAY + ANIMATION_DURATION_MOVE_INITIAL + ANIMATION_DURATION_MOVE_BACK)
    }

    /**
     * Every call adds another TextWatcher and replaces the click listeners. The watcher enables
     * send only when the trimmed text is non-empty, so "  " keeps the button disabled.
     */
    private fun setUpMessageView() {

        requireView().findViewById<AppCompatEditText>(R.id.messageBox).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val sendButton : AppCompatImageButton? = requireView().findViewById(R.id.sendButton)
                sendButton?.isEnabled = s.toString().trim().isNotEmpty()
            }
        })

        requireView().findViewById<AppCompatEditText>(R.id.messageBox).setOnClickListener {
            scrollToBottom()
        }

        // handleSendMessage runs before the event is chosen, and the event follows the same
        // priority as the view event. The free-test-A name is used only when canSendMessage is
        // false.
        requireView().findViewById<AppCompatImageButton>(R.id.sendButton).setOnClickListener {
            if (fromAllTab) {
                trackLikesYouMutualLikeMessageSentFromAll()
            }
            handleSendMessage()

            when {
                isSuperLike -> TrackingUtils.trackUserAction("mmc_superlike_textsent")
                !canSendMessage && (UserProvider.isUserSubscribed().not() && inFreeTestABE) -> TrackingUtils.trackUserAction("freetest_a_postlike_mutual_1+messageleft_textsent")
                (UserProvider.isUserSubscribed().not() && inFreeTestC) -> TrackingUtils.trackUserAction("freetest_c_mmc_message_sent")
                else -> TrackingUtils.trackUserAction("mmc_regular_textsent")
            }
        }

        // Sending starts disabled until the watcher sees non-blank text.
        requireView().findViewById<AppCompatImageButton>(R.id.sendButton)?.isEnabled = false
    }

    /**
     * Not a back handler: it dismisses this dialog and starts LandingActivity from the host
     * activity, and closeMMC relies on it as its final step.
     */
    private fun onbackPressed() {
        val builder = AlertDialog.Builder(activity)

        this.dialog?.dismiss()
        this.activity?.run {
            startActivity<LandingActivity>()
        }
    }

    /**
     * Each step returns early when its views are missing. The photos travel from plus or minus one
     * screen width to 10 percent past the centre on the other side, for example from 1080 to -108
     * px on a 1080 px display.
     */
    private fun animateCirclesInOvershoot() {
        if (requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe) == null || requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer) == null) {
            return
        }

        val displayWidth = resources.displayMetrics.widthPixels

        requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe)
                .animate()
                .translationX(-displayWidth * ANIMATION_OVERSHOOT_DISTANCE)
                .setDuration(ANIMATION_DURATION_MOVE_INITIAL)
                .start()

        requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer)
                .animate()
                .translationX(displayWidth * ANIMATION_OVERSHOOT_DISTANCE)
                .setDuration(ANIMATION_DURATION_MOVE_INITIAL)
                .start()
    }

    /**
     * The tilt starts at 800 ms, while the 500 ms slide-in still has 200 ms left to run. The
     * user's photo leans 20 degrees counter-clockwise and the match's leans clockwise.
     */
    private fun animateCirclesRotation() {
        if (requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe) == null || requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer) == null) {
            return
        }

        requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe)
                .animate()
                .rotation(-ANIMATION_OVERSHOOT_ROTATION)
                .setDuration(ANIMATION_DURATION_ROTATION)
                .start()

        requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer)
                .animate()
                .rotation(ANIMATION_OVERSHOOT_ROTATION)
                .setDuration(ANIMATION_DURATION_ROTATION)
                .start()
    }

    /**
     * Both photos ease back to translation 0 between 1000 and 1300 ms while the heart overshoots
     * to 1.5x its size. The interpolator set here stays on each view's ViewPropertyAnimator for
     * later animate() calls.
     */
    private fun animateCirclesBackFromOvershootAndAnimateHeartToOvershoot() {
        if (requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe) == null || requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer) == null || requireView().findViewById<ImageView>(R.id.mutualMatchCelebrationHeart) == null) {
            return
        }

        requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe)
                .animate()
                .translationX(0f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(ANIMATION_DURATION_MOVE_BACK)
                .start()

        requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer)
                .animate()
                .translationX(0f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(ANIMATION_DURATION_MOVE_BACK)
                .start()

        requireView().findViewById<ImageView>(R.id.mutualMatchCelebrationHeart)
                .animate()
                .scaleX(ANIMATION_OVERSHOOT_HEART_SCALE)
                .scaleY(ANIMATION_OVERSHOOT_HEART_SCALE)
                .setDuration(ANIMATION_DURATION_SCALE)
                .start()
    }

    /**
     * Returns the tilt to 0 degrees between 1100 and 1400 ms, overlapping the move back.
     */
    private fun animateCirclesRotationBack() {
        if (requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe) == null || requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer) == null) {
            return
        }

        requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationMe)
                .animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .rotation(0f)
                .setDuration(ANIMATION_DURATION_ROTATION)
                .start()

        requireView().findViewById<CircleImageView>(R.id.mutualMatchCelebrationHer)
                .animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .rotation(0f)
                .setDuration(ANIMATION_DURATION_ROTATION)
                .start()
    }

    /**
     * Shrinks the heart from 1.5x back to 1x. For super likes it plays the sparkles and shows the
     * keyboard after the Lottie starts. Otherwise the keyboard opens at once when messaging is
     * allowed or free-test A has messages left.
     */
    private fun animateHeartToNormalAndStartSparklesLottieAnimation() {
        if (requireView().findViewById<ImageView>(R.id.mutualMatchCelebrationHeart) == null || requireView().findViewById<LottieAnimationView>(R.id.mutualMatchCelebrationLottieAnimationView) == null) {
            return
        }

        requireView().findViewById<ImageView>(R.id.mutualMatchCelebrationHeart)
                .animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(ANIMATION_DURATION_SCALE)
                .start()

        if (isSuperLike) {
            requireView().findViewById<LottieAnimationView>(R.id.mutualMatchCelebrationLottieAnimationView).visibility = View.VISIBLE
            // Old listeners are removed first, so a repeated call does not stack duplicate
            // keyboard and hide callbacks.
            requireView().findViewById<LottieAnimationView>(R.id.mutualMatchCelebrationLottieAnimationView).removeAllAnimatorListeners()
            requireView().findViewById<LottieAnimationView>(R.id.mutualMatchCelebrationLottieAnimationView).addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The keyboard opens 650 ms into the sparkle animation, only when
                    // canSendMessage is true, on a Handler that handleBackOrCancel does not clear.
                    if (canSendMessage) {
                        Handler().postDelayed({
                            showKeyboard()
                        }, 650)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Hiding with INVISIBLE rather than GONE keeps the Lottie view's space in the
                    // layout after it ends.
                    requireView().findViewById<LottieAnimationView>(R.id.mutualMatchCelebrationLottieAnimationView)?.visibility = View.INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            requireView().findViewById<LottieAnimationView>(R.id.mutualMatchCelebrationLottieAnimationView).playAnimation()
        } else {
            val freeTestA = (UserProvider.isUserSubscribed().not() && inFreeTestABE && freeTestMessageCount > 0)
            if (canSendMessage || freeTestA) {
                showKeyboard()
            }
        }
    }

    /**
     * toggleSoftInput flips the current keyboard state rather than forcing it open. Focus and the
     * delayed scroll follow, so the message box ends up in view.
     */
    fun showKeyboard() {
        val view = requireView().findViewById<AppCompatEditText>(R.id.messageBox)
        if (view != null) {
            val imm: InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            view.requestFocus()
            scrollToBottom()
        }
    }

    /**
     * The scroll runs 250 ms later on a fresh Handler, outside the callbacks that
     * handleBackOrCancel removes.
     */
    private fun scrollToBottom() {
        Handler().postDelayed({
            requireView().findViewById<ScrollView>(R.id.scrollView)?.fullScroll(ScrollView.FOCUS_DOWN)
        }, 250)
    }

    /**
     * Hides the keyboard only under the same conditions that let showKeyboard run from the
     * animation path: messaging allowed, or free-test A with at least one message left.
     */
    private fun hideKeyboard() {
        val editText = requireView().findViewById<AppCompatEditText>(R.id.messageBox)
        if (editText != null) {
            val freeTestA = (UserProvider.isUserSubscribed().not() && inFreeTestABE && freeTestMessageCount > 0)
            if (canSendMessage || freeTestA) {
                editText.let { view ->
                    val imm: InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
    }

    /**
     * Confirmation before discarding the message. Discard logs an abandoned event by the same
     * priority as the other events and then closes. Cancel dismisses only this alert and leaves
     * the celebration open.
     */
    private fun backPressDialog() {
        AlertDialog.Builder(activity).apply {
            setTitle("")
            setMessage(getString(R.string.discard_changes_text))
            setPositiveButton(R.string.discard) { dialog, _ ->
                if (isSuperLike) {
                    TrackingUtils.trackInformation("mmc_superlike_textabandoned")
                } else if (UserProvider.isUserSubscribed().not() && inFreeTestC) {
                    TrackingUtils.trackUserAction("freetest_c_mmc_message_abandoned")
                } else {
                    TrackingUtils.trackInformation("mmc_regular_textabandoned")
                }
                dialog.dismiss()
                closeMMC()
            }

            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }

        }.create().apply {
            setCancelable(true)
        }.show()
    }

    /**
     * Routes a dialog cancel, such as an outside touch when the dialog is cancelable, through the
     * same path as back.
     */
    override fun onCancel(dialog: DialogInterface) {
        handleBackOrCancel()
    }

    /**
     * Pending animation steps are dropped first so none runs after the decision below.
     */
    private fun handleBackOrCancel() {
        handler.removeCallbacksAndMessages(null)
        val view = requireView().findViewById<AppCompatEditText>(R.id.messageBox)
        // An empty Editable is still non-null, so whenever canSendMessage is true the prompt
        // appears even with nothing typed. A non-subscriber in free test C with canSendMessage
        // false only gets an event here, and the dialog stays open.
        if (view != null && view.text != null) {
            if (canSendMessage) {
                backPressDialog()
            } else if (UserProvider.isUserSubscribed().not() && inFreeTestC) {
                TrackingUtils.trackUserAction("freetest_c_mmc_message_abandoned")
            } else {
                closeMMC()
            }
        } else {
            closeMMC()
        }
    }

    /**
     * Logs one close event, notifies the listener, hides the keyboard, and then dismisses and
     * starts LandingActivity through onbackPressed, in that order. The free-test-A event splits on
     * a count of 0 versus 1 or more.
     */
    private fun closeMMC() {
        if (isSuperLike) {
            TrackingUtils.trackInformation("mmc_superlike_closed")
        } else {
            if (!canSendMessage && (UserProvider.isUserSubscribed().not() && inFreeTestABE && freeTestMessageCount > -1)) {
                if (freeTestMessageCount > 0) {
                    TrackingUtils.trackInformation("freetest_a_postlike_mutual_1+messageleft_dismissed")
                } else {
                    TrackingUtils.trackInformation("freetest_a_postlike_mutual_0messageleft_dismissed")
                }
            } else if (UserProvider.isUserSubscribed().not() && inFreeTestC) {
                TrackingUtils.trackInformation("freetest_c_mmc_closed")
            } else {
                TrackingUtils.trackInformation("mmc_regular_closed")
            }
        }

        mutualMatchCelebrationListener?.onMutualMatchCelebrationDismissedByUser()
        hideKeyboard()
        onbackPressed()
    }

    /**
     * The text is read before the keyboard is hidden. It falls back to "" when the message box is
     * missing, so the listener never receives a null message.
     */
    private fun handleSendMessage() {
        val messageBox = requireView().findViewById<AppCompatEditText>(R.id.messageBox)
        val message = messageBox?.text?.toString() ?: ""
        hideKeyboard()
        val freeTestA = (UserProvider.isUserSubscribed().not() && inFreeTestABE && freeTestMessageCount > 0)

        // When messaging is allowed, the celebration group is hidden and the send animation plays
        // for 1500 ms before the listener is called. Otherwise the listener is called and the
        // dialog dismissed at once.
        if (UserProvider.isUserSubscribed() || canSendMessage || freeTestA) {
            requireView().findViewById<ConstraintLayout>(R.id.mmcGroupContainer).visibility = View.INVISIBLE
            requireView().findViewById<LottieAnimationView>(R.id.sendMessageAnimation).visibility = View.VISIBLE
            requireView().findViewById<LottieAnimationView>(R.id.sendMessageAnimation).playAnimation()

            Handler().postDelayed({
                mutualMatchCelebrationListener?.onMutualMatchCelebrationSendMessageClicked(userId, message, canSendMessage, trackingId)
                // The delayed callback skips dismissing if the fragment was detached or is being
                // removed in the meantime. The listener is still called either way.
                if (!isDetached && !isRemoving) {
                    dismissAllowingStateLoss()
                }
            }, 1500)

        } else {
            mutualMatchCelebrationListener?.onMutualMatchCelebrationSendMessageClicked(userId, message, canSendMessage, trackingId)
            dismissAllowingStateLoss()
        }
    }

    /**
     * The callbacks through which the caller learns the outcome: a user dismissal, or a send with
     * the user id, message text, the final canSendMessage value (forced true under free test C)
     * and the trackingId.
     */
    interface MutualMatchCelebrationListener {
        fun onMutualMatchCelebrationDismissedByUser()
        fun onMutualMatchCelebrationSendMessageClicked(userID: String?, message: String?, canSendMessage: Boolean, trackingId: String?)
    }
}
