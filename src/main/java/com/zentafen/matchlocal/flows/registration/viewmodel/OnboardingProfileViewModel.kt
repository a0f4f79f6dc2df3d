/*
 * Keeps one OnboardingProfile inside a ViewModel, so the same instance survives configuration
 * changes of its owner.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel

import androidx.lifecycle.ViewModel
import com.zentafen.android.networklib.model.OnboardingProfile

class OnboardingProfileViewModel : ViewModel() {
    val onboardingProfile : OnboardingProfile = OnboardingProfile()
}
