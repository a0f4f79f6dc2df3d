/*
 * Serves the search feed as LiveData of paged lists read from the DAO, while
 * SearchFeedBoundaryCallback fetches network pages into that store. A single boundary callback
 * exists per repository, so every list built here and every refresh share one page index and
 * total.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.zentafen.android.networklib.api.DiscoverApi
import com.zentafen.matchlocal.flows.newdiscover.search.OnRefreshCallback
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsStore

class SearchFeedRepository(
    private val searchFeedDao: SearchFeedDao,
    api: DiscoverApi,
    searchSettingsStore: SearchSettingsStore,
    withTopSpot: Boolean
) {

    private val sourceFactory = searchFeedDao.getSearchFeedItems()
    private val boundaryCallback = SearchFeedBoundaryCallback(api, searchFeedDao, searchSettingsStore, withTopSpot)

    /**
     * Boost ad settings are stored before the list is built so that the list's network requests
     * carry them. Each call builds a new LiveData over the same source factory and callback.
     */
    fun getSearchFeedItems(shouldShowBoostAd: Boolean, boostAdIndex: Int): LiveData<PagedList<SearchFeedItem>> {
        boundaryCallback.setBoostAdParams(shouldShowBoostAd, boostAdIndex)
        return LivePagedListBuilder(sourceFactory, PAGED_LIST_CONFIG)
            .setBoundaryCallback(boundaryCallback)
            .build()
    }

    fun refresh(refreshCallback: OnRefreshCallback) {
        boundaryCallback.refresh(refreshCallback)
    }

    /**
     * Reads the saved total from the DAO.
     */
    fun totalItemsCount(): LiveData<Int> = searchFeedDao.getTotalFeedCount()

    companion object {
        // Rows loaded from the database per local page; 2000 rows equal 40 network pages of 50.
        private const val DB_FETCH_SIZE = 2000
        private const val PREFETCH_DISTANCE = 20
        // With placeholders off, the list's size is the number of rows actually loaded.
        private val PAGED_LIST_CONFIG = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(PREFETCH_DISTANCE)
            .setPageSize(DB_FETCH_SIZE)
            .build()
    }
}
