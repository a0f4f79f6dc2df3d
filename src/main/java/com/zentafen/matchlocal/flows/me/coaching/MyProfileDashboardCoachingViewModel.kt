/*
 * Builds the coaching row's title, coach photo and badge from the current user's coaching
 * subscription status and the COACHING_V1 feature toggle. It also turns row taps into navigation
 * effects. Both public builders go through getCoachingState, which reads the stored profile again
 * on every call. Once markFirstCoachingSessionAsPurchased is called, later calls report Purchased
 * even if the profile shows no unused sessions.
 */
package com.zentafen.matchlocal.flows.me.coaching

import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingState
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingState.FreeCallRemaining
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingState.Ineligible
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingState.NeverPurchased
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatusCoachingState.Purchased
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.persistence.provider.AbTestVariant
import com.zentafen.matchlocal.storage.MatchStoreInterface
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class MyProfileDashboardCoachingViewModel @Inject constructor(
        private val matchStore: MatchStoreInterface,
        private val featureToggle: FeatureToggle,
        private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    /**
     * Lives only as long as this instance, and nothing here resets it once set; while true,
     * getCoachingState returns Purchased.
     */
    private var hasPurchasedFirstSession = false

    /**
     * Effects are posted here one per tap, and a null value is posted for ineligible users.
     */
    val myProfileCoachingViewEffect = SingleLiveEvent<MyProfileCoachingViewEffect>()

    /**
     * Never returns Loading or Error; the Ineligible state yields Content with a null title.
     */
    fun generateViewState(): MyProfileCoachingViewState {
        val coachingState = getCoachingState()

        val coachingItemDisplayString = when(coachingState) {
            Ineligible -> null
            NeverPurchased -> DisplayString.Resource(R.string.me_coaching_title_ratecard)
            FreeCallRemaining -> DisplayString.Resource(R.string.me_coaching_title_freecall)
            Purchased -> DisplayString.Resource(R.string.me_coaching_title_dashboard)
        }
        // The photo is read whatever the state is, so it can be non-null while the title is null.
        val coachingPhotoUri = matchStore.getCurrentUserProfileG4()?.coachingSubscriptionStatus?.coachPhotoUri
        // Only the free-call state shows the badge.
        val coachingShowBadge = coachingState == FreeCallRemaining

        return MyProfileCoachingViewState.Content(coachingItemDisplayString, coachingPhotoUri, coachingShowBadge)
    }

    fun generateViewEffectFromClickEvent() {
        val coachingState = getCoachingState()

        val viewEffect = when(coachingState) {
            // The Ineligible case tracks nothing and leaves the effect null.
            Ineligible -> null
            NeverPurchased -> {
                trackingUtils.trackUserAction("medashboard_getcoaching_tapped")
                MyProfileCoachingViewEffect.OpenPurchaseSessionsScreen
            }
            FreeCallRemaining -> {
                trackingUtils.trackUserAction("medashboard_calldatecoach_tapped")
                MyProfileCoachingViewEffect.OpenFreeCallPromoScreen
            }
            Purchased -> {
                trackingUtils.trackUserAction("medashboard_coachingdashboard_tapped")
                MyProfileCoachingViewEffect.OpenMyCoachingDashboardScreen
            }
        }

        // Assigning value needs the main thread, so this must be called from a UI click handler.
        myProfileCoachingViewEffect.value = viewEffect
    }

    fun markFirstCoachingSessionAsPurchased() {
        hasPurchasedFirstSession = true
    }

    /**
     * Order matters: the purchase checks come before the toggle, so the toggle never hides a
     * Purchased user.
     */
    private fun getCoachingState(): CoachingSubscriptionStatusCoachingState {
        val coachingStatus = matchStore.getCurrentUserProfileG4()?.coachingSubscriptionStatus

        // For example, totalUnusedSessions of 2 returns Purchased at once. A missing profile or
        // status counts as 0 sessions.
        if ((coachingStatus?.totalUnusedSessions ?: 0) > 0 || hasPurchasedFirstSession) {
            return CoachingSubscriptionStatusCoachingState.Purchased
        }

        val isCoachingABTestEnabled = featureToggle.get(FeatureConfig.COACHING_V1)
        val coachingState = coachingStatus?.coachingState

        // If the toggle is off or there is no stored state, the row is hidden.
        if (!isCoachingABTestEnabled.isEnabled || coachingState == null) {
            return CoachingSubscriptionStatusCoachingState.Ineligible
        } else if (coachingState == CoachingSubscriptionStatusCoachingState.NeverPurchased && isCoachingABTestEnabled.variant == AbTestVariant.TEST_1) {
            return CoachingSubscriptionStatusCoachingState.Ineligible
        } else {
            // Any other stored state passes through unchanged.
            return coachingState
        }
    }
}
