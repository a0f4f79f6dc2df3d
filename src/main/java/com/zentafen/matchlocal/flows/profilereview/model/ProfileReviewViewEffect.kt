package com.zentafen.matchlocal.flows.profilereview.model

/**
 * Model to describe the different side-effects that can be triggered in the profile review flow
 */
sealed class ProfileReviewViewEffect {
    data class OpenDialerForCoaching(val phoneNumber: String): ProfileReviewViewEffect()
    /**
     * Carries no data, so one shared instance serves every emission.
     */
    object OpenMatchTalkForCoaching: ProfileReviewViewEffect()
    data class OpenEditProfile(val userId: String): ProfileReviewViewEffect()
}
