/*
 * Handles taps on the premium benefits item of the profile dashboard: each tap logs a tracking
 * action and then posts OpenPremiumBenefitsScreen. The effect holder is mutable only here, and the
 * view observes it through the SingleLiveEventObserver-typed viewEffect.
 */
package com.zentafen.matchlocal.flows.me.premiumbenefits

import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class MyProfileDashboardPremiumBenefitsViewModel @Inject constructor(
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {

    private val _viewEffect = SingleLiveEvent<MyProfilePremiumBenefitsViewEffect>()
    val viewEffect: SingleLiveEventObserver<MyProfilePremiumBenefitsViewEffect> = _viewEffect

    fun onPremiumBenefitsListItemClicked() {
        trackingUtils.trackUserAction("_android_myprofile_subscriberbenefits_linktapped")
        _viewEffect.value = MyProfilePremiumBenefitsViewEffect.OpenPremiumBenefitsScreen
    }
}
