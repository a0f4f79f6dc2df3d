/*
 * Backs the search feed screen. It exposes the paged feed items and their total count from
 * SearchFeedRepository, and passes refresh requests through to it. It also drives the mutual-like
 * nudge. Showing a nudge stores the item, which fills the handle, photo and badge LiveData, and
 * then posts an event. A later tap on the nudge uses that stored item to post a navigation event.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList

import com.zentafen.android.networklib.api.DiscoverApi
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.android.SingleLiveEvent
import com.zentafen.matchlocal.android.SingleLiveEventObserver
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouEvent
import com.zentafen.matchlocal.flows.newdiscover.search.OnRefreshCallback
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsStore
import com.zentafen.matchlocal.util.TrackingUtils

class SearchFeedViewModel(
    private val searchFeedRepository: SearchFeedRepository
) : ViewModel() {

    /**
     * Builds the repository from the DAO, the API, a settings store and the MUTUAL_INBOX toggle.
     * The toggle is read once, here, so a change to it only reaches ViewModels created afterwards.
     */
    class Factory(
        private val searchFeedDao: SearchFeedDao,
        private val api: DiscoverApi,
        private val application: Application
    ) : ViewModelProvider.NewInstanceFactory() {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            val enableMutualInbox =
                FeatureToggle.newInstance(application).get(FeatureConfig.MUTUAL_INBOX).isEnabled
            val settingsStore =
                SearchSettingsStore(application)
            val searchFeedRepository =
                SearchFeedRepository(searchFeedDao, api, settingsStore, enableMutualInbox)

            @Suppress("UNCHECKED_CAST")
            return SearchFeedViewModel(searchFeedRepository) as T
        }
    }

    /**
     * Obtained once at construction, so every observer shares the same LiveData from the
     * repository.
     */
    val totalItemsCount: LiveData<Int> = searchFeedRepository.totalItemsCount()
    /**
     * Each call asks the repository for a new LiveData; showAd and position are passed through
     * unchanged.
     */
    fun getSearchFeedItems(showAd: Boolean, position: Int): LiveData<PagedList<SearchFeedItem>> =
        searchFeedRepository.getSearchFeedItems(showAd, position)

    private val _events = SingleLiveEvent<MutualLikesYouEvent>()
    val events: SingleLiveEventObserver<MutualLikesYouEvent> = _events

    private val _mutualNudgeHandle = MutableLiveData<String>()
    val mutualNudgeHandle: LiveData<String> = _mutualNudgeHandle

    private val _mutualNudgePhotoUrl = MutableLiveData<String>()
    val mutualNudgePhotoUrl: LiveData<String> = _mutualNudgePhotoUrl

    private val _mutualNudgeBadgeVisible = MutableLiveData<Boolean>()
    val mutualNudgeBadgeVisible: LiveData<Boolean> = _mutualNudgeBadgeVisible

    private val _mutualNudgeBadgeResId = MutableLiveData<Int>()
    val mutualNudgeBadgeResId: LiveData<Int> = _mutualNudgeBadgeResId

    /**
     * Assigning fills the nudge LiveData before the backing field is stored. A received super like
     * takes priority over top spot, so an item with both shows the super like badge. With neither,
     * visibility goes false and the resource id keeps its previous value. Assigning null updates
     * nothing. It uses LiveData.setValue, so it must run on the main thread.
     */
    private var currentMutualNudgeItem: SearchFeedItem? = null
        set(value) {
            value?.let {
                _mutualNudgePhotoUrl.value = value.primaryPhotoUri
                _mutualNudgeHandle.value = value.handle

                val (badgeVisible, badgeResId) = when {
                    value.superLikeReceived -> Pair(
                        true,
                        R.drawable.ic_superlikebadge_border_midnight
                    )
                    value.isFromTopSpot -> Pair(
                        true,
                        R.drawable.ic_boostbadge_pinkfill_midnightborder
                    )
                    else -> Pair(
                        false,
                        null
                    )
                }
                _mutualNudgeBadgeVisible.value = badgeVisible
                badgeResId?.also {
                    _mutualNudgeBadgeResId.value = it
                }
            }
            field = value
        }

    /**
     * The property setter runs first, so handle, photo and badge are already set when observers
     * get the show event.
     */
    fun showMutualNudge(item: SearchFeedItem) {
        currentMutualNudgeItem = item
        _events.value = MutualLikesYouEvent.ShowSearchFeedMutualNudge(item)
    }

    /**
     * The tap is tracked every time, but navigation is posted only if showMutualNudge stored an
     * item earlier.
     */
    fun onMutualNudgeLayoutClicked() {
        TrackingUtils.trackUserAction("_likes_likesyou_mutual_nudge_tapped")

        currentMutualNudgeItem?.let {
            _events.value = MutualLikesYouEvent.NavigateToConversationFromSearchFeed(it)
        }
    }

    fun refreshFeed(refreshCallback: OnRefreshCallback) {
        searchFeedRepository.refresh(refreshCallback)
    }
}
