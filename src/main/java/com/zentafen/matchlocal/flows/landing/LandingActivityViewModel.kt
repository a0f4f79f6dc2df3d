/*
 * Backs the landing screen by exposing LiveData taken from many repositories (connection and match
 * counts, consents, survey, scammer checks, conversations, super likes) and by passing fetch and
 * refresh calls on to them. Construction registers the instance on the event bus, and onCleared
 * unregisters it. A NotifyLikesSelectedEvent triggers a matches-count fetch. The init block also
 * runs the video date opt-in flow and relays bottom-bar icon transitions, each distinct transition
 * at most once. Badge LiveData combine the connections and matches streams in a MediatorLiveData
 * built for each call.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.InterstitialResult
import com.zentafen.android.networklib.model.SuperlikePurchaseStatusResult
import com.zentafen.android.networklib.model.data.matchescount.MatchesCount
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.data.ILegalConsentsRepository
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.events.NotifyLikesSelectedEvent
import com.zentafen.matchlocal.flows.landing.bottombaranimation.IconTransition
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsRepository
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesRepository
import com.zentafen.matchlocal.flows.mutuallikes.ScammerPayload
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyRepository
import com.zentafen.matchlocal.flows.profile.data.ProfileG4Repository
import com.zentafen.matchlocal.flows.subscription.billing.BillingRepository
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesRepository
import com.zentafen.matchlocal.flows.videodate.legal.GetVideoDateOptInUseCase
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.legalconsents.LegalConsent
import com.zentafen.matchlocal.util.legalconsents.LegalConsentsUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Response

/**
 * bottomBarIconTransitionScheduler has no val, so it is used only in init and not kept as a field.
 */
@Suppress("TooManyFunctions")
class LandingActivityViewModel @Inject constructor(
    private val connectionsCountRepository: ConnectionsCountRepository,
    private val matchesCountRepository: MatchesCountRepository,
    private val legalConsentsRepository: ILegalConsentsRepository,
    private val photosRepository: ManagePhotosRepository,
    private val surveyRepository: SurveyRepository,
    private val mutualLikesRepository: MutualLikesRepository,
    private val conversationsRepository: ConversationsRepository,
    private val videoDateOptInUseCase: GetVideoDateOptInUseCase,
    private val userProviderInterface: UserProviderInterface,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val superLikesRepository: SuperLikesRepository,
    private val profileRepository: ProfileG4Repository,
    private val eventBusManager: EventBusManager,
    private val billingRepository: BillingRepository,
    bottomBarIconTransitionScheduler: BottomBarIconTransitionScheduler
) : ViewModel() {

    var recommendedMatchesAvailable: Boolean = false
    /**
     * These are the repository's own LiveData objects, so values set there by
     * fetchConnectionsCount and fetchMatchesCount reach observers of these fields directly.
     */
    val connectionsCountLiveData: MediatorLiveData<ConnectionsCount> = connectionsCountRepository.connectionsCountLiveData
    val matchesCountLiveData: MediatorLiveData<MatchesCount> = matchesCountRepository.matchesCountLiveData
    val showSatisfactionSurvey: SingleLiveEventObserver<Unit> = surveyRepository.showSatisfactionSurvey
    val scammerCheck: SingleLiveEventObserver<ScammerPayload> = mutualLikesRepository.scammerCheck
    /**
     * Recomputed on every new paged list from the conversations repository, for example after
     * refreshConversationsData.
     */
    val showConversationZeroState: LiveData<Boolean> =
        Transformations.map(conversationsRepository.pagedConversationItemsLiveData, ::shouldShowZeroState)
    val superLikesPurchaseStatus: LiveData<SuperlikePurchaseStatusResult> =
        superLikesRepository.getSuperLikePurchaseStatus()
    val profileDashboardCounts: MutableLiveData<CountsPresentationResponse> =
        connectionsCountRepository.dashboardCounts
    /**
     * Stream of trending topic names that getTrendingTopicsConfig listens to, once
     * getTrendingTopicsConfig has asked the profile repository for its config.
     */
    private val checkInterstitials: MutableLiveData<String> =
        profileRepository.checkInterstitials
    private val _showTrendingTopicInterstitial: MutableLiveData<Boolean> = MutableLiveData()
    fun getShowTrendingTopicInterstitial(): LiveData<Boolean>{
        return _showTrendingTopicInterstitial
    }
    /**
     * True when the safety pledge consent still has to be asked for, judged from the consent items
     * loaded by fetchSafetyPledgeConsentStatus.
     */
    val legalConsent: LiveData<Boolean> =
        Transformations.map(legalConsentsRepository.consentData) {
            LegalConsentsUtils.shouldAskForConsent(LegalConsent.LEGAL_CONSENT_SAFETY_PLEDGE, it.items)
        }

    /**
     * distinctUntilChanged drops only consecutive repeats, so this set stops a sequence such as A,
     * B, A from emitting A a second time; membership depends on IconTransition equality.
     */
    private val bottomBarTransitionsSet = hashSetOf<IconTransition>()
    /**
     * First holds visibility, second a count; both are set together by
     * setIsSuperLikeTooltipVisible.
     */
    private val _superLikeTooltipIsVisibleLiveData = MutableLiveData<Pair<Boolean, Int>>()
    val superLikeTooltipIsVisibleLiveData: LiveData<Pair<Boolean, Int>> get() = _superLikeTooltipIsVisibleLiveData

    /**
     * Starts at 0 so observers see no badge before any updateDashboardNotificationCount call.
     */
    private val _dashboardNotificationLiveData = MutableLiveData(0)
    val dashboardNotificationLiveData: LiveData<Int> get() = _dashboardNotificationLiveData

    var animateMatchCount: Boolean = false
    private val _bottomBarIconTransition = SingleLiveEvent<IconTransition>()
    val bottomBarIconTransition: SingleLiveEventObserver<IconTransition> get() = _bottomBarIconTransition

    /**
     * Maps each dashboard key to 1 when its last count was positive, else 0.
     */
    var dashboardCountMap = HashMap<String, Int>()

    init {
        eventBusManager.register(this)
        // collect() with no action runs the opt-in flow on the IO dispatcher purely for its side
        // effects, and is skipped when there is no encrypted user id.
        viewModelScope.launch(dispatcherProvider.io) {
            userProviderInterface.getEncryptedUserId()?.let { id ->
                videoDateOptInUseCase.getOptInState(true, id).collect()
            }
        }
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value on the SingleLiveEvent
            // directly is allowed here.
            bottomBarIconTransitionScheduler.flow
                .filterNotNull()
                .distinctUntilChanged()
                .collect {
                    if (!bottomBarTransitionsSet.contains(it)) {
                        bottomBarTransitionsSet.add(it)
                        _bottomBarIconTransition.value = it
                    }
                }
        }
    }

    /**
     * Counts keys with a nonzero count, not total items, and must run on the main thread because
     * it uses value. Example: messages 5, likes 0, views 2 gives 1+0+1 = 2, and a later call for
     * messages with 0 overwrites that key and drops the total to 1.
     */
    fun updateDashboardNotificationCount(mapKey: String, count: Int) {
        val isVisible = if (count > 0) 1 else 0

        dashboardCountMap[mapKey] = isVisible

        var totalCount = 0
        dashboardCountMap.entries.forEach {
            totalCount += it.value
        }
        _dashboardNotificationLiveData.value = totalCount
    }

    /**
     * EventBus calls this on a background thread, so the matches fetch starts off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: NotifyLikesSelectedEvent) {
        fetchMatchesCount()
    }

    /**
     * Unregistering here keeps the bus from delivering events to a cleared ViewModel.
     */
    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun setIsSuperLikeTooltipVisible(isSearchTooltipVisibilityAndCount: Pair<Boolean, Int>) {
        _superLikeTooltipIsVisibleLiveData.value = isSearchTooltipVisibilityAndCount
    }

    /**
     * Each call builds a new mediator, so every observer gets its own sources. A stream that has
     * not emitted yet counts as 0. Example: usesMatchesCount true, newMessagesCount 3,
     * unreadMatches 2 gives 5, while false gives 3.
     */
    fun messagesBadgeCount(usesMatchesCount: Boolean): LiveData<Int> {
        return MediatorLiveData<Int>().apply {
            var connectionsCount = 0
            var matchesCount = 0
            addSource(connectionsCountLiveData) {
                connectionsCount = it.newMessagesCount
                value = if (usesMatchesCount) matchesCount + connectionsCount else connectionsCount
            }
            addSource(matchesCountLiveData) {
                matchesCount = it.unreadMatches
                value = if (usesMatchesCount) matchesCount + connectionsCount else connectionsCount
            }
        }
    }

    /**
     * A new mediator per call, like messagesBadgeCount. Both sources always update their cached
     * count, and an emission from the unused stream re-emits the cached value of the used one,
     * which is 0 before its first emission.
     */
    fun likesBadgeCount(usesMatchesCount: Boolean): LiveData<Int> {
        return MediatorLiveData<Int>().apply {
            var connectionsCount = 0
            var matchesCount = 0
            addSource(connectionsCountLiveData) {
                connectionsCount = it.totalInterestsCount
                // With usesMatchesCount the value is receivedPending, otherwise totalInterestsCount.
                value = if (usesMatchesCount) matchesCount else connectionsCount
            }
            addSource(matchesCountLiveData) {
                matchesCount = it.receivedPending
                value = if (usesMatchesCount) matchesCount else connectionsCount
            }
        }
    }

    fun fetchConnectionsCount() {
        connectionsCountRepository.fetchConnectionsCount()
    }

    fun fetchMatchesCount() {
        matchesCountRepository.fetchMatchesCount()
    }

    /**
     * Launched in viewModelScope, so clearing the ViewModel cancels an unfinished fetch.
     */
    fun fetchDashboardCounts() {
        viewModelScope.launch(dispatcherProvider.io) { connectionsCountRepository.fetchDashboardCounts() }
    }

    fun fetchSafetyPledgeConsentStatus() {
        legalConsentsRepository.getLegalConsent(LegalConsent.LEGAL_CONSENT_SAFETY_PLEDGE)
    }

    fun loadPrimaryPhoto() {
        photosRepository.getPhotos()
    }

    fun showSatisfactionSurvey() {
        surveyRepository.showSatisfactionSurvey()
    }

    fun checkForScammer(uid: String) {
        mutualLikesRepository.checkForScammer(uid)
    }

    /**
     * Asks for the config, then returns a mediator that never sets its own value: observing it
     * only activates the checkInterstitials source. A non-null topic name starts a network
     * request, and the result goes to _showTrendingTopicInterstitial through postValue because the
     * callback may run off the main thread. Example: totalItems 0 posts true, 3 posts false. A
     * null body posts nothing, and each extra observer or call sends its own request.
     */
    fun getTrendingTopicsConfig(): LiveData<String> {
        profileRepository.getTrendingTopicsConfig()
        return MediatorLiveData<String>().apply {
            addSource(checkInterstitials) { topicName ->
                topicName?.let {
                    MatchClient.getInstance().interstitialEventsApi.getEvents(topicName)
                        .enqueue(object : LoggingNetworkCallback<InterstitialResult>() {
                            override fun onSuccess(response: Response<InterstitialResult>) {
                                response.body()?.let {
                                    if(it.totalItems == 0) {
                                        _showTrendingTopicInterstitial.postValue(true)
                                    } else {
                                        _showTrendingTopicInterstitial.postValue(false)
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    fun checkPrimaryPhotoStatus() = photosRepository.isPrimaryPhotoApprovedOrPending()

    fun refreshConversationsData() {
        conversationsRepository.refresh()
    }

    /**
     * The LiveData returned by getSuperLikePurchaseStatus here is discarded;
     * superLikesPurchaseStatus keeps the one obtained at construction.
     */
    fun updateSuperLikesPurchaseStatus() {
        superLikesRepository.getPaymentMethods()
        superLikesRepository.getSuperLikePurchaseStatus()
    }

    fun postBillingOrigin() {
        billingRepository.postBillingOrigin()
    }

    // Zero state when every item has view type 1 or 2.
    private fun shouldShowZeroState(list: PagedList<ConversationItem>): Boolean {
        // An empty list has no other item, so it also counts as zero state.
        return !list.any { it.viewType != 2 && it.viewType != 1 }
    }
}
