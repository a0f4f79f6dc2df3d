/*
 * Connects the boost view model to the screen: it decides whether the boost ad may show, and turns
 * the view model's events into dialogs or the purchase screen. hookupBoostObservers registers one
 * observer per event, and each observer calls a launcher below. The timer and confirmation
 * launchers build their message from a gender word picked by getSeekingGender. A dialog is shown
 * only when a fragment manager is present.
 */
package com.zentafen.matchlocal.flows.boost

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.zentafen.android.networklib.model.TopSpotStatus
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.dialog.BoostConfirmationDialogFragment
import com.zentafen.matchlocal.flows.boost.dialog.BoostSummaryDialogFragment
import com.zentafen.matchlocal.flows.boost.dialog.BoostTimerDialogFragment
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface

class BoostHelper {

    companion object {

        const val BOOST_AD = "BOOST_AD"

        fun shouldShowBoostAd(
            featureToggle: FeatureToggle,
            userProvider: UserProviderInterface,
        ): Boolean {
            // A user whose profile status equals this value never sees the ad.
            val newProfileStatus = "NeverSubmitted"
            val currentUser = userProvider.getCurrentUser()
            // All three must hold: the NEW_BOOST_ADS toggle is on, a current user is present, and
            // that user's status is not NeverSubmitted; a null user short-circuits to false.
            return featureToggle.get(FeatureConfig.NEW_BOOST_ADS).isEnabled &&
                    currentUser != null &&
                    currentUser.profileStatus != newProfileStatus
        }

        fun hookupBoostObservers(
            boostViewModel: BoostViewModel,
            viewLifecycleOwner: LifecycleOwner,
            activity: FragmentActivity,
            userProvider: UserProviderInterface,
        ) {
            // The handleBehavior flag is read on every emission, so a status change reaches
            // handleBoostBehavior only if the flag is true at that moment.
            boostViewModel.boostStatus.observe(viewLifecycleOwner, { status: TopSpotStatus? ->
                if (boostViewModel.handleBehavior) {
                    boostViewModel.handleBoostBehavior(status)
                }
            })
            // The dialog observers pass the activity's support fragment manager, so the dialogs
            // attach to the activity rather than to the observing fragment.
            boostViewModel.showBoostTimer.safeObserve(viewLifecycleOwner, {
                showBoostTimerDialog(
                    activity,
                    userProvider,
                    activity.supportFragmentManager
                )
            })
            boostViewModel.showBoostSummary.safeObserve(viewLifecycleOwner, {
                showBoostSummaryDialog(
                    activity.supportFragmentManager
                )
            })
            boostViewModel.showBoostConfirmation.safeObserve(viewLifecycleOwner, {
                showBoostConfirmationDialog(
                    activity,
                    userProvider,
                    activity.supportFragmentManager
                )
            })
            boostViewModel.showBoostPurchaseScreen.safeObserve(viewLifecycleOwner, {
                showBoostPurchaseScreen(
                    activity
                )
            })
        }

        internal fun showBoostPurchaseScreen(activity: FragmentActivity) {
            TopSpotPurchaseActivity.startTopSpotPurchase(activity, false)
        }

        internal fun showBoostTimerDialog(
            context: Context,
            userProvider: UserProviderInterface,
            fragmentManager: FragmentManager?,
        ) {
            val messageTemplate =
                context.getString(R.string.boost_timer_dialog_body_text)
            // Passing false here selects the guys string for a male-seeking user; the confirmation
            // dialog passes true to get men.
            val seekingGender = getSeekingGender(userProvider.isSeekingMale(), false, context)
            // The template is formatted with the default locale, and the gender word fills its
            // placeholder.
            val boostDialogMessage = java.lang.String.format(messageTemplate, seekingGender)
            val fragment =
                BoostTimerDialogFragment.newInstance(boostDialogMessage)
            // With a null fragment manager the fragment is still built but never shown, and no
            // error results.
            fragmentManager?.let { fragment.show(it, BoostTimerDialogFragment.TAG) }
        }

        internal fun showBoostSummaryDialog(
            fragmentManager: FragmentManager?,
        ) {
            val fragment = BoostSummaryDialogFragment.newInstance()
            fragmentManager?.let { fragment.show(it, BoostSummaryDialogFragment.TAG) }
        }

        internal fun showBoostConfirmationDialog(
            context: Context,
            userProvider: UserProviderInterface,
            fragmentManager: FragmentManager?,
        ) {
            val seekingGender = getSeekingGender(userProvider.isSeekingMale(), true, context)
            // Here getString applies the gender word as a format argument itself, instead of using
            // a separate format step.
            val boostDialogMessage =
                context.getString(R.string.free_boost_dialog_body_text, seekingGender)
            val fragment =
                BoostConfirmationDialogFragment.newInstance(boostDialogMessage)
            fragmentManager?.let { fragment.show(it, BoostConfirmationDialogFragment.TAG) }
        }

        /**
         * useMen matters only for a male-seeking user: (true, true) gives men, (true, false) gives
         * guys, and any false first argument gives women.
         */
        private fun getSeekingGender(
            isSeekingMale: Boolean,
            useMen: Boolean,
            context: Context
        ): String {
            return if (isSeekingMale) {
                if (useMen) {
                    context.getString(R.string.men_lowercase)
                } else {
                    context.getString(R.string.guys_lowercase)
                }
            } else {
                context.getString(R.string.women_lowercase)
            }
        }
    }
}
