/*
 * Exposes the MatchStore persistence calls through MatchStoreInterface as a singleton. Each call
 * is forwarded unchanged, except visibility. Visibility is stored as a plain Int and is converted
 * to and from the UserVisibility enum here, so callers of the interface only see typed values.
 */
package com.zentafen.matchlocal.storage

import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.TrendingTopicsConfig

object MatchStoreImpl : MatchStoreInterface {
    override fun isSuperLikeInterstitialDialogDisplayed() =
        MatchStore.isSuperLikeInterstitialDialogDisplayed()

    override fun setSuperLikeInterstitialDialogDisplayed() =
        MatchStore.setSuperLikeInterstitialDialogDisplayed()

    override fun getCurrentUserProfileG4() = MatchStore.getCurrentUserProfileG4()

    override fun setCurrentUserProfileG4(profileG4: ProfileG4) =
        MatchStore.setCurrentUserProfileG4(profileG4)

    override fun getTrendingTopicsConfig() = MatchStore.getTrendingTopicsConfig()

    override fun setTrendingTopicsConfig(trendingTopicsConfig: TrendingTopicsConfig) =
        MatchStore.setTrendingTopicsConfig(trendingTopicsConfig)

    override fun saveMatchVideoId(videoId: Int) =
        MatchStore.saveMatchVideoId(videoId)

    /**
     * An unknown stored code falls back to Visible: stored 2 gives Private, while stored 7 gives
     * Visible.
     */
    override fun getCurrentUserVisibility() =
        UserVisibility.fromValue(MatchStore.getCurrentUserVisibility()) ?: UserVisibility.Visible

    /**
     * Persists the enum's Int value, which is the same number fromValue reads back.
     */
    override fun setCurrentUserVisibility(visibility: UserVisibility) =
        MatchStore.setCurrentUserVisibility(visibility.value)

    override fun isFromOnboarding() =
        MatchStore.isFromOnboarding()

    override fun updateLastPhotoUploadTime() =
        MatchStore.updateLastPhotoUploadTime()

    override fun getLastDayOfYearSurpriseTooltipFreeTestEShown() =
        MatchStore.getLastDayOfYearSurpriseTooltipFreeTestEShown()

    /**
     * Takes the day-of-year number from the caller; no date math is done here.
     */
    override fun setLastDayOfYearSurpriseTooltipFreeTestEShown(nowDayOfYear: Int) =
        MatchStore.setLastDayOfYearSurpriseTooltipFreeTestEShown(nowDayOfYear)

    override fun getLastDayOfYearTopStackAnimationShown() =
        MatchStore.getLastDayOfYearTopStackAnimationShown()

    override fun setLastDayOfYearTopStackAnimationShown(nowDayOfYear: Int) =
        MatchStore.setLastDayOfYearTopStackAnimationShown(nowDayOfYear)
}
