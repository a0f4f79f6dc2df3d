/*
 * Decides whether the profile pro lite entry on the dashboard is visible, and which effect a tap
 * on it produces. If PROFILE_PRO_IN_PRODUCT is enabled at construction, a main-dispatcher
 * coroutine calls load(true) and then collects the eligibility flow, mapping each change to a
 * visibility. With the toggle off, visibility stays GONE. At click time the toggle is read again
 * to pick the effect.
 */
package com.zentafen.matchlocal.flows.me.profileprolite

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.domain.profileprolite.GetProfileProLiteRedemptionEligibilityUseCase
import com.zentafen.matchlocal.domain.profileprolite.LoadProfileProLiteRedemptionUseCase
import com.zentafen.matchlocal.domain.profileprolite.ProfileProLiteEligibility
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class MyProfileDashboardProfileProLiteViewModel @Inject constructor(
    private val eligibility: GetProfileProLiteRedemptionEligibilityUseCase,
    private val redemptionUseCase: LoadProfileProLiteRedemptionUseCase,
    private val trackingUtils: TrackingUtilsInterface,
    private val featureToggle: FeatureToggle,
    private val dispatcher: CoroutineDispatcherProvider
) : ViewModel() {

    private val _viewEffect = SingleLiveEvent<MyProfileProLiteViewEffect>()
    val viewEffect: SingleLiveEventObserver<MyProfileProLiteViewEffect> = _viewEffect

    /**
     * Starts GONE, so the entry stays hidden until an ELIGIBLE or PRE_ELIGIBLE value arrives.
     */
    private val _profileReviewVisibility = MutableLiveData<Int>(View.GONE)
    val profileReviewVisibility: LiveData<Int> = _profileReviewVisibility

    private fun setupProfileProLite() {
        viewModelScope.launch(dispatcher.main) {
            redemptionUseCase.load(true)

            // Collection starts only after load(true) is called. distinctUntilChanged skips
            // repeated values, and collection lasts until viewModelScope is cleared.
            eligibility
                    .flow
                    .distinctUntilChanged()
                    .collect { handleEligibility(it) }
        }
    }

    /**
     * Initializers run in declaration order, so both LiveData fields already exist when this
     * launches. Moving init above them would risk using them before they are set.
     */
    init {
        if (featureToggle.get(FeatureConfig.PROFILE_PRO_IN_PRODUCT).isEnabled) {
            setupProfileProLite()
        }
    }

    internal fun handleEligibility(eligibility: ProfileProLiteEligibility) {
        val visibility = when (eligibility) {
            ProfileProLiteEligibility.ELIGIBLE, ProfileProLiteEligibility.PRE_ELIGIBLE -> View.VISIBLE
            ProfileProLiteEligibility.UNKNOWN ->View.GONE

        }
        // Track only when the entry becomes visible
        if (visibility == View.VISIBLE) {
            // Tracking fires only when the entry turns visible: GONE to VISIBLE logs once, but
            // ELIGIBLE followed by PRE_ELIGIBLE (both VISIBLE) does not. The new value is stored
            // afterwards, so this comparison sees the previous one.
            val currentVisibility = _profileReviewVisibility.value
            if (currentVisibility == null || currentVisibility != visibility){
                trackingUtils.trackInformation("_PPL_VIEWED")
            }
        }
        _profileReviewVisibility.value = visibility
    }

    fun onProfileProLiteListItemClicked() {
        // Both branches log the same action. An enabled toggle opens the review screen; a disabled
        // one opens the redeem dialog.
        _viewEffect.value = if (featureToggle.get(FeatureConfig.PROFILE_PRO_IN_PRODUCT).isEnabled) {
            trackingUtils.trackUserAction("_Android_Me_ProfilePro_Tapped")
            MyProfileProLiteViewEffect.OpenProfileReviewScreen
        }
        else {
            trackingUtils.trackUserAction("_Android_Me_ProfilePro_Tapped")
            MyProfileProLiteViewEffect.OpenProfileRedeemDialog
        }
    }
}
