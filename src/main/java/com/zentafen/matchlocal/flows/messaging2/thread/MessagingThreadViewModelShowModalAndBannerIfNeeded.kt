/*
 * Collects the current user's video date opt-in state and, on each emission, drives the intro
 * modal and the vibe check banner through the view model's view effect. The intro modal appears
 * once, gated by a shared preference flag. Each emission then sets the legal banner, the FAQ
 * banner, or a hide effect, tracking each banner it shows.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.domain.videodate.VideoDateMessagesBannerType
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptInState
import com.zentafen.matchlocal.flows.videodate.model.ShowVibeCheckBannerPayload
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import kotlinx.coroutines.flow.collect

internal suspend fun MessagingThreadViewModel.showModalAndBannerIfNeededFlow() {
    val encryptedUserId = userProviderInterface.getEncryptedUserId() ?: return

    videoDateOptInUseCase
        .getOptInState(false, encryptedUserId)
        .collect { optInState ->
            if (!videoDateSharedPrefs.hasSeenVibeCheckIntro) {
                // The flag is set before the effect is emitted, so later emissions and later calls
                // skip the modal.
                videoDateSharedPrefs.hasSeenVibeCheckIntro = true
                val isOptedIn = optInState == VideoDateOptInState.OptedIn
                // Opted-in users see only the intro; any other state also gets the legal step.
                _viewEffect.value = ViewEffect.ShowIntroModal(
                    VideoDateCarouselPayload(
                        if (isOptedIn) VideoDateCarouselPayload.DisplayMode.INTRO
                        else VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL,
                        false,
                        VideoDateCarouselPayload.EntrySource.INTRO_MODAL
                    )
                )
            }

            // Never-opted-in users get the legal banner whatever the FAQ toggle says. The FAQ
            // banner is reachable only for other states, when both the feature toggle and the
            // preference allow it.
            if (optInState == VideoDateOptInState.NeverOptedIn) {
                val showVibeCheckBannerPayload = ShowVibeCheckBannerPayload(
                    R.string.vibe_check_legal_banner_message,
                    VideoDateMessagesBannerType.Legal
                )
                _viewEffect.value =
                    ViewEffect.ShowVibeCheckBanner(showVibeCheckBannerPayload)
                trackingUtils.trackInformation("vibecheck_banner_displayed")

            } else if (featureToggle.get(FeatureConfig.VIBE_CHECK_FAQ_BANNER).isEnabled && videoDateSharedPrefs.shouldShowFAQBanner) {
                val showVibeCheckBannerPayload = ShowVibeCheckBannerPayload(
                    R.string.vibe_check_faq_banner_message,
                    VideoDateMessagesBannerType.FAQ
                )
                _viewEffect.value =
                    ViewEffect.ShowVibeCheckBanner(showVibeCheckBannerPayload)
                trackingUtils.trackInformation("vibecheck_faq_banner_displayed")
                val fAQBannerFirstDisplayedTimestamp =
                    videoDateSharedPrefs.fAQBannerFirstDisplayedTimestamp
                // Only the first FAQ display writes a timestamp, stored as the Instant's ISO-8601
                // string; later displays keep the first value.
                if (fAQBannerFirstDisplayedTimestamp == null) {
                    val now = clock.instant()
                    videoDateSharedPrefs.setFAQBannerFirstDisplayedTimestamp(now.toString())
                }

            } else {
                // When neither banner applies, a hide effect is set instead.
                _viewEffect.value = ViewEffect.HideVibeCheckBanner
            }
        }
}
