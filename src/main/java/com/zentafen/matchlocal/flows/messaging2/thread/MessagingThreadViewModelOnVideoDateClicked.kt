/*
 * Handles a video-date tap by reading the current user's video-date opt-in state and turning each
 * emitted state into one view effect: an enable dialog, a legal intro carousel, a launch, a
 * no-feature dialog or a one-way dialog.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.flows.videodate.VideoDateLaunchPayload
import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptInState
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import kotlinx.coroutines.flow.collect

class MessagingThreadViewModelOnVideoDateClicked constructor(private val viewModel: MessagingThreadViewModel) {

    suspend fun run() {
        // Without a loaded chat user or an encrypted user id, nothing happens.
        val chatUser = viewModel._chatUser.value ?: return
        val currentUserId = viewModel.userProviderInterface.getEncryptedUserId() ?: return

        // Each opt-in state the flow emits is handled again, so several emissions can post several
        // effects.
        viewModel.videoDateOptInUseCase.getOptInState(false, currentUserId)
            .collect { optInState ->
                when (optInState) {
                    is VideoDateOptInState.ExplicitlyOptedOut -> {
                        viewModel._viewEffect.value = ViewEffect.ShowEnableVideoDateDialog
                        viewModel.trackingUtils.trackInformation("vibecheck_enable_displayed")
                    }
                    is VideoDateOptInState.NeverOptedIn -> {
                        viewModel._viewEffect.value = ViewEffect.ShowIntroModal(
                            VideoDateCarouselPayload(
                                VideoDateCarouselPayload.DisplayMode.LEGAL,
                                true,
                                VideoDateCarouselPayload.EntrySource.VIDEO_ICON
                            )
                        )
                    }
                    else -> {
                        // A launch needs both sides able to video call; if only the other side
                        // cannot receive, the blocked attempt is posted with the partner's id
                        // before the dialog.
                        if (viewModel.metaInfoLiveData.value?.canInitiateVideoCall == true) {
                            if (viewModel.metaInfoLiveData.value?.canOtherUserReceiveVideoCall == true) {
                                viewModel._viewEffect.value = ViewEffect.LaunchVideoDate(VideoDateLaunchPayload(true, chatUser = chatUser))
                            } else {
                                viewModel.noFeatureUseCase.postNoFeatureVideo(chatUser.userID)
                                viewModel.showNoFeatureDialog()
                            }
                        } else {
                            // Reached when the current user may not start calls at all.
                            viewModel._viewEffect.value = ViewEffect.ShowOneWayDialog
                        }
                    }
                }
            }
    }
}
