/*
 * Turns a bottom-bar tab position into a tracking event name and sends it through
 * TrackingUtilsInterface. The tab layout is read from the feature toggles only once, when the
 * object is built.
 */
package com.zentafen.matchlocal.util

import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle

import javax.inject.Inject

class BottomBarTrackingUtilsImpl @Inject constructor(
    featureToggle: FeatureToggle,
    private val trackingUtils: TrackingUtilsInterface
) : BottomBarTrackingUtils {

    /**
     * Chosen once at construction. The dates tab wins over mutual inbox when both are on and gives
     * five entries; every other case gives four.
     */
    private val trackingSequence = run {
        val isDatesTabEnabled = featureToggle.get(FeatureConfig.DATES_TAB).isEnabled
        val isMutualInboxEnabled = featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled

        when {
            isDatesTabEnabled -> {
                listOf(
                    "_Android_bottomnav_discover_clicked",
                    "_Android_bottomnav_likes_clicked",
                    "_Android_bottomnav_matches_clicked",
                    "_Android_bottomnav_dates_clicked",
                    "_Android_bottomnav_profile_clicked"
                )
            }
            isMutualInboxEnabled -> {
                listOf(
                    "_Android_bottomnav_discover_clicked",
                    "_Android_bottomnav_likes_clicked",
                    "_Android_bottomnav_matches_clicked",
                    "_Android_bottomnav_profile_clicked"
                )
            }
            else -> {
                listOf(
                    "_Android_bottomnav_discover_clicked",
                    "_Android_bottomnav_likes_clicked",
                    "_Android_bottomnav_inbox_clicked",
                    "_Android_bottomnav_profile_clicked"
                )
            }
        }
    }

    /**
     * Position must be below the list size, or the lookup throws. With the dates tab on, position
     * 3 sends the dates event; otherwise it sends the profile event.
     */
    override fun trackPosition(position: Int) {
        trackingUtils.trackUserAction(trackingSequence[position])
    }
}
