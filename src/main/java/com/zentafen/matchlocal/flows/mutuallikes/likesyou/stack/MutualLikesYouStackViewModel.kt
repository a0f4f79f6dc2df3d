/*
 * Drives a swipeable stack of profiles who liked the user, keeping the loaded list in items and
 * sending navigation and dialog requests through events. createStack must run first, because
 * moveToNextProfileOrFinish reads the list it sets and does nothing while that list is unset.
 * Handlers launch repository work on the main dispatcher, and several return the Job so callers
 * can wait on or cancel it.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.usecases.MarkProfileAsViewed
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MutualLikesYouStackViewModel @Inject constructor(
    private val repository: MutualLikesYouRepository,
    private val stackRepository: MutualLikesYouStackRepository,
    private val userProvider: UserProviderInterface,
    private val dispatcher: CoroutineDispatcherProvider,
    private val trackingUtils: TrackingUtilsInterface,
    private val markProfileAsViewedUseCase: MarkProfileAsViewed
) : ViewModel() {

    private val _events = SingleLiveEvent<MutualLikesYouStackEvent>()

    val events: SingleLiveEventObserver<MutualLikesYouStackEvent> = _events

    private val _items = MutableLiveData<List<MutualLikesYouDatabaseItem>>()

    val items: LiveData<List<MutualLikesYouDatabaseItem>> = _items

    /**
     * A null id cannot anchor the stack, so the screen closes instead; otherwise items is replaced
     * by what the stack repository returns after that id for the chosen tab.
     */
    fun createStack(id: String?, isIntroTab: Boolean) {
        if (id == null) {
            _events.value = MutualLikesYouStackEvent.CloseScreen
            return
        }
        viewModelScope.launch(dispatcher.main) {
            stackRepository.getAvailableItemsAfter(id, isIntroTab).also { _items.value = it }
        }
    }

    fun saveLastDisplayedItem(currentItemIndex: Int): Job = viewModelScope.launch(dispatcher.main) {
        stackRepository.saveLastDisplayedItem(currentItemIndex)
    }

    /**
     * Non-subscribers go to the subscription screen, carrying the item and the direct-message
     * entry location, instead of the conversation.
     */
    fun onSendMessageFabClicked(item: MutualLikesYouDatabaseItem) {
        _events.value = if (userProvider.isUserSubscribed()) {
            MutualLikesYouStackEvent.NavigateToConversation(item)
        } else {
            MutualLikesYouStackEvent.NavigateToSubscription(item, SubscriptionEntryLocation.ProfileDirectMessage)
        }
    }

    /**
     * The dislike is launched but not awaited, so the next-profile or close decision is made at
     * once from the current list.
     */
    fun onCrossFabClicked(currentItemIndex: Int, item: MutualLikesYouDatabaseItem) {
        viewModelScope.launch(dispatcher.main) { repository.handleDislike(item.userId, true) }
        moveToNextProfileOrFinish(currentItemIndex)
    }

    fun onLikeFabClicked(item: MutualLikesYouDatabaseItem): Job = viewModelScope.launch(dispatcher.main) {
        repository.handleLike(item.userId, true)
    }

    /**
     * A call from the 3 plus 3 dialog sends no event; otherwise a true status shows the super like
     * nudge and false shows the purchase screen.
     */
    fun onSuperLikeFabClicked(item: MutualLikesYouDatabaseItem, from3Plus3Dialog: Boolean): Job = viewModelScope
            .launch(dispatcher.main) {
                val status = stackRepository.handleSuperLike(item)
                if (!from3Plus3Dialog) {
                    _events.value = when (status) {
                        true -> MutualLikesYouStackEvent.ShowSuperLikeNudge
                        false -> MutualLikesYouStackEvent.ShowSuperLikePurchaseScreen
                    }
                }
            }

    /**
     * With three items at index 1, item 2 is shown next unless its isMatchHidden is set, which
     * closes the screen; at index 2 no next item exists, so it closes.
     */
    fun moveToNextProfileOrFinish(currentItemIndex: Int) {
        val items = _items.value ?: return
        val isNextPresent = currentItemIndex < items.size - 1
        val isNextHidden = when {
            isNextPresent -> items[currentItemIndex + 1].isMatchHidden
            else -> true
        }
        val event = when {
            isNextPresent && !isNextHidden -> MutualLikesYouStackEvent.ShowNextProfile
            else -> MutualLikesYouStackEvent.CloseScreen
        }
        _events.value = event
    }

    /**
     * Removes the messaged profile from the stack repository; items itself is left unchanged here.
     */
    fun onMessageSent(item: MutualLikesYouDatabaseItem) {
        viewModelScope.launch(dispatcher.main) { stackRepository.remove(item.userId) }
    }

    fun trackPageView() {
        trackingUtils.trackPageView("_profile_view_from_likes")
    }

    fun markProfileAsViewed(userId: String, isIntroTab: Boolean): Job = viewModelScope.launch(dispatcher.main) {
        markProfileAsViewedUseCase.invoke(userId, isIntroTab)
    }
}
