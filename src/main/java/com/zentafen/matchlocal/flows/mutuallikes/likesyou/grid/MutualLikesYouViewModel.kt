/*
 * Drives the "likes you" grid screen: it turns data states from the repository into LiveData the
 * layout binds to, and turns user actions into one-shot navigation and UI events. Four collectors
 * started in init feed updateDataBinding, the variant-two zero state, and two repository signals.
 * Most handlers compare the incoming state with the one bound before it, so emission order
 * matters. Set the tab flags before calling getPagedItems or receiving data, because most branches
 * read them. Event-bus subscriptions and the tracking calls drive refreshes and analytics
 * alongside the data flow.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.zentafen.android.networklib.model.TopSpotStatus
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.events.LikesPushReceivedEvent
import com.zentafen.matchlocal.events.LikesRefreshEvent
import com.zentafen.matchlocal.events.NotifyLikesSelectedEvent
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import com.zentafen.matchlocal.feature.FeatureConfig.MUTUAL_INBOX_LIKES
import com.zentafen.matchlocal.feature.FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostRepository
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterSettingsUpdatedEvent
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState.MessagesOnly
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState.NoLikes
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState.NonSubWithLikes
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState.SubWithLikesAndMessages
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState.SubWithLikesAndNoMessages
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.mappers.DisplayString
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.UserVisibility
import com.zentafen.matchlocal.util.TrackingUtilsInterface

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registers itself on the event bus at construction and unregisters in onCleared, so an instance
 * only receives bus events while the ViewModel is alive.
 */
class MutualLikesYouViewModel @Inject constructor(
    internal val repository: MutualLikesYouRepository,
    private val matchesCountRepository: MatchesCountRepository,
    private val trackingUtils: TrackingUtilsInterface,
    private val eventBusManager: EventBusManager,
    private val dispatcher: CoroutineDispatcherProvider,
    private val featureToggle: FeatureToggle,
    internal val userProvider: UserProviderInterface,
    private val boostRepository: BoostRepository
) : ViewModel() {

    /**
     * Set by the hosting screen to choose which list and which zero states apply. In getPagedItems
     * isIntroTab is checked first, so if both flags are true the intros source wins.
     */
    var isIntroTab = false
    var isSeeAllTab = false

    /**
     * updateDataBinding runs the handler first and only then shifts these two, so inside a handler
     * currentDataState still holds the state bound before the incoming one, and previousDataState
     * the one before that.
     */
    var previousDataState: MutualLikesYouDataState? = null
    var currentDataState: MutualLikesYouDataState? = null
    /**
     * Raised by the intro signal and cleared once handleSubWithLikesAndNoMessages shows the
     * no-messages zero state, so that state appears at most once per signal.
     */
    var showIntroNoMessagesZeroState: Boolean = false
    /**
     * Result of the last updateShouldShowBoostAd call; read by the zero-state handlers to pick the
     * boost ad over the plain zero state.
     */
    private var shouldShowBoostAd = false
    /**
     * Remembers whether the previous updateShouldShowBoostAd call saw any likes, so the ad is held
     * back on the call right after likes ran out.
     */
    private var likesReceivedPreviously = false
    /**
     * Kept so a pending delayed reveal can be cancelled when the next messages-only state arrives;
     * only the newest NoLikes state can finish its delay.
     */
    private var variantTwoZeroStateJob: Job? = null

    private val _events = SingleLiveEvent<List<MutualLikesYouEvent>>()
    val events: SingleLiveEventObserver<List<MutualLikesYouEvent>> = _events

    /**
     * Holds android.view.View visibility constants (GONE, VISIBLE) rather than booleans, and
     * starts hidden until a data state decides.
     */
    private val _zeroStateLayoutVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val zeroStateLayoutVisibility: LiveData<Int> = _zeroStateLayoutVisibility

    private val _boostAdZeroStateLayoutVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val boostAdZeroStateLayoutVisibility: LiveData<Int> = _boostAdZeroStateLayoutVisibility

    /**
     * Image, text and button values below are resource ids that the zero-state handlers overwrite
     * together each time they show a zero state.
     */
    private val _zeroStateImageResource = MutableLiveData<Int>()
    val zeroStateImageResource: LiveData<Int> = _zeroStateImageResource

    private val _zeroStateText1 = MutableLiveData<Int>()
    val zeroStateText1: LiveData<Int> = _zeroStateText1

    private val _zeroStateText2 = MutableLiveData<Int>()
    val zeroStateText2: LiveData<Int> = _zeroStateText2

    private val _zeroStateButtonText = MutableLiveData<Int>()
    val zeroStateButtonText: LiveData<Int> = _zeroStateButtonText

    // Shows and hides the zero state view when toggling between intros and mutual likes
    private val _zeroStateNoMessagesVariantTwo = MutableLiveData<Int>().apply { value = View.GONE }
    val zeroStateNoMessagesVariantTwo: LiveData<Int> = _zeroStateNoMessagesVariantTwo

    private val _showTabLayout = MutableLiveData<Boolean>()
    val showTabLayout: LiveData<Boolean> = _showTabLayout

    private val _showProgressIndicator = MutableLiveData<Boolean>()
    val showProgressIndicator: LiveData<Boolean> = _showProgressIndicator

    /**
     * Starts hidden and is only made visible for non-subscribers with hidden likes or messages.
     */
    private val _upgradeContainerVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val upgradeContainerVisibility: LiveData<Int> = _upgradeContainerVisibility

    // upgrade screen bindings
    private val _upgradeTitleDisplayString = MutableLiveData<DisplayString>()
    val upgradeTitleDisplayString: LiveData<DisplayString> = _upgradeTitleDisplayString

    private val _upgradeSubtitleText = MutableLiveData<DisplayString>()
    val upgradeSubtitleText: LiveData<DisplayString> = _upgradeSubtitleText

    private val _boostAdClick = SingleLiveEvent<Unit>()
    val boostAdClick: SingleLiveEvent<Unit> = _boostAdClick

    /**
     * The backing field name is spelled differently from the public property; both refer to the
     * same data.
     */
    private val _zeroStateViewProfileButtonVisibilty = MutableLiveData<Int>()
    val zeroStateViewProfileButtonVisibility: LiveData<Int> = _zeroStateViewProfileButtonVisibilty

    /**
     * Set to true only when the boost zero state is shown outside the intro tab; it is never reset
     * to false here.
     */
    private val _showCorrectBoostZeroStateFragmentLiveData = MutableLiveData<Boolean>()
    val showCorrectBoostZeroStateFragmentLiveData: LiveData<Boolean> = _showCorrectBoostZeroStateFragmentLiveData

    /**
     * Repository signals: a true value on the update channel forces a reset to the no-likes
     * binding, and a true value on the intro channel arms showIntroNoMessagesZeroState.
     */
    private val updateBindingFlow: Flow<Boolean> = repository.updateBindingChannel
    private val introBindingFlow: Flow<Boolean> = repository.introBindingChannel

    /**
     * Left uninitialised until getPagedItems runs; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newPagedItems: LiveData<PagedList<MutualLikesYouDatabaseItem>>

    init {
        eventBusManager.register(this)
        // Every full data state passes through updateDataBinding on the main dispatcher, since it
        // writes LiveData values directly.
        viewModelScope.launch(dispatcher.main) {
            repository.getData().collect { dataState ->
                updateDataBinding(dataState)
            }
        }
        // A separate stream whose states only decide the variant-two no-messages overlay,
        // independent of the main binding.
        viewModelScope.launch(dispatcher.main) {
            repository.getDataMessagesOnly().collect { dataState ->
                updateMessagesOnlyDataZeroState(dataState)
            }
        }
        viewModelScope.launch(dispatcher.main) {
            // False values are ignored, so this collector can only raise the flag; clearing it is
            // left to handleSubWithLikesAndNoMessages.
            introBindingFlow.collect { showIntro ->
                if (showIntro) {
                    showIntroNoMessagesZeroState = true
                }
            }
        }
        viewModelScope.launch(dispatcher.main) {
            updateBindingFlow.collect { updateBindings ->
                if (updateBindings) {
                    // Passing 0 also clears likesReceivedPreviously, so the boost ad can show now
                    // if boosts are enabled and no boost is active.
                    updateShouldShowBoostAd(0)
                    previousDataState = null
                    // Binds a synthetic NoLikes state for the user's sought gender, as if the
                    // repository had reported no likes.
                    updateDataBinding(NoLikes(userProvider.isSeekingFemale()))
                }
            }
        }
    }

    /**
     * Builds a fresh LiveData on every call, so an observer of the old newPagedItems must
     * re-observe after this runs. Intros use the messages-only source, See All the likes-only
     * source, and anything else the full likes source.
     */
    fun getPagedItems() {
        newPagedItems = when {
            isIntroTab -> {
                val dataSourceFactory = repository.dataSourceFactoryForItemsMessagesOnly
                dataSourceFactory.toLiveData(PAGED_LIST_CONFIG)
            }
            isSeeAllTab -> {
                val dataSourceFactory = repository.pagedLikesOnlyReceivedItems
                dataSourceFactory.toLiveData(PAGED_LIST_CONFIG)
            }
            else -> {
                val dataSourceFactory = repository.pagedLikesReceivedItems
                dataSourceFactory.toLiveData(PAGED_LIST_CONFIG)
            }
        }
    }

    /**
     * Cancels any pending delayed reveal first, so a state that arrives within the delay overrides
     * the earlier NoLikes decision.
     */
    private fun updateMessagesOnlyDataZeroState(dataState: MutualLikesYouDataState) {
        variantTwoZeroStateJob?.cancel()
        if (dataState is NonSubWithLikes) {
            _zeroStateNoMessagesVariantTwo.value = View.GONE
            if (isIntroTab && featureToggle.get(MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
                // Only an intro tab with the variant-two toggle on shows the overlay, and only
                // when there are no hidden and no unhidden messages; for example hidden 0 and
                // unhidden 0 shows it, while hidden 0 and unhidden 2 hides it.
                if (dataState.hiddenMessageCount == 0 && dataState.unHiddenMessageCount < 1) {
                    _zeroStateNoMessagesVariantTwo.value = View.VISIBLE
                } else {
                    _zeroStateNoMessagesVariantTwo.value = View.GONE
                }
            }
        } else if (dataState is SubWithLikesAndMessages) {
            _zeroStateNoMessagesVariantTwo.value = View.GONE
        } else if (dataState is SubWithLikesAndNoMessages) {
            // With the toggle off this branch leaves the overlay value unchanged.
            if (featureToggle.get(MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
                _zeroStateNoMessagesVariantTwo.value = View.VISIBLE
            }
        } else if (dataState is NoLikes) {
            if (!isSeeAllTab && featureToggle.get(MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
                // The reveal waits BOOST_AD_REMOVE_TIMER (250 ms) and is skipped on the See All
                // tab; it is stored so the next state can cancel it.
                variantTwoZeroStateJob = viewModelScope.launch {
                    delay(BOOST_AD_REMOVE_TIMER)
                    _zeroStateNoMessagesVariantTwo.value = View.VISIBLE
                }
            }
        } else if (dataState is MessagesOnly) {
            _zeroStateNoMessagesVariantTwo.value = View.GONE
        }
    }

    /**
     * Returns the launched Job so a caller can wait for or cancel the fetch; the fetch scope
     * follows the current isIntroTab value.
     */
    fun refreshData(): Job {
        return viewModelScope.launch(dispatcher.main) {
            repository.fetchData(isIntroTab)
        }
    }

    /**
     * Filter settings changed, so the list scrolls back to the top before new data arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SmartFilterSettingsUpdatedEvent) {
        sendEvents(MutualLikesYouEvent.ScrollToPosition(0))
        refreshData()
    }

    /**
     * Delivered on a background thread, but refreshData launches its work on the main dispatcher,
     * so no LiveData is written from this thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: LikesPushReceivedEvent) {
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: NotifyLikesSelectedEvent) {
        refreshData()
    }

    /**
     * Mirrors the register call in init; without it the bus would keep delivering to a cleared
     * instance.
     */
    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    /**
     * The ad shows only when new boost ads are enabled, there are no likes now, the previous call
     * also saw none, and no boost is ACTIVE. A null boost status counts as not active. For example
     * calls with 3 then 0 give false (the list just emptied), and a further call with 0 gives
     * true.
     */
    fun updateShouldShowBoostAd(numLikes: Int) {
        val status = boostRepository.boostInfo.value
        shouldShowBoostAd = repository.isNewBoostAdsEnabled && numLikes == 0 && !likesReceivedPreviously && status?.statusType != TopSpotStatus.StatusType.ACTIVE
        likesReceivedPreviously = numLikes != 0
    }

    fun shouldShowBoostAd(): Boolean = shouldShowBoostAd

    /**
     * Scans the loaded items for the repository's last displayed user and scrolls to the first
     * match. The id is cleared only when found, so a later call can retry once more pages have
     * loaded. For example a match at index 7 sends ScrollToPosition(7). A null list or a null id
     * does nothing.
     */
    fun showLastDisplayedProfile(currentList: PagedList<MutualLikesYouDatabaseItem>?) {
        if (currentList != null) {
            val id = repository.lastDisplayedUserId
            id?.let { userId ->
                for (i in 0 until currentList.size) {
                    val entry = currentList[i]
                    if (entry?.userId == userId) {
                        sendEvents(MutualLikesYouEvent.ScrollToPosition(i))
                        repository.clearLastDisplayedUserId()
                        break
                    }
                }
            }
        }
    }

    fun checkForLikesRefreshEvent() {
        // Reads the sticky refresh flag and re-posts it as false before refreshing, so each true
        // posting triggers at most one refresh.
        val likesRefreshEvent: LikesRefreshEvent? = eventBusManager.getStickyEvent(LikesRefreshEvent::class.java)
        likesRefreshEvent?.let {
            val isRefreshNeeded = it.isRefreshNeeded
            if (isRefreshNeeded) {
                eventBusManager.postSticky(LikesRefreshEvent(false))
                refreshData()
            }
        }
    }

    /**
     * This handler and onUpgradeContainerClicked differ only in the first tracking action; both
     * open the subscription screen from the LikesYou entry point.
     */
    fun onUpgradeCTAClicked() {
        trackingUtils.trackUserAction("likesrecieved_subwall_cta_tapped")
        trackingUtils.trackUserAction("likes_likesyou_fuzzyfaceupgrade_tapped")
        sendEvents(MutualLikesYouEvent.NavigateToSubscription(SubscriptionEntryLocation.LikesYou))
    }

    fun onUpgradeContainerClicked() {
        trackingUtils.trackUserAction("likesrecieved_subwall_blueoverlay_tapped")
        trackingUtils.trackUserAction("likes_likesyou_fuzzyfaceupgrade_tapped")
        sendEvents(MutualLikesYouEvent.NavigateToSubscription(SubscriptionEntryLocation.LikesYou))
    }

    /**
     * A null item is ignored. The likes count is decremented only after handleDislike returns,
     * inside the same coroutine.
     */
    fun onLeftSwipe(item: MutualLikesYouDatabaseItem?) {
        item?.let {
            if (item.isProfileHidden) {
                trackingUtils.trackUserAction("_likes_likesyou_unavailable_leftswiped")
            }
            viewModelScope.launch(dispatcher.main) {
                repository.handleDislike(it.userId, false, isIntroTab)
                matchesCountRepository.decrementLikesCount()
            }
        }
    }

    /**
     * The isIntroTab parameter shadows the property, so the caller's value decides tracking and
     * the like's scope. Tracking runs before the onboarding check, and a null item still reaches
     * that check, so it can still redirect to onboarding.
     */
    fun onRightSwipe(item: MutualLikesYouDatabaseItem?, adapterPosition: Int, isIntroTab: Boolean, fromSeeAllTab: Boolean = false) {
        item?.let {
            if (item.receivedMessageCount > 0) {
                if (isIntroTab) {
                    if (featureToggle.get(MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
                        trackingUtils.trackUserAction("likes_likesyou_unrated_message_rightswiped")
                    } else {
                        trackingUtils.trackUserAction("likes_likesyou_intros_unrated_message_rightswiped")
                    }
                } else {
                    trackingUtils.trackUserAction("likes_likesyou_unrated_message_rightswiped")
                }
            }
            if (fromSeeAllTab) {
                trackingUtils.trackUserAction("likes_likesyou_unrated_rightswiped")
            }
        }

        val hasProfileBeenSubmitted = repository.hasProfileBeenSubmitted()
        if (!hasProfileBeenSubmitted) {
            sendEvents(MutualLikesYouEvent.NavigateToOnboarding)
            return
        }

        item?.let {
            // Order matters: the user's own hidden visibility is checked before the liked
            // profile's availability, so a hidden user always gets the unhide dialog first.
            val hiddenProfile = repository.currentUserVisibility == UserVisibility.Hidden
            val unavailableProfile = item.isProfileHidden
            when {
                hiddenProfile -> handleHiddenProfile(adapterPosition)
                unavailableProfile -> handleUnavailableProfile(adapterPosition)
                else -> handleLike(item, adapterPosition, isIntroTab)
            }
        }
    }

    fun onZeroStateViewProfilesButtonClicked() {
        // The variant-two toggle is checked before the tab, so an intro tab with the toggle on is
        // tracked under the generic zero-state action.
        when {
            featureToggle.get(MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled -> { trackingUtils.trackUserAction("likes_likesyou_zerostate_cta_tapped") }
            isIntroTab -> trackingUtils.trackUserAction("likes_likesyou_intros_zerostate_cta_tapped")
            else -> trackingUtils.trackUserAction("likes_likesyou_zerostate_cta_tapped")
        }

        if (isSeeAllTab) {
            sendEvents(MutualLikesYouEvent.DismissSeeAllDialog)
        }

        // Navigation goes through the event bus to the landing screen rather than through the
        // events LiveData.
        eventBusManager.postDefault(NavigateInLandingEvent("MATCHES"))
    }

    fun onHiddenProfileDialogNegativeButtonClicked() {
        trackingUtils.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
    }

    /**
     * Marks the user visible locally before re-running onRightSwipe; otherwise the swipe would hit
     * the hidden-profile branch again and reopen this dialog. The retry uses the default
     * fromSeeAllTab of false.
     */
    fun onHiddenProfileDialogPositiveButtonClicked(item: MutualLikesYouDatabaseItem?, adapterPosition: Int, isIntroTab: Boolean) {
        trackingUtils.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
        eventBusManager.postDefault(ProfileVisibilityRequestEvent(repository.currentUserID, false, 1))
        repository.currentUserVisibility = UserVisibility.Visible
        onRightSwipe(item, adapterPosition, isIntroTab)
    }

    fun trackHiddenProfileDialogViewed() {
        trackingUtils.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED")
    }

    /**
     * Checked in priority order: a match hidden behind the subscription wall opens the upgrade
     * screen, a hidden profile only vibrates, and every other profile opens the stack for that
     * user.
     */
    fun onProfileTapped(item: MutualLikesYouDatabaseItem) {
        if (item.isMatchHidden) {
            trackingUtils.trackUserAction("likes_likesyou_fuzzyfaceprofile_tapped")
            trackingUtils.trackUserAction("likesrecieved_subwall_profile_tapped")
            sendEvents(MutualLikesYouEvent.NavigateToSubscription(SubscriptionEntryLocation.LikesYou))
        } else if (item.isProfileHidden) {
            trackingUtils.trackUserAction("_likes_likesyou_profile_hidden_tapped")
            sendEvents(MutualLikesYouEvent.Vibrate())
        } else {
            sendEvents(MutualLikesYouEvent.NavigateToStack(item.userId))
        }
    }

    fun onMessageIconTapped(item: MutualLikesYouDatabaseItem) {
        trackingUtils.trackUserAction("_likes_likesyou_message_icon_tapped")
        navigateToMessaging(item)
    }

    fun trackFuzzyProfilesViewed() {
        trackingUtils.trackPageView("likes_likesyou_fuzzyface_viewed")
    }

    fun onSettingsIconTapped() {
        trackingUtils.trackUserAction("_likes_likesyou_settings_icon_tapped")
        sendEvents(MutualLikesYouEvent.NavigateToSmartFilterSettings)
    }

    /**
     * Each handler runs before the state fields shift, which is what lets the handlers compare
     * against the state that was bound before this one.
     */
    internal fun updateDataBinding(dataState: MutualLikesYouDataState) {
        when (dataState) {
            is SubWithLikesAndMessages -> handleSubWithLikes()
            is NonSubWithLikes -> handleNonSubWithLikesDataState(dataState)
            is NoLikes -> handleNoLikes(dataState)
            is SubWithLikesAndNoMessages -> handleSubWithLikesAndNoMessages(dataState)
            is MessagesOnly -> handleMessagesOnly(dataState)
        }
        previousDataState = currentDataState
        currentDataState = dataState
    }

    /**
     * Shows the tabs and hides every zero-state and upgrade view, which also serves as the plain
     * "has likes" layout for other handlers.
     */
    private fun handleSubWithLikes() {
        _showTabLayout.value = true
        _zeroStateLayoutVisibility.value = View.GONE
        _boostAdZeroStateLayoutVisibility.value = View.GONE
        _upgradeContainerVisibility.value = View.GONE
    }

    private fun handleMessagesOnly(dataState: MessagesOnly) {
        // On See All a messages-only state means every like has been handled, so the dialog is
        // dismissed and the "worked" zero state filled in.
        if (isSeeAllTab) {
            sendEvents(MutualLikesYouEvent.DismissSeeAllDialog)
            trackingUtils.trackInformation("likes_likesyou_zerostate_worked_viewed")
            _zeroStateLayoutVisibility.value = View.VISIBLE
            _zeroStateViewProfileButtonVisibilty.value = View.VISIBLE
            _zeroStateImageResource.value = R.drawable.ic_choose_or_lose_glasses
            _zeroStateText1.value = R.string.col_zero_state_worked_title
            _zeroStateText2.value = R.string.col_zero_state_worked_description
            _zeroStateButtonText.value = if (dataState.isSeekingFemale) R.string.view_women else R.string.view_men
            _upgradeContainerVisibility.value = View.GONE
        } else {
            _zeroStateLayoutVisibility.value = View.GONE
            _boostAdZeroStateLayoutVisibility.value = View.GONE
            // Outside See All the upgrade banner counts hidden messages, and only non-subscribers
            // see it.
            if (userProvider.isUserSubscribed()) {
                _upgradeContainerVisibility.value = View.GONE
            } else {
                _upgradeContainerVisibility.value = View.VISIBLE
                _upgradeTitleDisplayString.value =
                    DisplayString.of(R.string.mutual_likes_upgrade_title_x_messages, dataState.hiddenMessageCount)
                _upgradeSubtitleText.value = DisplayString.of(R.string.mutual_likes_upgrade_subtitle_see_them_all)
            }
        }
    }

    private fun handleNoLikes(dataState: NoLikes) {
        // A first-ever state or a repeated NoLikes means the user had no likes at all. A change
        // from another state means the user swiped through them, which closes See All or shows the
        // all-done zero state.
        currentDataState?.let {
            if (it is NoLikes) {
                showNoLikesAvailable(dataState)
            } else if (isSeeAllTab) {
                sendEvents(MutualLikesYouEvent.DismissSeeAllDialog)
            } else {
                showAllActionsCompleted(dataState.isSeekingFemale, forIntroTab = false)
            }
        } ?: run {
            showNoLikesAvailable(dataState)
        }
    }

    fun handleBoostAdClick() {
        _boostAdClick.value = Unit
    }

    /**
     * The fragment flag is set only outside the intro tab; the boost layout is made visible on
     * either tab.
     */
    private fun showBoostZeroState() {
        trackingUtils.trackPageView("likeslist_zerostate_boostad_viewed")
        _boostAdZeroStateLayoutVisibility.value = View.VISIBLE
        if (!isIntroTab) {
            _showCorrectBoostZeroStateFragmentLiveData.value = true
        }
    }

    private fun showNoLikesAvailable(dataState: NoLikes) {
        _showTabLayout.value = false
        // The boost ad replaces the plain no-likes zero state only when shouldShowBoostAd is set
        // and the variant-two toggle is off.
        if (shouldShowBoostAd && !featureToggle.get(MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
            showBoostZeroState()
        } else {
            _boostAdZeroStateLayoutVisibility.value = View.GONE
            _zeroStateLayoutVisibility.value = View.VISIBLE
            _zeroStateViewProfileButtonVisibilty.value = View.VISIBLE
            _zeroStateImageResource.value = R.drawable.ic_col_zerostate_like
            _zeroStateText1.value = R.string.col_zero_state_loaded_title
            _zeroStateText2.value = R.string.col_zero_state_loaded_description
            _zeroStateButtonText.value = if (dataState.isSeekingFemale) R.string.view_women else R.string.view_men
            _upgradeContainerVisibility.value = View.GONE

            if (featureToggle.get(MUTUAL_INBOX_LIKES).isEnabled) {
                trackingUtils.trackInformation("_likes_likesyou_zerostate_loaded_viewed")
            }
        }
    }

    /**
     * Branches on how many states have been bound and on the last bound state, so the same
     * incoming state can lead to different screens.
     */
    private fun handleSubWithLikesAndNoMessages(dataState: SubWithLikesAndNoMessages) {
        _showTabLayout.value = true
        _showProgressIndicator.value = true

        // previousDataState is null only for the first two bound states (or after a reset), so on
        // the intro tab the early screen depends on whether the last bound state had messages.
        if (previousDataState == null && isIntroTab) {
            if (currentDataState is SubWithLikesAndMessages) {
                showAllActionsCompleted(dataState.isSeekingFemale, forIntroTab = true)
            } else {
                showNoMessagesAvailable(dataState)
            }
            return
        }

        // Shows the no messages zero state after a short delay
        if (featureToggle.get(MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled && !isSeeAllTab) {
            viewModelScope.launch {
                delay(BOOST_AD_REMOVE_TIMER)
                showNoMessagesAvailable(dataState)
            }
            _zeroStateLayoutVisibility.value = View.GONE
            return
        }

        when (currentDataState) {
            is SubWithLikesAndMessages, is SubWithLikesAndNoMessages -> {
                // Coming from a subscriber state, the intro tab shows the no-messages screen once
                // if armed by the intro signal, and otherwise the all-done screen; the likes tab
                // changes nothing beyond tabs and progress.
                if (isIntroTab) {
                    if (showIntroNoMessagesZeroState) {
                        showNoMessagesAvailable(dataState)
                        showIntroNoMessagesZeroState = false
                    } else {
                        showAllActionsCompleted(dataState.isSeekingFemale, forIntroTab = true)
                    }
                }
            }
            else -> {
                if (isIntroTab) {
                    showNoMessagesAvailable(dataState)
                } else {
                    // Coming from any other state, the likes tab falls back to the plain
                    // subscriber layout.
                    handleSubWithLikes()
                }
            }
        }
    }

    /**
     * The two toggle blocks run in order, so with both on the variant-two block wins and leaves
     * the zero-state layout hidden, after the first block already tracked a page view (two views
     * in all).
     */
    private fun showNoMessagesAvailable(dataState: SubWithLikesAndNoMessages) {
        if (featureToggle.get(MUTUAL_INBOX_LIKES).isEnabled) {
            trackingUtils.trackPageView("likes_likesyou_intros_zerostate_loaded_viewed")
            _zeroStateLayoutVisibility.value = View.VISIBLE
            _zeroStateViewProfileButtonVisibilty.value = View.GONE
            _zeroStateImageResource.value = R.drawable.ic_largechaticon
            _zeroStateText1.value = R.string.mutual_likes_you_zero_state_intro_header
            _zeroStateText2.value = R.string.mutual_likes_you_zero_state_intro_body
            _zeroStateButtonText.value = if (dataState.isSeekingFemale) R.string.view_women else R.string.view_men
        }
        if (featureToggle.get(MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
            _zeroStateLayoutVisibility.value = View.GONE
            _zeroStateViewProfileButtonVisibilty.value = View.GONE
            trackingUtils.trackPageView("likes_likesyou_intros_zerostate_loaded_viewed")
        }

        _upgradeContainerVisibility.value = View.GONE
    }

    /**
     * The boost check also reads the isIntroTab property, not only forIntroTab, so both must be
     * false for the boost ad. The intro variant keeps the tabs visible while the likes variant
     * hides them; only the second text differs between them.
     */
    private fun showAllActionsCompleted(isSeekingFemale: Boolean, forIntroTab: Boolean) {
        if (shouldShowBoostAd && !isIntroTab && !featureToggle.get(MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
            showBoostZeroState()
        } else {
            if (forIntroTab) {
                trackingUtils.trackPageView("likes_likesyou_intros_zerostate_worked_viewed")
                _showTabLayout.value = true
                _zeroStateText2.value = R.string.mutual_likes_you_zero_state_intro_all_profiles_swiped
            } else {
                if (featureToggle.get(MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
                    trackingUtils.trackPageView("likes_likesyou_intros_zerostate_worked_viewed")
                }
                _showTabLayout.value = false
                _zeroStateText2.value = R.string.mutual_likes_you_zero_state_all_profiles_swiped
            }

            _zeroStateLayoutVisibility.value = View.VISIBLE
            _zeroStateViewProfileButtonVisibilty.value = View.VISIBLE
            _zeroStateImageResource.value = R.drawable.ic_choose_or_lose_glasses
            _zeroStateText1.value = R.string.col_zero_state_worked_title
            _zeroStateButtonText.value = if (isSeekingFemale) R.string.view_women else R.string.view_men
            _upgradeContainerVisibility.value = View.GONE
        }
    }

    /**
     * Clears zero states first so a non-subscriber with likes never sees them. With no hidden
     * items the upgrade banner is hidden and the titles keep their old values.
     */
    private fun handleNonSubWithLikesDataState(dataState: NonSubWithLikes) {
        _zeroStateLayoutVisibility.value = View.GONE
        _boostAdZeroStateLayoutVisibility.value = View.GONE

        _showProgressIndicator.value = true

        if (dataState.totalHiddenCount == 0) {
            _upgradeContainerVisibility.value = View.GONE
            return
        }
        _upgradeContainerVisibility.value = View.VISIBLE

        val upgradeTitle: DisplayString = generateUpgradeTitleString(dataState)
        _upgradeTitleDisplayString.value = upgradeTitle

        val upgradeSubtitle: DisplayString = generateUpgradeSubtitleString(dataState)
        _upgradeSubtitleText.value = upgradeSubtitle
    }

    /**
     * Chooses singular or plural title forms from the hidden counts. For example likes 3 and
     * messages 2 gives the x-likes-and-y-messages string with [3, 2]; likes 1 and messages 4 gives
     * one-like-and-y-messages with [4]; likes 1 and messages 1 reaches the inner else.
     */
    private fun generateUpgradeTitleString(dataState: NonSubWithLikes): DisplayString {
        val isBothPresent = dataState.hiddenLikesCount > 0 && dataState.hiddenMessageCount > 0
        val isOnlyMessages = dataState.hiddenLikesCount == 0 && dataState.hiddenMessageCount > 0
        return when {
            isBothPresent -> {
                when {
                    dataState.hiddenLikesCount > 1 && dataState.hiddenMessageCount > 1 ->
                        DisplayString.of(
                            R.string.mutual_likes_upgrade_title_x_likes_and_y_messages,
                            listOf(dataState.hiddenLikesCount, dataState.hiddenMessageCount)
                        )
                    dataState.hiddenLikesCount == 1 && dataState.hiddenMessageCount > 1 ->
                        DisplayString.of(
                            R.string.mutual_likes_upgrade_title_one_like_and_y_messages,
                            listOf(dataState.hiddenMessageCount)
                        )
                    dataState.hiddenLikesCount > 1 && dataState.hiddenMessageCount == 1 ->
                        DisplayString.of(
                            R.string.mutual_likes_upgrade_title_x_likes_and_one_message,
                            listOf(dataState.hiddenLikesCount)
                        )
                    else -> DisplayString.of(
                        R.string.mutual_likes_upgrade_title_one_like_and_one_message
                    )
                }
            }
            isOnlyMessages -> {
                if (dataState.hiddenMessageCount > 1) {
                    DisplayString.of(R.string.mutual_likes_upgrade_title_x_messages, dataState.hiddenMessageCount)
                } else {
                    DisplayString.of(R.string.mutual_likes_upgrade_title_one_message)
                }
            }
            else -> {
                if (dataState.hiddenLikesCount > 1) {
                    DisplayString.of(R.string.mutual_likes_upgrade_title_x_likes, dataState.hiddenLikesCount)
                } else {
                    DisplayString.of(R.string.mutual_likes_upgrade_title_one_like)
                }
            }
        }
    }

    /**
     * Any combined count above 1 uses the "see them all" subtitle. For example likes 1 and
     * messages 0 gives the one-like subtitle in the sought gender's form, and likes 0 and messages
     * 1 gives the one-message subtitle.
     */
    private fun generateUpgradeSubtitleString(dataState: NonSubWithLikes): DisplayString {
        return when {
            dataState.hiddenMessageCount + dataState.hiddenLikesCount > 1 -> DisplayString.of(R.string.mutual_likes_upgrade_subtitle_see_them_all)
            dataState.hiddenLikesCount == 1 -> {
                if (dataState.isSeekingFemale) {
                    DisplayString.of(R.string.mutual_likes_upgrade_subtitle_one_like_from_female)
                } else {
                    DisplayString.of(R.string.mutual_likes_upgrade_subtitle_one_like_from_male)
                }
            }
            else -> DisplayString.of(R.string.mutual_likes_upgrade_subtitle_one_message)
        }
    }

    private fun handleHiddenProfile(adapterPosition: Int) {
        sendEvents(MutualLikesYouEvent.ShowHiddenProfileDialog(adapterPosition))
    }

    /**
     * All three events go out in one list, so the observer gets the item change, the snackbar and
     * the vibration together.
     */
    private fun handleUnavailableProfile(adapterPosition: Int) {
        val changeEvent = MutualLikesYouEvent.AdapterItemChanged(adapterPosition)
        val snackbarEvent = MutualLikesYouEvent.ShowSnackbar(R.string.profile_unavailable)
        val vibrateEvent = MutualLikesYouEvent.Vibrate()
        sendEvents(changeEvent, snackbarEvent, vibrateEvent)
    }

    /**
     * The item change and the mutual nudge are sent only after repository.handleLike returns; the
     * nudge also carries the current See All flag.
     */
    private fun handleLike(item: MutualLikesYouDatabaseItem, adapterPosition: Int, isIntroTab: Boolean) {
        viewModelScope.launch(dispatcher.main) {
            repository.handleLike(item.userId, false, isIntroTab)
            sendEvents(
                MutualLikesYouEvent.AdapterItemChanged(adapterPosition),
                MutualLikesYouEvent.ShowMutualNudge(item, isIntroTab, isSeeAllTab)
            )
        }
    }

    /**
     * Non-subscribers are sent to the subscription screen with the direct-message entry point
     * instead of the conversation. When a position is given, an item-change event is sent along
     * with the navigation event.
     */
    private fun navigateToMessaging(item: MutualLikesYouDatabaseItem, adapterPosition: Int? = null) {
        val event = if (repository.isUserSubscribed) {
            MutualLikesYouEvent.NavigateToConversation(item)
        } else {
            MutualLikesYouEvent.NavigateToSubscription(SubscriptionEntryLocation.ProfileDirectMessage)
        }
        adapterPosition?.let { position ->
            sendEvents(event, MutualLikesYouEvent.AdapterItemChanged(position))
        } ?: run {
            sendEvents(event)
        }
    }

    /**
     * Batches the events into one list so they are emitted as a single value.
     */
    private fun sendEvents(vararg events: MutualLikesYouEvent) {
        _events.value = events.toList()
    }

    companion object {
        /**
         * Placeholders are off, so a PagedList's size counts only loaded items. Pages hold 50
         * items, and the next page is requested when within 10 items of the loaded end.
         */
        private val PAGED_LIST_CONFIG: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(50)
            .setPrefetchDistance(10)
            .build()
        /**
         * Delay in milliseconds before the variant-two no-messages zero states are shown.
         */
        private const val BOOST_AD_REMOVE_TIMER = 250L
    }
}
