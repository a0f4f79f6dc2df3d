/*
 * Exposes a paged list of received likes, and turns profile and see-all taps into navigation
 * events plus tracking calls. The paged LiveData is built once in init from the repository's data
 * source factory, and screens read navigation requests from events.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class MutualLikesScrollingLikesViewModel @Inject constructor(
    private val repository: MutualLikesYouRepository,
    private val userProvider: UserProviderInterface,
    private val trackingUtils: TrackingUtilsInterface
) : ViewModel() {
    val events: LiveData<MutualLikesYouEvent> get() = _events
    private val _events = MutableLiveData<MutualLikesYouEvent>()

    /**
     * Pages of 50 items with no placeholders; the next page starts loading when access comes
     * within 10 items of the end of the loaded ones.
     */
    private val PAGED_LIST_CONFIG = PagedList.Config.Builder()
        .setEnablePlaceholders(false)
        .setPageSize(50)
        .setPrefetchDistance(10)
        .build()

    lateinit var likesPagedItems: LiveData<PagedList<MutualLikesYouDatabaseItem>>

    init {
        repository.pagedLikesOnlyReceivedItems.also { dataSourceFactory ->
            likesPagedItems = dataSourceFactory.toLiveData(PAGED_LIST_CONFIG)
        }
    }

    /**
     * A received super like opens the stack for that user; any other like goes to the subscription
     * screen from the LikesYou entry point and is tracked with an extra event.
     */
    fun onProfileClicked(item: MutualLikesYouDatabaseItem) {
        if (item.isSuperLikeReceived) {
            _events.value = MutualLikesYouEvent.NavigateToStack(userId = item.userId)
        } else {
            trackingUtils.trackUserAction("likes_likesyou_fuzzyfaceprofile_tapped")

            _events.value = MutualLikesYouEvent.NavigateToSubscription(SubscriptionEntryLocation.LikesYou)
        }
        // Logged for every profile tap, after the branch's own event.
        trackingUtils.trackUserAction("_likes_likesyou_unrated_tapped")
    }

    fun onSeeAllClicked() {
        _events.value = MutualLikesYouEvent.NavigateToSeeAllLikes
        trackingUtils.trackUserAction("likes_likesyou_seeall_tapped")
    }
}
