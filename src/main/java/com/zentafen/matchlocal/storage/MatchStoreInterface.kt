/*
 * Declares the persisted state the storage layer exposes: one-time flags, the current user's
 * profile and trending-topics config, visibility, and per-feature day-of-year markers.
 */
package com.zentafen.matchlocal.storage

import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.model.TrendingTopicsConfig

interface MatchStoreInterface {
    fun isSuperLikeInterstitialDialogDisplayed(): Boolean
    fun setSuperLikeInterstitialDialogDisplayed()
    fun getCurrentUserProfileG4(): ProfileG4?
    fun setCurrentUserProfileG4(profileG4: ProfileG4)
    fun getTrendingTopicsConfig(): TrendingTopicsConfig?
    fun setTrendingTopicsConfig(trendingTopicsConfig: TrendingTopicsConfig)
    fun saveMatchVideoId(videoId: Int)
    fun getCurrentUserVisibility(): UserVisibility
    fun setCurrentUserVisibility(visibility: UserVisibility)
    fun isFromOnboarding(): Boolean
    fun updateLastPhotoUploadTime()

    /**
     * These pairs take and return a day-of-year Int, and comparing it with the current day is left
     * to callers.
     */
    fun getLastDayOfYearSurpriseTooltipFreeTestEShown(): Int
    fun setLastDayOfYearSurpriseTooltipFreeTestEShown(nowDayOfYear: Int)

    fun getLastDayOfYearTopStackAnimationShown(): Int
    fun setLastDayOfYearTopStackAnimationShown(nowDayOfYear: Int)
}
