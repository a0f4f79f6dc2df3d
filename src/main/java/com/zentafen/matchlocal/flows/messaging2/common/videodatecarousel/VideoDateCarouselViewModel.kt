/*
 * Shows a consent carousel whose pages come from the payload's display mode: an intro page, a
 * legal page, or both. initialize must run first because it sets the lateinit payload that every
 * handler reads. onPageSelected stores currentIndex and switches the button text, and onCtaClicked
 * reads that index to advance the pager, dismiss, or accept. Accepting posts the opt-in on the IO
 * dispatcher, then waits on the opt-in state before posting a ViewEffect.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase
import com.zentafen.matchlocal.flows.videodate.legal.PostVideoDateOptInUseCase
import com.zentafen.matchlocal.flows.videodate.model.VideoDateCarouselPayload
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.PushNotificationStatusUtils
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoDateCarouselViewModel @Inject constructor(
    private val postVideoDateOptInUseCase: PostVideoDateOptInUseCase,
    private val getVideoDateOptInUseCase: GetVideoDateOptInUseCase,
    private val userProvider: UserProviderInterface,
    private val trackingUtils: TrackingUtilsInterface,
    private val pushNotificationStatusUtils: PushNotificationStatusUtils,
    private val coroutineDispatcher: CoroutineDispatcherProvider
) : ViewModel() {
    /**
     * Set by initialize; reading it from any handler before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payload: VideoDateCarouselPayload

    private val _ctaTextLiveData = MutableLiveData(R.string.vibe_check_intro_cta_text1)
    val ctaTextLiveData: LiveData<Int>
        get() = _ctaTextLiveData

    private val _viewPagerMoveNext = MutableLiveData<Unit>()
    val viewPagerMoveNext: LiveData<Unit>
        get() = _viewPagerMoveNext

    private val _viewEffect = MutableLiveData<ViewEffect>()
    val viewEffect: LiveData<ViewEffect>
        get() = _viewEffect

    /**
     * Written by onPageSelected and read by onCtaClicked to tell the intro page (0) from the legal
     * page (1).
     */
    private var currentIndex = 0

    private val _pages = MutableLiveData<List<VideoDateCarouselItem>>()
    val pages: LiveData<List<VideoDateCarouselItem>>
        get() = _pages

    fun initialize(payload: VideoDateCarouselPayload) {
        this.payload = payload
        // The LEGAL mode, and any mode not matched by the first two branches, yields a single
        // legal page.
        val pages = when (payload.displayMode) {
            VideoDateCarouselPayload.DisplayMode.INTRO -> {
                trackingUtils.trackInformation("vibecheck_intromodal_display")
                listOf(VideoDateCarouselItem.Intro())
            }
            VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL -> {
                trackingUtils.trackInformation("vibecheck_intromodal_display")
                listOf(VideoDateCarouselItem.Intro(), VideoDateCarouselItem.Legal())
            }
            else -> listOf(VideoDateCarouselItem.Legal())
        }

        _pages.value = pages
    }

    fun onPageSelected(index: Int) {
        currentIndex = index

        // The legal page is second in intro-and-legal mode, first in legal-only mode
        val legalDisplayed = (currentIndex == 1 ||
                (currentIndex == 0 && payload.displayMode == VideoDateCarouselPayload.DisplayMode.LEGAL))

        if (legalDisplayed) {
            trackingUtils.trackInformation(String.format("vibecheck_%s_consentmodal_display", payload.entrySource.trackingId))
        }

        // Example: in INTRO_AND_LEGAL, swiping to index 1 shows the second text, and swiping back
        // to 0 restores the first.
        _ctaTextLiveData.value = if (legalDisplayed) R.string.vibe_check_intro_cta_text2 else R.string.vibe_check_intro_cta_text1
    }

    /**
     * A click that matches no branch does nothing; in INTRO_AND_LEGAL the move to index 1 only
     * counts once the view calls onPageSelected(1).
     */
    fun onCtaClicked() {
        when {
            payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO -> {
                trackingUtils.trackUserAction("vibecheck_intromodal_continue_tapped")
                _viewEffect.value = ViewEffect.DismissDialog
            }
            payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL && currentIndex == 0 -> {
                trackingUtils.trackUserAction("vibecheck_intromodal_continue_tapped")
                _viewPagerMoveNext.value = Unit
            }
            payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL && currentIndex == 1 -> onAcceptClicked()
            payload.displayMode == VideoDateCarouselPayload.DisplayMode.LEGAL -> onAcceptClicked()
        }

    }

    fun onLegalCloseClicked() {
        trackingUtils.trackUserAction(String.format("vibecheck_%s_consentmodal_x_tapped", payload.entrySource.trackingId))
        _viewEffect.value = ViewEffect.DismissFromLegal
    }

    private fun onAcceptClicked() {
        trackingUtils.trackUserAction(String.format("vibecheck_%s_consentmodal_accept_tapped", payload.entrySource.trackingId))

        viewModelScope.launch(coroutineDispatcher.io) {
            // Without an encrypted user id the coroutine ends, so no opt-in is posted and no
            // ViewEffect follows.
            val userId = userProvider.getEncryptedUserId() ?: return@launch

            // This runs on the IO dispatcher, so the blocking post stays off the main thread; the
            // state read starts only after it returns.
            postVideoDateOptInUseCase.postVideoDateOptInBlocking()

            // Every value the flow emits triggers onSuccessfulOptIn, whatever that value is.
            getVideoDateOptInUseCase.getOptInState(true, userId).collect {
                onSuccessfulOptIn()
            }
        }
    }

    /**
     * Example: with the vibe check channel muted in INTRO_AND_LEGAL mode the push nudge wins;
     * otherwise startVideoDate picks StartVideoDate over DismissDialog.
     */
    private fun onSuccessfulOptIn() {
        val effect = if (!pushNotificationStatusUtils.isNotificationAllowed("match_channel_vibe_check") &&
            payload.displayMode == VideoDateCarouselPayload.DisplayMode.INTRO_AND_LEGAL) {
            // show push nudge
            ViewEffect.NavigateToPushNudge
        } else {
            if (payload.startVideoDate) {
                ViewEffect.StartVideoDate
            } else {
                ViewEffect.DismissDialog
            }
        }
        // Uses postValue because this runs on the IO dispatcher, and LiveData allows setting value
        // only on the main thread.
        _viewEffect.postValue(effect)
    }
}
