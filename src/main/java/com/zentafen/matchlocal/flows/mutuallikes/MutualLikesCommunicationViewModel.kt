/*
 * Drives the likes-and-messages communication screen by turning repository data states into
 * LiveData that hold visibility constants, text and image resources for the view to bind. From
 * construction, two repository state flows and two boolean flows are collected on the main
 * dispatcher. Full states go through updateDataBinding and likes-only states go through
 * updateLikesOnlyDataZeroState. The emptiness flags likesListIsEmpty and messagesListIsEmpty are
 * shared between the boolean collectors and the state handlers, so the collectors build a combined
 * no-likes state only once both flags are set. One-shot nudge and navigation requests leave
 * through SingleLiveEvent streams, and the instance stays registered on the event bus until
 * onCleared.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.TopSpotStatus
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.events.NotifyLikesSelectedEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationEvent.NavigateToConversation
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationEvent.ShowMutualNudge
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationEvent.ShowMutualNudgeSeeAll
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.mappers.DisplayString.Resource
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** This class contains reference to all live data being used in communication screen */
class MutualLikesCommunicationViewModel
/**
 * Built by injection. The init blocks below register the instance with the event bus and start
 * four coroutines, so each instance relies on onCleared to unregister.
 */
@Inject
constructor(
    private val trackingUtils: TrackingUtilsInterface,
    private val dispatcher: CoroutineDispatcherProvider,
    internal val repository: MutualLikesYouRepository,
    private val eventBusManager: EventBusManager,
    private val featureToggle: FeatureToggle,
    internal val userProvider: UserProviderInterface,
    private val boostRepository: BoostRepository
) : ViewModel() {

    // Last state passed to updateDataBinding, or null before the first one.
    // handleNoLikesNoMessages reads it before it is overwritten, which tells a fresh no-likes
    // state apart from one reached after likes or messages were shown.
    var currentDataState: MutualLikesYouRepository.MutualLikesYouDataState? = null

    // Boolean flows from the repository, collected in init. A true value from this flow marks the
    // likes list empty, and a true value from the intro flow marks the messages list empty; false
    // values are ignored.
    internal val updateBindingFlow: Flow<Boolean> = repository.updateBindingFlowTestTwo
    internal val introBindingFlow: Flow<Boolean> = repository.introTestTwoBindingFlow

    // Item shown in the mutual nudge. onMutualNudgeLayoutClicked navigates to its conversation
    // only when this is non-null.
    private var currentMutualNudgeItem: MutualLikesYouDatabaseItem? = null
    // Set by showMutualNudge and read on the next nudge click to choose which tracking event name
    // is sent.
    private var isNudgeFromIntroMatch: Boolean = false
    // Set true by the boolean-flow collectors and cleared by the state handlers.
    // handleNoLikesNoMessages clears both flags, so each must be raised again before the
    // collectors build another no-likes state.
    var likesListIsEmpty: Boolean = false
    // Whether the previous updateShouldShowBoostAd call saw a non-zero like count. It keeps the
    // boost ad from appearing on the first zero count after likes were present.
    private var likesReceivedPreviously: Boolean = false
    var messagesListIsEmpty: Boolean = false
    // Written only by updateShouldShowBoostAd and read only by handleNoLikesNoMessages.
    private var shouldShowBoostAd: Boolean = false

    init {
        eventBusManager.register(this)

        // Each full data state updates the shared visibility LiveData and is then recorded in
        // currentDataState.
        viewModelScope.launch(context = dispatcher.main) {
            repository.getData().collect { newDataState ->
                updateDataBinding(newDataState)
            }
        }

        // Likes-only states drive just the inline likes zero state and the See All text.
        viewModelScope.launch(context = dispatcher.main) {
            repository.getDataLikesOnly().collect { newDataState ->
                updateLikesOnlyDataZeroState(newDataState)
            }
        }

        viewModelScope.launch(context = dispatcher.main) {
            introBindingFlow.collect { newFlag ->
                if (newFlag) {
                    messagesListIsEmpty = true
                    // When the likes flag is already set, both lists are empty and a no-likes
                    // state is pushed. Otherwise only the messages flag is kept, for the update
                    // collector below to check. This collector passes true as the second NoLikes
                    // argument, while the update collector leaves it out.
                    if (likesListIsEmpty) {
                        updateDataBinding(
                            MutualLikesYouRepository.MutualLikesYouDataState.NoLikes
                                (userProvider.isSeekingFemale(), true)
                        )
                    }
                }
            }
        }

        viewModelScope.launch(context = dispatcher.main) {
            updateBindingFlow.collect { newFlag ->
                if (newFlag) {
                    likesListIsEmpty = true
                    // The boost ad decision is refreshed with zero likes before any no-likes state
                    // is pushed, because handleNoLikesNoMessages reads shouldShowBoostAd.
                    updateShouldShowBoostAd(0)
                    if (messagesListIsEmpty) {
                        updateDataBinding(
                            MutualLikesYouRepository.MutualLikesYouDataState.NoLikes
                                (userProvider.isSeekingFemale())
                        )
                    }
                }
            }
        }
    }

    // Read-only views of the one-shot event streams. Each is assigned in the init block that
    // follows its backing field, which has to be initialized first in declaration order.
    val showSeeAllNudgeEvent: SingleLiveEventObserver<ShowMutualNudgeSeeAll>
    val events: SingleLiveEventObserver<MutualLikesCommunicationEvent>

    private val _showSeeAllNudgeEvent = SingleLiveEvent<ShowMutualNudgeSeeAll>()
    init {
        showSeeAllNudgeEvent = _showSeeAllNudgeEvent
    }

    private val _events = SingleLiveEvent<MutualLikesCommunicationEvent>()
    init {
        events = _events
    }

    private val _mutualNudgeHandle = MutableLiveData<String>()
    val mutualNudgeHandle: LiveData<String> = _mutualNudgeHandle

    private val _mutualNudgePhotoUrl = MutableLiveData<String>()
    val mutualNudgePhotoUrl: LiveData<String> = _mutualNudgePhotoUrl

    private val _mutualNudgeBadgeVisible = MutableLiveData<Boolean>()
    val mutualNudgeBadgeVisible: LiveData<Boolean> = _mutualNudgeBadgeVisible

    private val _mutualNudgeBadgeResId = MutableLiveData<Int>()
    val mutualNudgeBadgeResId: LiveData<Int> = _mutualNudgeBadgeResId

    private val _showAllIntroTabLayout = MutableLiveData<Boolean>()
    val showAllIntroTabLayout: LiveData<Boolean> = _showAllIntroTabLayout

    private val _introMessageCount = MutableLiveData<DisplayString>()
    val introMessageCount: LiveData<DisplayString> = _introMessageCount

    private val _likeMessageCount = MutableLiveData<DisplayString>()
    val likeMessageCount: LiveData<DisplayString> = _likeMessageCount

    // The visibility LiveData hold View constants. Until the first state arrives, the zero-state
    // views start hidden while the non-zero content and the intro count start shown.
    private val _likesYouZeroState = MutableLiveData<Int>().apply { this.value = View.GONE }
    val likesYouZeroState: LiveData<Int> = _likesYouZeroState

    private val _seeAllTextVisibility = MutableLiveData<Int>().apply { this.value = View.GONE }
    val seeAllTextVisibility: LiveData<Int> = _seeAllTextVisibility

    private val _zeroStateButtonText = MutableLiveData<Int>()
    val zeroStateButtonText: LiveData<Int> = _zeroStateButtonText

    private val _zeroStateLayoutVisibility = MutableLiveData<Int>().apply { this.value = View.GONE }
    val zeroStateLayoutVisibility: LiveData<Int> = _zeroStateLayoutVisibility

    private val _nonZeroStateUIVisibility = MutableLiveData<Int>().apply { this.value = View.VISIBLE }
    val nonZeroStateUIVisibility: LiveData<Int> = _nonZeroStateUIVisibility

    private val _introCountTextViewVisibility = MutableLiveData<Int>().apply { this.value = View.VISIBLE }
    val introCountTextViewVisibility: LiveData<Int> = _introCountTextViewVisibility

    private val _boostAdZeroStateLayoutVisibility = MutableLiveData(View.GONE)
    val boostAdZeroStateLayoutVisibility: LiveData<Int> = _boostAdZeroStateLayoutVisibility

    private val _zeroStateHeaderText = MutableLiveData<Int>()
    val zeroStateHeaderText: LiveData<Int> = _zeroStateHeaderText

    private val _zeroStateBodyText = MutableLiveData<Int>()
    val zeroStateBodyText: LiveData<Int> = _zeroStateBodyText

    private val _zeroStateImageView = MutableLiveData<Int>()
    val zeroStateImageView: LiveData<Int> = _zeroStateImageView

    private val _updateViewPagerForZeroState = MutableLiveData<Boolean>()
    val updateViewPagerForZeroState: LiveData<Boolean> = _updateViewPagerForZeroState

    private val _dismissSeeAllDialog = SingleLiveEvent<Boolean>()
    val dismissSeeAllDialog: SingleLiveEvent<Boolean> = _dismissSeeAllDialog

    private val _boostAdClick = SingleLiveEvent<Unit>()
    val boostAdClick: SingleLiveEvent<Unit> = _boostAdClick

    // Both this and updateDataBinding write _seeAllTextVisibility and _likesYouZeroState, so
    // whichever flow emits last decides those two values.
    internal fun updateLikesOnlyDataZeroState(coreDataState: MutualLikesYouRepository.MutualLikesYouDataState) {
        when (coreDataState) {
            is MutualLikesYouRepository.MutualLikesYouDataState.NonSubWithLikes -> {
                // Show LIKES UI
                _likesYouZeroState.value = View.GONE
            }
            is MutualLikesYouRepository.MutualLikesYouDataState.SubWithLikesAndMessages -> {
                // Show LIKES UI
                _likesYouZeroState.value = View.GONE
            }
            is MutualLikesYouRepository.MutualLikesYouDataState.SubWithLikesAndNoMessages -> {
                // Show LIKES UI but hide MESSAGES UI
                _seeAllTextVisibility.value = View.VISIBLE //See All visible for Likes section header
                // Only this case shows See All here; the other two with-likes cases leave its
                // value as set by updateDataBinding.
                _likesYouZeroState.value = View.GONE
            }
            is MutualLikesYouRepository.MutualLikesYouDataState.NoLikes -> {
                // Hide LIKES UI but the Zero state UI will take over so
                // we dont need to worry about hiding "LIKES" section
                // header here
                _seeAllTextVisibility.value = View.GONE

                // When the full-screen no-likes zero state is flagged, that layout takes over, so
                // the inline likes zero state stays hidden.
                if (coreDataState.showFullScreenNoLikesZeroState) {
                    _likesYouZeroState.value = View.GONE
                } else {
                    _likesYouZeroState.value = View.VISIBLE
                }
            }
            is MutualLikesYouRepository.MutualLikesYouDataState.MessagesOnly -> {
                // Hide LIKES UI but the Zero state UI will take over so
                // we dont need to worry about hiding "LIKES" section
                // header here
                _likesYouZeroState.value = View.VISIBLE
            }
        }
    }

    // The event bus delivers this on a background thread; refreshData moves the fetch onto the
    // main dispatcher.
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: NotifyLikesSelectedEvent) {
        refreshData()
    }

    // Returns the launched Job. Because it runs in viewModelScope, the fetch is cancelled once the
    // view model is cleared.
    fun refreshData() = viewModelScope.launch(context = dispatcher.main) {
        repository.fetchData(false)
    }

    // The ad is shown only when new boost ads are enabled, the count is zero, the previous call
    // saw no likes, and no boost is active. For example, counts 3, 0, 0 give false, false, true
    // when the other conditions hold.
    fun updateShouldShowBoostAd(numLikes: Int) {
        // A missing boost status gives a null status type, and that counts as not ACTIVE.
        val boostStatus: TopSpotStatus? = boostRepository.boostInfo.value
        val boostStatusType = boostStatus?.statusType

        shouldShowBoostAd =
            (
                repository.isNewBoostAdsEnabled && numLikes == 0 && !likesReceivedPreviously &&
                    boostStatusType != TopSpotStatus.StatusType.ACTIVE
                )

        // This is written after the decision, so each call is judged against the count from the
        // previous call.
        likesReceivedPreviously = numLikes != 0
    }

    // Pairs with the register call in the first init block, so bus events stop reaching a cleared
    // view model.
    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    // A null item leaves the nudge LiveData at their old values but still clears
    // currentMutualNudgeItem, which stops navigation on the next click.
    private fun setCurrentMutualNudgeItem(value: MutualLikesYouDatabaseItem?) {
        value?.let {
            _mutualNudgePhotoUrl.value = it.primaryPhotoUri
            _mutualNudgeHandle.value = it.handle

            // A super like takes precedence over a top spot when both are set. When neither is
            // set, the badge is hidden and the resource id keeps its last value, because only a
            // non-null id is posted.
            val pair = if (it.isSuperLikeReceived) {
                true to R.drawable.ic_superlikebadge_border_midnight
            } else if (it.isFromTopSpot) {
                true to R.drawable.ic_boostbadge_pinkfill_midnightborder
            } else {
                false to null
            }
            _mutualNudgeBadgeVisible.value = pair.first
            pair.second?.let { id ->
                _mutualNudgeBadgeResId.value = id
            }
        }
        currentMutualNudgeItem = value
    }

    fun dismissSeeAllDialog(should: Boolean) {
        _dismissSeeAllDialog.value = should
    }

    fun handleBoostAdClick() {
        _boostAdClick.value = Unit
    }

    // Each handler runs before currentDataState is replaced below, so it sees the previous state.
    // handleNoLikesNoMessages depends on that ordering.
    internal fun updateDataBinding(coreDataState: MutualLikesYouRepository.MutualLikesYouDataState) {
        when (coreDataState) {
            is MutualLikesYouRepository.MutualLikesYouDataState.NonSubWithLikes ->
                handleNonSubWithLikes(coreDataState)
            is MutualLikesYouRepository.MutualLikesYouDataState.SubWithLikesAndMessages ->
                handleSubWithLikesAndMessages()
            is MutualLikesYouRepository.MutualLikesYouDataState.SubWithLikesAndNoMessages ->
                handleSubWithLikesAndNoMessages()
            is MutualLikesYouRepository.MutualLikesYouDataState.NoLikes ->
                handleNoLikesNoMessages(coreDataState)
            is MutualLikesYouRepository.MutualLikesYouDataState.MessagesOnly ->
                handleMessagesOnly()
        }

        currentDataState = coreDataState
    }

    // The three with-likes handlers set the same visibilities: the boost ad and zero state are
    // hidden, and the intro count, See All and main content are shown. They differ only in which
    // emptiness flags they clear.
    private fun handleNonSubWithLikes(dataState: MutualLikesYouRepository.MutualLikesYouDataState.NonSubWithLikes) {
        _boostAdZeroStateLayoutVisibility.value = View.GONE

        _introCountTextViewVisibility.value = View.VISIBLE

        // Show LIKES UI
        _seeAllTextVisibility.value = View.VISIBLE
        _zeroStateLayoutVisibility.value = View.GONE
        _nonZeroStateUIVisibility.value = View.VISIBLE
        likesListIsEmpty = false
    }

    // Clears both flags, since both lists have content.
    private fun handleSubWithLikesAndMessages() {
        _boostAdZeroStateLayoutVisibility.value = View.GONE
        // Show MESSAGES UI
        _introCountTextViewVisibility.value = View.VISIBLE
        // Show LIKES UI
        _seeAllTextVisibility.value = View.VISIBLE // and LIKES section header with See All text
        _zeroStateLayoutVisibility.value = View.GONE
        _nonZeroStateUIVisibility.value = View.VISIBLE
        likesListIsEmpty = false
        messagesListIsEmpty = false
    }

    // Clears only the likes flag and leaves messagesListIsEmpty as it was.
    private fun handleSubWithLikesAndNoMessages() {
        _boostAdZeroStateLayoutVisibility.value = View.GONE
        // Show LIKES UI but hide MESSAGES UI
        _introCountTextViewVisibility.value = View.VISIBLE
        _seeAllTextVisibility.value = View.VISIBLE // Show See All for Likes section header
        _zeroStateLayoutVisibility.value = View.GONE
        _nonZeroStateUIVisibility.value = View.VISIBLE
        likesListIsEmpty = false
    }

    // Hides See All and tracks a likes zero state page view. Only the messages flag is cleared
    // here.
    private fun handleMessagesOnly() {
        _boostAdZeroStateLayoutVisibility.value = View.GONE
        // Show MESSAGES UI but hide LIKES UI
        trackingUtils.trackPageView("likes_likesyou_likes_zerostate_loaded_viewed")
        _introCountTextViewVisibility.value = View.VISIBLE
        _seeAllTextVisibility.value = View.GONE
        _zeroStateLayoutVisibility.value = View.GONE
        _nonZeroStateUIVisibility.value = View.VISIBLE
        messagesListIsEmpty = false
    }

    // Shows the zero-state layout with a button text chosen from the seeking preference, then
    // picks one of three zero-state contents.
    private fun handleNoLikesNoMessages(dataState: MutualLikesYouRepository.MutualLikesYouDataState.NoLikes) {
        // Hide LIKES UI but the Zero state UI will take over so
        // we dont need to worry about hiding "LIKES" section
        // header here

        _zeroStateButtonText.value = if (dataState.isSeekingFemale) {
            R.string.view_women
        } else {
            R.string.view_men
        }

        _zeroStateLayoutVisibility.value = View.VISIBLE
        _nonZeroStateUIVisibility.value = View.GONE
        _seeAllTextVisibility.value = View.GONE
        _introCountTextViewVisibility.value = View.GONE

        // Determine if boost ad should be shown
        val previousDataState = currentDataState
        // Coming from any non-null state other than NoLikes shows the all-profiles-swiped content
        // and hides the inline likes zero state; the boost ad visibility is left untouched. A
        // first state, or a repeated NoLikes, falls through to the boost ad check.
        if (previousDataState != null &&
            previousDataState !is MutualLikesYouRepository.MutualLikesYouDataState.NoLikes
        ) {
            // Change to all profiles swiped zero state
            _zeroStateImageView.value = R.drawable.ic_choose_or_lose_glasses
            _zeroStateHeaderText.value = R.string.col_zero_state_worked_title
            _zeroStateBodyText.value =
                R.string.mutual_likes_you_zero_state_all_profiles_swiped
            _likesYouZeroState.value = View.GONE
        } else if (shouldShowBoostAd) {
            // Show the boost ad instead
            trackingUtils.trackPageView("likeslist_zerostate_boostad_viewed")
            // Only the boost ad layout is switched on here. Image, header and body keep whatever
            // values they held before.
            _boostAdZeroStateLayoutVisibility.value = View.VISIBLE
        } else {
            _boostAdZeroStateLayoutVisibility.value = View.GONE
            _zeroStateImageView.value = R.drawable.ic_like
            _zeroStateHeaderText.value = R.string.col_zero_state_loaded_title
            _zeroStateBodyText.value = R.string.col_zero_state_loaded_description

            // Show no likes zero state
            val eventName = "_likes_likesyou_zerostate_loaded_viewed"
            trackingUtils.trackInformation(eventName)
        }
        // Both flags are cleared, so each collector needs a fresh true value before the collectors
        // push another no-likes state.
        messagesListIsEmpty = false
        likesListIsEmpty = false
    }

    // The intro-match flag and item are stored before the event fires, so a later click uses them.
    // See All nudges use a separate stream from ordinary nudges.
    fun showMutualNudge(item: MutualLikesYouDatabaseItem, isFromIntroMatch: Boolean, isSeeAll: Boolean) {
        isNudgeFromIntroMatch = isFromIntroMatch
        setCurrentMutualNudgeItem(item)
        if (isSeeAll) {
            _showSeeAllNudgeEvent.value =
                ShowMutualNudgeSeeAll()
        } else {
            _events.value = ShowMutualNudge()
        }
    }

    fun onZeroStateViewProfilesButtonClicked() {

        // track fact that user took CTA (clicks view women/men button)
        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
            val eventName = "likes_likesyou_zerostate_cta_tapped"
            trackingUtils.trackUserAction(eventName)
        }

        // Navigation happens whether or not the toggle is enabled; only the tracking depends on
        // it.
        eventBusManager.postDefault(NavigateInLandingEvent("MATCHES"))
    }

    // ----------- MUTUAL MATCHES NUDGE -----------

    fun onMutualNudgeLayoutClicked() {
        // An intro match with the toggle on and a non-intro nudge with the toggle off both send
        // likes_likesyou_mutual_tapped; the other two cases each send their own name. The generic
        // nudge event follows in every case.
        val isMutualsLikesTestTwo =
            featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled
        if (isNudgeFromIntroMatch) {
            if (isMutualsLikesTestTwo) {
                trackingUtils.trackUserAction("likes_likesyou_mutual_tapped")
            } else {
                trackingUtils.trackUserAction("likes_likesyou_intros_mutual_tapped")
            }
        } else {
            if (isMutualsLikesTestTwo) {
                trackingUtils.trackUserAction("likes_likesyou_seeall_mutual_tapped")
            } else {
                trackingUtils.trackUserAction("likes_likesyou_mutual_tapped")
            }
        }
        trackingUtils.trackUserAction("_likes_likesyou_mutual_nudge_tapped")
        // If no item was set by showMutualNudge, the taps are still tracked but no navigation
        // event fires.
        currentMutualNudgeItem?.let {
            _events.value =
                NavigateToConversation(
                    it,
                    "LIKES_YOU"
                )
        }
    }

    fun setAllIntroTabLayoutVisibility(visibility: Boolean) {
        _showAllIntroTabLayout.value = visibility
    }

    fun updateViewPagerForBoostState(updatePosition: Boolean) {
        _updateViewPagerForZeroState.value = updatePosition
    }

    // Counts map as follows: 0 shows the no-intros text, 1 to 99 fill the template (for example 5
    // gives "5"), and 100 or more show the max text. A negative count also falls through to the
    // template.
    fun updateIntroMessageCount(introCount: Int) {
        val messageCount =
            when {
                introCount > MAX_MESSAGE_COUNT ->
                    Resource(R.string.mutual_likes_you_max_intro_count)
                introCount == 0 ->
                    Resource(R.string.mutual_likes_you_no_intros_count)
                else ->
                    Resource(R.string.mutual_likes_you_intros_count_template, listOf("$introCount"))
            }
        _introMessageCount.value = messageCount
    }

    // Uses the same thresholds as updateIntroMessageCount, with like-specific strings: 0 shows
    // no-messages, 1 to 99 fill the likes template, and anything above 99 shows the max text.
    fun updateLikeMessageCount(likeCount: Int) {
        val messageCount =
            when {
                likeCount > MAX_MESSAGE_COUNT ->
                    Resource(R.string.mutual_likes_you_max_message_count)
                likeCount == 0 ->
                    Resource(R.string.mutual_likes_you_no_messages_count)
                else ->
                    Resource(R.string.mutual_likes_you_likes_count_template, listOf("$likeCount"))
            }
        _likeMessageCount.value = messageCount
    }

    companion object {
        /** Counts above this value are shown with the "max" count text. */
        const val MAX_MESSAGE_COUNT = 99
    }
}
