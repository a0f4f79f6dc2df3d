/*
 * Backs a screen listing the likes the user has sent. refreshData fetches from the network, hides
 * the refresh indicator, then collects a flow of ViewState objects. Each ViewState passes through
 * updateUI into LiveData for visibility, zero-state button text and list items. Taps arrive
 * through the list callbacks and emit one-shot navigation events, and the zero-state button picks
 * its route from the last stored ViewState. That means onZeroStateCTAClicked does nothing until
 * updateUI has run at least once.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.BuildViewStateFlowForSentLikes
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CanUserNavigateToMessaging
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.CreateChatUserFromSentLike
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.FetchSentLikesFromNetwork
import com.zentafen.matchlocal.flows.mutuallikes.youlike.data.ViewState
import com.zentafen.matchlocal.flows.mutuallikes.youlike.list.MutualYouLikeListItem
import com.zentafen.matchlocal.flows.mutuallikes.youlike.list.MutualYouLikeListItemCallbacks
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MutualYouLikeViewModel @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    internal val useCases: UseCases,
    private val eventBusManager: EventBusManager,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel(), MutualYouLikeListItemCallbacks {
    /**
     * One-shot navigation and UI events, exposed to observers only through the read-only events
     * property.
     */
    internal val _events = SingleLiveEvent<MutualYouLikeEvent>()
    val events: SingleLiveEventObserver<MutualYouLikeEvent> = _events
    private val _data = MutableLiveData<List<MutualYouLikeListItem>>()
    val data: LiveData<List<MutualYouLikeListItem>> = _data
    /**
     * Both visibilities start as GONE, so neither the list nor the zero state shows before the
     * first ViewState arrives.
     */
    private val _listVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val listVisibility: LiveData<Int> = _listVisibility
    private val _zeroStateVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val zeroStateVisibility: LiveData<Int> = _zeroStateVisibility
    /**
     * Default button text, kept until a ViewState supplies a non-null replacement.
     */
    private val _zeroStateCTATextResId = MutableLiveData<Int>().apply { value = R.string.you_like_zerostate_cta }
    val zeroStateCTATextResId: LiveData<Int> = _zeroStateCTATextResId
    /**
     * Last full ViewState, read by onZeroStateCTAClicked to choose between its two branches.
     */
    private val _viewState = MutableLiveData<ViewState>()

    /**
     * The fetch completes before the indicator is hidden, and collect suspends while the flow
     * emits. So the returned Job stays active until the flow ends or viewModelScope is cancelled,
     * and calling this again starts another collection alongside any still running.
     */
    fun refreshData(): Job = viewModelScope.launch(dispatcherProvider.main) {
        useCases.fetchSentLikesFromNetwork()
        _events.value = MutualYouLikeEvent.HideRefreshIndicator
        return@launch useCases.buildViewStateFlowForSentLikes().collect { updateUI(it) }
    }

    override fun onMessageIconClicked(userId: String) {
        trackingUtils.trackUserAction("mutual_likes_you_like_message_icon_tapped")
        viewModelScope.launch(dispatcherProvider.main) {
            // Without a chat user the click is discarded
            val chatUser = useCases.createChatUserFromSentLike(userId) ?: return@launch
            val canSendMessage = chatUser.canSendMessage()
            // The use case decides from canSendMessage; if it refuses, the user is sent to
            // subscription with the YouLikeMessage entry location instead of the conversation.
            _events.value =
                if (useCases.canUserNavigateToMessaging(canSendMessage)) MutualYouLikeEvent.NavigateToConversation(chatUser)
                else MutualYouLikeEvent.NavigateToSubscription(SubscriptionEntryLocation.YouLikeMessage)
        }
    }

    override fun onItemClicked(userId: String) {
        trackingUtils.trackUserActionLeadingToProfileView(
            "_InterestScreen_ProfileScreen",
            userId
        )
        _events.value = MutualYouLikeEvent.NavigateToProfile(userId)
    }

    fun onZeroStateCTAClicked() {
        // Returns without tracking or navigating when no ViewState has arrived yet or it carries
        // no button text id.
        val ctaTextResId = _viewState.value?.zeroStateCtaButtonTextResId ?: return
        // Any id other than the non-subscriber text takes the search branch, so an unexpected id
        // also leads to search.
        if (ctaTextResId != R.string.you_like_zerostate_nonsub_cta) {
            trackingUtils.trackUserAction("_LIKES_SENT_SUB_ZERO_STATE_SEARCH_CTA")
            eventBusManager.postDefault(NavigateInLandingEvent("DISCOVER_SEARCH"))
        } else {
            trackingUtils.trackUserAction("_LIKES_SENT_NON_SUB_ZERO_STATE_SUBSCRIPTION_CTA")
            _events.value = MutualYouLikeEvent.NavigateToSubscription(SubscriptionEntryLocation.YouLikeZeroState)
        }
    }

    /**
     * Update UI with latest data
     */
    internal fun updateUI(viewState: ViewState) {
        _zeroStateVisibility.value = viewState.zeroStateVisibility
        _listVisibility.value = viewState.listVisibility
        // Null fields leave the previous LiveData values in place, so a state without listItems
        // keeps the last list on screen.
        viewState.zeroStateCtaButtonTextResId?.let { _zeroStateCTATextResId.value = it }
        viewState.listItems?.let { _data.value = it }
        // Stored after the individual fields, so onZeroStateCTAClicked reads the same state that
        // set the button text.
        _viewState.value = viewState
    }

    /**
     * Bundles the injected use cases into one constructor parameter; each one is called directly
     * as a function.
     */
    data class UseCases @Inject constructor(
        val fetchSentLikesFromNetwork: FetchSentLikesFromNetwork,
        val buildViewStateFlowForSentLikes: BuildViewStateFlowForSentLikes,
        val canUserNavigateToMessaging: CanUserNavigateToMessaging,
        val createChatUserFromSentLike: CreateChatUserFromSentLike
    )
}
