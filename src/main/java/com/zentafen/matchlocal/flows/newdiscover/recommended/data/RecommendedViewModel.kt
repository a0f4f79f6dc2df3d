package com.zentafen.matchlocal.flows.newdiscover.recommended.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.SubscriptionPurchasedEvent
import org.greenrobot.eventbus.Subscribe

/**
 * The recommended viewModel. Used for fetching profiles, and specifying which
 * network status
 */
class RecommendedViewModel constructor(private val recommendedRepository: RecommendedRepository, private val eventBusManager: EventBusManager) : ViewModel() {

    /**
     * These are the repository's own LiveData instances, so the view observes repository updates
     * directly.
     */
    val profiles = recommendedRepository.profiles

    val status = recommendedRepository.status

    val recommendedZeroStateStatus = recommendedRepository.recommendedZeroStateStatus

    val showZeroTopPicksNotification = recommendedRepository.showZeroTopPicksNotification

    val noJustForYouFoundAndNoneRated = recommendedRepository.noJustForYouFoundAndNoneRated

    val refreshNeededAfterSubscription = SingleLiveEvent<Boolean>()

    init {
        // Registered for the ViewModel's whole life; onCleared unregisters it so the bus stops
        // delivering events to a cleared instance.
        eventBusManager.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        eventBusManager.unregister(this)
    }

    /**
     * Repository load handles downloading profiles
     * withDelay delays the request before it is made.
     */
    fun fetchProfiles(withDelay: Boolean) {
        recommendedRepository.load(withDelay)
    }

    /**
     * Checks to see if there are any unrated topPicks
     *
     * @return Boolean
     */
    fun hasTopPicks(): Boolean {
        return recommendedRepository.hasUnratedTopPicks()
    }

    /**
     * Checks to see if there are any unrated topPicks starting at the profile with the given id
     *
     * @return Boolean
     */
    fun hasTopPicksFromId(id: String?): Boolean {
        // Passing true includes the given profile in the check. hasTopPicks instead starts after
        // the last rated profile.
        return recommendedRepository.hasUnratedTopPicksFromId(id, true)
    }

    /**
     * When the app refreshes the discover data and returns to this page, we want to start at the profile
     * that was last liked instead of always going to the beginning
     */
    fun setLastRatedRecommendedId(lastId: String) {
        recommendedRepository.lastRatedRecommendedId = lastId
    }

    /**
     * Called by EventBus after a purchase. The flag tells the view whether the profiles must be
     * reloaded.
     */
    @Subscribe
    fun onMessageEvent(event: SubscriptionPurchasedEvent) {
        refreshNeededAfterSubscription.value = event.isRefreshNeeded
    }

    /**
     * View model factory
     *
     * The view model factory is used to inject objects into the RecommendedViewModel constructor
     * in this case injecting a RecommendedRepository allows the RecommendedViewModel to be decoupled
     * from knowing where the data is located.
     */
    class Factory(
        private val recommendedRepository: RecommendedRepository,
        private val eventBusManager: EventBusManager
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * The cast is unchecked because this factory always builds a RecommendedViewModel,
         * whatever class is requested.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = RecommendedViewModel(recommendedRepository, eventBusManager) as T
    }
}
