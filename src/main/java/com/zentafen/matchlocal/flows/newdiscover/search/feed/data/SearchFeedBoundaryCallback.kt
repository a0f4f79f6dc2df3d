/*
 * Fills the local search feed store from the discover API whenever the paged list built over that
 * store runs out of rows. Initial and refresh requests ask for page 0, and end-of-list requests
 * ask for the page held in index. They stop once index times PAGE_SIZE reaches the last known
 * total. Each response goes to an OpenSearchCallback, whose status callback advances index, keeps
 * and saves the total, and reports to the PagingRequestHelper. Requests are tagged INITIAL or
 * AFTER when passed to that helper's runIfNotRunning.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data

import androidx.paging.PagedList

import com.zentafen.android.networklib.api.DiscoverApi
import com.zentafen.android.networklib.util.ProfileUtils
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.flows.newdiscover.search.OnRefreshCallback
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedCount
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsStore
import com.zentafen.matchlocal.persistence.provider.MatchLocationProvider
import com.zentafen.matchlocal.questions.Marijuana
import com.zentafen.matchlocal.util.PagingRequestHelper

import io.realm.Realm

import java.util.concurrent.Executors

class SearchFeedBoundaryCallback(
    private val api: DiscoverApi,
    private val searchFeedDao: SearchFeedDao,
    private val searchSettingsStore: SearchSettingsStore,
    private val withTopSpot: Boolean
) : PagedList.BoundaryCallback<SearchFeedItem>() {

    /**
     * Page number sent as PageIndex on the next request: reset to 0 by the initial and refresh
     * paths, and set to the returned page plus one after each success.
     */
    var index = 0
    private var shouldShowBoostAd = false
    private var boostAdIndex = 0
    /**
     * Total reported by the last successful response. It starts at 0, so end-of-list requests
     * return early until a first page has succeeded.
     */
    var totalItemCount = 0
    private val pagingRequestHelper = PagingRequestHelper(Executors.newSingleThreadExecutor())

    /**
     * These values are read when each OpenSearchCallback is built, so they only affect requests
     * started after this call.
     */
    fun setBoostAdParams(shouldShowBoostAd: Boolean, boostAdIndex: Int) {
        this.shouldShowBoostAd = shouldShowBoostAd
        this.boostAdIndex = boostAdIndex
    }

    override fun onZeroItemsLoaded() {
        pagingRequestHelper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            index = 0
            val config = getSearchConfig()
            config.searchParams["PageIndex"] = index.toString()
            api.getSearchFeedResults(config.searchParams,  config.answerIds)
                .enqueue(OpenSearchCallback(searchFeedDao, object : OpenSearchCallback.StatusCallback {
                    // incrementalPage comes from OpenSearchCallback; storing one more than it
                    // makes the next AFTER request ask for the following page.
                    override fun onSuccess(incrementalPage: Int, totalItemCount: Int) {
                        index = (incrementalPage + 1)
                        this@SearchFeedBoundaryCallback.totalItemCount = totalItemCount
                        // Saving the total through the DAO keeps it readable there, not only in
                        // this field.
                        searchFeedDao.saveTotalCount(SearchFeedCount(1, totalItemCount))
                        // Marks this INITIAL request finished in the helper.
                        it.recordSuccess()
                    }

                    override fun onFailure(throwable: Throwable) {
                        it.recordFailure(throwable)
                    }
                }, shouldShowBoostAd, boostAdIndex))
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: SearchFeedItem) {
        // Example with PAGE_SIZE 50: index 3 and total 140 gives 150 >= 140, so nothing is
        // fetched, while a total of 160 lets page 3 be requested.
        if (index * PAGE_SIZE >= totalItemCount) {
            return
        }

        pagingRequestHelper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            val config = getSearchConfig()
            config.searchParams["PageIndex"] = index.toString()
            api.getSearchFeedResults(config.searchParams, config.answerIds)
                .enqueue(OpenSearchCallback(searchFeedDao, object : OpenSearchCallback.StatusCallback {
                    override fun onSuccess(incrementalPage: Int, totalItemCount: Int) {
                        index = (incrementalPage + 1)
                        this@SearchFeedBoundaryCallback.totalItemCount = totalItemCount
                        searchFeedDao.saveTotalCount(SearchFeedCount(1, totalItemCount))
                        it.recordSuccess()
                    }

                    override fun onFailure(throwable: Throwable) {
                        it.recordFailure(throwable)
                    }
                }, shouldShowBoostAd, boostAdIndex))
        }
    }

    /**
     * Runs the same page-0 request as onZeroItemsLoaded, also tagged INITIAL. It calls
     * refreshCallback on success before recording that success, and it does not call
     * refreshCallback on failure.
     */
    fun refresh(refreshCallback: OnRefreshCallback) {
        pagingRequestHelper.runIfNotRunning(PagingRequestHelper.RequestType.INITIAL) {
            index = 0
            val config = getSearchConfig()
            config.searchParams["PageIndex"] = index.toString()
            api.getSearchFeedResults(config.searchParams, config.answerIds)
                .enqueue(OpenSearchCallback(searchFeedDao, object : OpenSearchCallback.StatusCallback {
                    override fun onSuccess(incrementalPage: Int, totalItemCount: Int) {
                        index = (incrementalPage + 1)
                        this@SearchFeedBoundaryCallback.totalItemCount = totalItemCount
                        searchFeedDao.saveTotalCount(SearchFeedCount(1, totalItemCount))
                        refreshCallback.onRefreshed()
                        it.recordSuccess()
                    }

                    override fun onFailure(throwable: Throwable) {
                        it.recordFailure(throwable)
                    }
                }, shouldShowBoostAd, boostAdIndex))
        }
    }

    /**
     * Builds a new parameter map on every call, so settings changed since the last request are
     * sent with the next one.
     */
    private fun getSearchConfig(): SearchConfig {
        val searchParams = mutableMapOf<String, String>()
        // A city code takes priority. Without one, the postal code is sent only outside Latam
        // sites, so a Latam search with no city code sends neither.
        if (searchSettingsStore.cityCode.isNotEmpty()) {
            searchParams["CityCode"] = searchSettingsStore.cityCode
        } else if (!SiteCode.isLatam()) {
            searchParams["PostalCode"] = searchSettingsStore.zipCode
        }
        searchParams["PageSize"] = PAGE_SIZE.toString()
        searchParams["IncludeIsPrimaryPhotoLiked"] = "true"
        searchParams["Gender"] = searchSettingsStore.gender.toString()
        searchParams["GenderSeek"] = searchSettingsStore.seekGender.toString()
        searchParams["PhotoOnly"] = searchSettingsStore.photosOnly.toString()
        searchParams["OnlineOnly"] = searchSettingsStore.onlineOnly.toString()
        searchParams["LAge"] = searchSettingsStore.lowerAge.toString()
        searchParams["UAge"] = searchSettingsStore.upperAge.toString()
        searchParams["HeightUnit"] = searchSettingsStore.getHeightUnit()
        searchParams["LHeight"] = searchSettingsStore.lowerHeight.toString()
        searchParams["UHeight"] = searchSettingsStore.upperHeight.toString()
        searchParams["SiteCode"] = SiteCode.getSiteCode().toString()
        searchParams["Distance"] = searchSettingsStore.distance.toString()
        searchParams["OrderBy"] = searchSettingsStore.sortOrder.toString()
        searchParams["WithTopSpot"] = withTopSpot.toString()
        if (searchSettingsStore.useCurrentLocation) {
            // Coordinates are added only when a stored match location exists; use closes the Realm
            // instance afterwards.
            Realm.getDefaultInstance().use { realm ->
                MatchLocationProvider.getMatchLocation(realm)?.let { matchLocation ->
                    searchParams["Longitude"] = matchLocation.longitude.toString()
                    searchParams["Latitude"] = matchLocation.latitude.toString()
                }
            }
        }
        // Marijuana answers are only sent when that question is shown
        val answerIds = when {
            // toList hands on a separate list rather than the settings collection itself.
            ProfileUtils.showMarijuanaQuestion() -> searchSettingsStore.answers.toList()
            else -> searchSettingsStore.answers.also { it.removeAll(Marijuana().answerIds) }.toList()
        }
        ProfileUtils.showMarijuanaQuestion()

        return SearchConfig(searchParams, answerIds)
    }

    /**
     * searchParams is mutable so each caller can add PageIndex after the shared parameters are
     * built.
     */
    data class SearchConfig(val searchParams: MutableMap<String, String>, val answerIds: List<String>)

    companion object {
        /**
         * Used both as the PageSize parameter and as the step in the end-of-list check.
         */
        const val PAGE_SIZE = 50
    }
}
