/*
 * Defines a closed set of effect values for a view: object cases carry no data, while data-class
 * cases carry their payload and compare equal when their fields match.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.flows.profilequality.ProfileQualityStatus
import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.flows.videodate.model.ShowVibeCheckBannerPayload
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.util.Constants

/**
 * Because the class is sealed, a when over ViewEffect can cover every case without an else branch,
 * and adding a case makes such exhaustive whens fail to compile until it is handled.
 */
sealed class ViewEffect {
    data class LaunchVideoDate(val payload: VideoDateLaunchPayload) : ViewEffect()

    data class ShowVibeCheckBanner(val payload: ShowVibeCheckBannerPayload) : ViewEffect()

    /**
     * As an object, HideVibeCheckBanner is a single instance, so every emission is the same value.
     */
    object HideVibeCheckBanner : ViewEffect()

    object ShowOneWayDialog : ViewEffect()

    object ShowNoFeatureDialog : ViewEffect()

    data class ShowIntroModal(val payload: VideoDateCarouselPayload) : ViewEffect()

    object LaunchNotificationSettings : ViewEffect()

    object LaunchAppSettings : ViewEffect()

    data class LaunchWebView(val urlResId: Int, val titleResId: Int) : ViewEffect()

    object ShowEnableVideoDateDialog : ViewEffect()

    object ShowVideoDateEnabledDialog : ViewEffect()

    data class RefreshItems(val hasConsented: Boolean, val isWoman: Boolean) : ViewEffect()

    /**
     * When the caller omits interactionType it defaults to Constants.INTERACTION_TYPE.MESSAGE;
     * chatUserImage may be null, chatUserHandle may not.
     */
    data class ShowProfileQualityModal (val profileQualityState : ProfileQualityStatus.Companion.ProfileQualityState,
                                        val chatUserHandle : String,
                                        val chatUserImage : String?,
                                        val interactionType : Constants.INTERACTION_TYPE = Constants.INTERACTION_TYPE.MESSAGE) : ViewEffect()

    /**
     * Both values travel in one effect, so the sheet state and the padding flag arrive together.
     */
    data class ToggleMutualDatesNudgeVisibility(val sheetState: Int, val shouldPadMessagesRecyclerView: Boolean) : ViewEffect()

    data class ToggleMutualDatesSwitch(val isChecked: Boolean) : ViewEffect()

    object ShowMutualDatesCelebration : ViewEffect()

    object ShowDatesTab : ViewEffect()
}
