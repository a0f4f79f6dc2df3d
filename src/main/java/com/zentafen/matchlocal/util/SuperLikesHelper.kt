/*
 * Decides whether the super-like and free-message floating buttons, the super-like count badge and
 * the shimmer appear, and sets the button margins to match. Most checks go through
 * canShowSuperLikeFAB, which combines the SEND_SUPER_LIKES feature with the "superlike_count"
 * preference that updateRemainingCount writes, so changing that gate also changes the shimmer,
 * badge, free-message and margin decisions. The badge also needs the "show_superlike_count" flag,
 * which only the two-minute countdown sets here, so startSuperLikeCountdownTimer must have
 * finished before shouldShowSuperLikeCount can return true. A separate preference flag keeps the
 * super-like-received dialog from showing again while that flag stays set.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.feature.Feature
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.newdiscover.tutorial.SuperLikeReceivedDialog
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Clock

@Singleton
class SuperLikesHelper @Inject
constructor(
    private val userProvider: UserProviderInterface,
    private val featureToggle: FeatureToggle,
    private val sharedPreferenceHelper: SharedPreferenceHelper,
    private val dataHelper: DataHelper,
    private val clock: Clock
) {

    // True at once when the caller opts in and the user is in the free people test; otherwise true
    // when SEND_SUPER_LIKES is enabled or at least one super like is stored. Example: feature off
    // and count 3 gives true, while feature off and count 0 gives false. Callers that omit the
    // argument, including the other checks in this class, never take the free-test path.
    fun canShowSuperLikeFAB(isFreeTestELikeFabEnabled: Boolean = false): Boolean {
        if (isFreeTestELikeFabEnabled) {
            if (AbTestProvider.isInFreePeopleTest()) return true
        }
        val sendSuperLikesFeature: Feature = featureToggle[FeatureConfig.SEND_SUPER_LIKES]

        val superLikeCount =
            sharedPreferenceHelper.retrieveIntFromSharedPref(
                "superlike_count",
                0
            )

        return sendSuperLikesFeature.isEnabled || superLikeCount > 0
    }

    // With a count below 1, canShowSuperLikeFAB can only pass through the SEND_SUPER_LIKES
    // feature, so the shimmer appears exactly when that feature is on and no super likes are
    // stored; a count of 0 and a negative count both qualify.
    fun canShowSuperLikeShimmer(): Boolean {
        val superLikeCount =
            sharedPreferenceHelper.retrieveIntFromSharedPref(
                "superlike_count",
                0
            )
        return (canShowSuperLikeFAB()
                && superLikeCount < 1)
    }

    // Runs for 2 minutes without updating the UI; when it finishes, the prefs flag that the super like count may be shown.
    // Only one instance runs at a time: any previous timer is cancelled first.
    fun startSuperLikeCountdownTimer() {
        countdownTimer?.cancel()
        countdownTimer =
            object : CountDownTimer(
                TimeUnit.MINUTES.toMillis(2), TimeUnit.MINUTES.toMillis(1)
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    //do nothing
                }

                // Nothing in this class clears this flag, so once the timer finishes it stays set
                // in the prefs.
                override fun onFinish() {
                    sharedPreferenceHelper.saveBooleanPreference(
                        "show_superlike_count", true
                    )
                }
            }.start()
    }

    // Returns false without touching any preference when the profile or its
    // connectionsHistoryStatus is null. Otherwise all four must hold: the timer flag is set, the
    // profile can still be super-liked or super likes were just bought, the FAB may show, and the
    // stored count is positive.
    fun shouldShowSuperLikeCount(matchProfile: ProfileG4?): Boolean {
        matchProfile?.run {
            connectionsHistoryStatus?.run {
                val justBoughtSuperlikes =
                    sharedPreferenceHelper.getBooleanPreference("just_bought_superlikes", false)
                val shouldShowSuperlikeCount = (
                        sharedPreferenceHelper.getBooleanPreference(
                            "show_superlike_count", false
                        )
                                &&
                                (canSendSuperLike || justBoughtSuperlikes)
                                && canShowSuperLikeFAB()
                                && sharedPreferenceHelper.retrieveIntFromSharedPref(
                            "superlike_count", 0
                        ) > 0
                        )

                // Consumed on every evaluation that reaches this point, whatever the result, so a
                // true purchase flag helps only this one check and the next call sees false unless
                // it is set again.
                sharedPreferenceHelper.saveBooleanPreference("just_bought_superlikes", false)

                return shouldShowSuperlikeCount
            }
        }

        return false
    }

    fun showSuperLikeCountAnimation(superLikeCountTextView: View?) {
        showLikeCountAnimation(superLikeCountTextView)
    }

    fun showFreeMessageCountAnimation(freeMessageTextView: View?) {
        showLikeCountAnimation(freeMessageTextView, false)
    }

    // Timeline with the 300 ms duration: the view is shrunk to zero and made visible, grows to
    // full size between 1000 and 1300 ms, then shrinks back between 2300 and 2600 ms, ending
    // visible but at scale zero. The no-argument Handler binds to the calling thread's Looper; on
    // a thread without one its constructor throws, and the catch then logs and hides the view.
    // Errors inside the posted animations happen later, outside this try.
    private fun showLikeCountAnimation(countTextView: View?, isSuperlikeCount: Boolean = true) {
        try {
            //Allow the FAB to actually show before animating
            countTextView?.run {
                scaleX = 0f
                scaleY = 0f
            }
            // Scale is zeroed first so the view doesn't appear at full size before the delayed
            // grow starts.
            countTextView?.visibility = View.VISIBLE
            Handler().postDelayed({
                //scale in
                countTextView?.animate()?.scaleY(1f)?.scaleX(1f)
                    ?.setDuration(SUPERLIKE_COUNT_ANIMATION_DURATION)?.start()
            }, 1000)
            Handler().postDelayed({
                //scale out
                countTextView?.animate()?.scaleY(0f)?.scaleX(0f)
                    ?.setDuration(SUPERLIKE_COUNT_ANIMATION_DURATION)?.start()
            }, 2300)

            // Only the super-like variant is tracked; the free-message caller passes false.
            if (isSuperlikeCount) {
                TrackingUtils.trackInformation("superlike_count_viewed")
            }
        } catch (exception: Exception) {
            Logger.e(TAG, "animate superlike count failed")
            countTextView?.visibility = View.GONE
        }
    }

    /**
     * Sets the right margin of the free message tooltip depending on whether the super like FAB is shown
     */
    fun updateFreeMessageToolTipMargin(toolTipContainer: ConstraintLayout) {
        // The cast below throws ClassCastException unless the container's parent is a
        // CoordinatorLayout. Reassigning layoutParams afterwards is what requests a new layout;
        // changing the margin field alone does not.
        val margin: Int = if (canShowSuperLikeFAB()) MARGIN_WITH_SUPER_LIKE_FAB else MARGIN_DEFAULT

        (toolTipContainer.layoutParams as CoordinatorLayout.LayoutParams).run {
            Logger.d("margin", "leftmargin tooltip: " + margin.toString())
            rightMargin = DimensionUtils.dpToPx(margin)
            toolTipContainer.layoutParams = this
        }
    }

    // The free message FAB is shown in either free test (or when explicitly allowed),
    // but never together with the super like FAB
    fun canShowFreeMessageFAB(canShowFreeTestEMessageFab: Boolean = false): Boolean =
        (featureToggle[FeatureConfig.FREE_TEST_AB].isEnabled
                || featureToggle[FeatureConfig.FREE_TEST_A2].isEnabled
                || canShowFreeTestEMessageFab) && !canShowSuperLikeFAB()

    // Keeps both free-test options off, so the super-like check uses only the feature and stored
    // count, and the free-message check ignores the free-test E flag.
    fun updateFABMargin(
        fabView: View,
        isLeftMargin: Boolean,
        allowAirplaneButton: Boolean = false
    ) {
        updateFABMargin(fabView, isLeftMargin, allowAirplaneButton, false, false)
    }

    fun updateFABMargin(
        fabView: View,
        isLeftMargin: Boolean,
        allowAirplaneButton: Boolean = false,
        canShowFreeTestEMessageFab: Boolean = false,
        isFreeTestELikeFabEnabled: Boolean = false
    ) {
        val showSuperLike =
            canShowSuperLikeFAB(isFreeTestELikeFabEnabled)
        val showAirplane =
            canShowFreeMessageFAB(canShowFreeTestEMessageFab) && allowAirplaneButton

        // Either button widens the margin. Example: no super-like FAB and a free-message FAB that
        // may show, but allowAirplaneButton false, gives 88 dp; with allowAirplaneButton true it
        // gives 155 dp.
        val margin = if (showSuperLike || showAirplane) {
            MARGIN_WITH_SUPER_LIKE_FAB
        } else {
            MARGIN_DEFAULT
        }

        (fabView.layoutParams as CoordinatorLayout.LayoutParams).run {
            // Only the chosen side is set; the opposite margin keeps its current value.
            if (isLeftMargin) {
                leftMargin = DimensionUtils.dpToPx(margin)
            } else {
                rightMargin = DimensionUtils.dpToPx(margin)
            }
            fabView.layoutParams = this
        }
    }

    // This stored count drives canShowSuperLikeFAB, the shimmer and the count badge; writing 0 or
    // less hides the badge, and also hides the FAB when SEND_SUPER_LIKES is off.
    fun updateRemainingCount(count: Int) {
        sharedPreferenceHelper.saveIntToSharedPref(
            "superlike_count",
            count
        )
    }

    fun showSuperLikeReceivedDialog(
        matchProfile: ProfileG4?,
        context: Context?,
        fragmentManager: FragmentManager?
    ) {
        // Any missing argument ends the call silently, with nothing tracked or stored.
        if (matchProfile == null || context == null || fragmentManager == null) {
            return
        }

        val isUserSubscribed =
            featureToggle[FeatureConfig.SEND_SUPER_LIKES].isEnabled && UserProvider.isUserSubscribed()
        // The shown-once flag is read and written through an instance obtained from the passed
        // context, not through the injected helper.
        val prefs = SharedPreferenceHelper.getInstance(context)
        val superlikeShown = prefs.getBooleanPreference("SUPERLIKE_RECEIVED_SHOWN", false)
        val contextHistoryStatus = matchProfile.connectionsHistoryStatus
        // Shows only while the shown-once flag is unset, and only for a profile that super-liked
        // the user before the user messaged it or liked it back.
        if (!superlikeShown && contextHistoryStatus != null
            && contextHistoryStatus.superLikeReceived && !contextHistoryStatus.messageSent &&
            !contextHistoryStatus.userLikeSent
        ) {
            val handle = matchProfile.userSummary.handle
            val primaryPhotoUri = matchProfile.userSummary.primaryPhotoUri
            var gender = 2
            val self = matchProfile.userSummary.self
            if (self != null) {
                gender = self.gender
            }
            val dialog = SuperLikeReceivedDialog.newInstance(
                handle, primaryPhotoUri,
                gender
            )
            TrackingUtils.trackUserAction("superlike_receivedinterstitial_viewed")
            // The flag is saved before show, so the dialog is not offered again even if showing it
            // throws.
            prefs.saveBooleanPreference("SUPERLIKE_RECEIVED_SHOWN", true)
            dialog.show(fragmentManager, SuperLikeReceivedDialog.TAG)
        }
    }

    // Stored through DataHelper, a different store from the SharedPreferenceHelper used for the
    // other flags; no method in this class reads it back.
    fun markSuperLikeSent() {
        dataHelper.saveBooleanPreference(
            "KEY_AT_LEAST_ONE_SUPER_LIKE_SENT",
            true
        )
    }

    companion object {
        private const val SUPERLIKE_COUNT_ANIMATION_DURATION = 300L
        private val TAG = SuperLikesHelper::class.java.simpleName
        /**
         * Lives in the companion, so every SuperLikesHelper instance shares one timer, and being
         * public it can also be replaced from outside startSuperLikeCountdownTimer.
         */
        var countdownTimer: CountDownTimer? = null

        /**
         * Values are dp; both margin methods convert them with DimensionUtils.dpToPx.
         */
        private const val MARGIN_WITH_SUPER_LIKE_FAB = 155
        private const val MARGIN_DEFAULT = 88
    }
}
