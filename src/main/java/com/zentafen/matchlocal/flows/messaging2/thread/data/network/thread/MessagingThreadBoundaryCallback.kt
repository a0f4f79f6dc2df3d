/*
 * Fills the local database with one user's message thread, page by page, from the matches-history
 * endpoint, and serves as the paging boundary callback for that thread. A load starts when the
 * object is built and again each time paging reaches the last stored item. Page 0 replaces the
 * user's stored items and later pages are appended. The request flag, page counter and
 * pending-refresh flag are shared by the network callback, the IO thread and refresh. Each
 * response also posts the handle, the tooltip flag and the match status to LiveData.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.thread

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryItem
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryResult
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadDao
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.messaging2.thread.di.ChatUserID
import com.zentafen.matchlocal.util.ioThread
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Boundary callback that pages a message thread from the network into the database.
 */
class MessagingThreadBoundaryCallback @Inject constructor(
    private val matchesApi: MatchesApi,
    val threadDao: ThreadDao,
    private val featureToggle: FeatureToggle,
    @ChatUserID val chatUserID: String
) : PagedList.BoundaryCallback<ThreadItem>() {

    companion object {
        private const val NETWORK_PAGE_SIZE = 20
    }

    /**
     * Stops requests from overlapping. It is set before each fetch and cleared only in
     * finishRequest.
     */
    var isRequestInProgress = false
    /**
     * Index of the next page to fetch. Only a successful save moves it forward, so after an error
     * the same page is requested again.
     */
    var lastRequestedPage = 0
    /**
     * Records a refresh that arrived while a request was running. finishRequest replays it once
     * that request ends.
     */
    private var refreshPending = false

    init {
        // Starts the first page load as soon as the object is built. The response comes back later
        // through the enqueued call.
        refresh()
    }

    private val _shouldShowVideoDateToolTip = MutableLiveData<Boolean>()

    val shouldShowVideoDateToolTip: LiveData<Boolean>
        get() = _shouldShowVideoDateToolTip

    private val _dateMatchStatus = MutableLiveData<MatchesHistoryResult.DateMatchStatus?>()
    val dateMatchStatus: LiveData<MatchesHistoryResult.DateMatchStatus?>
        get() = _dateMatchStatus

    /**
     * An empty list starts no fetch here, because the initial load comes from refresh.
     */
    override fun onZeroItemsLoaded() {
        //Nothing to do
    }

    override fun onItemAtEndLoaded(itemAtEnd: ThreadItem) {
        requestAndSaveData()
    }

    private fun requestAndSaveData() {
        if (isRequestInProgress) return

        isRequestInProgress = true
        getMatches(matchesApi, lastRequestedPage, NETWORK_PAGE_SIZE, { handle, threadItems ->
            ioThread {
                // After refresh, page 0 swaps out the whole stored thread. Pages 1, 2 and so on
                // append to it.
                if (lastRequestedPage == 0) {
                    threadDao.deleteAllAndAddItemsForUser(chatUserID, threadItems)
                } else {
                    threadDao.saveAll(threadItems)
                }
                // The counter goes up only after the write, so the next end-of-list fetch asks for
                // the following page.
                lastRequestedPage += 1
                finishRequest()
            }
            // The handle is posted on the callback thread, so it can arrive before the database
            // write finishes.
            userName.postValue(handle)
        },
            { finishRequest() })

    }

    @Synchronized
    private fun finishRequest() {
        isRequestInProgress = false
        // Example: refresh is called while page 3 is loading. This sets the flag, and once page 3
        // is saved the counter goes back to 0 and the thread is loaded again.
        if (refreshPending) {
            refreshPending = false
            refresh()
        }
    }

    private fun getMatches(
        matchesApi: MatchesApi,
        pageIndex: Int,
        pageSize: Int,
        onSuccess: (handle: String?, mutableList: List<ThreadItem>) -> Unit,
        onError: (String) -> Unit
    ) {
        // The dates-tab toggle is read on every request and sent as the last query argument.
        val isEnabled = featureToggle.get(FeatureConfig.DATES_TAB).isEnabled
        matchesApi.getMatchesHistory(chatUserID, pageIndex, pageSize, isEnabled)
            .enqueue(object : Callback<MatchesHistoryResult> {
                override fun onFailure(call: Call<MatchesHistoryResult>, t: Throwable) {
                    onError(t.message ?: "Unknown error")
                }

                override fun onResponse(
                    call: Call<MatchesHistoryResult>,
                    response: Response<MatchesHistoryResult>
                ) {
                    if (response.isSuccessful) {
                        // If a successful response has no body, this passes a null handle and an
                        // empty list.
                        onSuccess(
                            response.body()?.matchesHistory?.handle,
                            response.body()?.matchesHistory?.items?.let {
                                mapItems(
                                    it
                                )
                            } ?: listOf())

                        // These are posted after onSuccess even when the body is null, in which
                        // case both LiveData receive null.
                        _shouldShowVideoDateToolTip.postValue(response.body()?.matchesHistory?.shouldShowVideoCallTooltip)
                        _dateMatchStatus.postValue(response.body()?.dateMatchStatus)
                    } else {
                        // For non-2xx responses the message comes from the error body, or a fixed
                        // fallback if there is none.
                        onError(response.errorBody()?.string() ?: "Unknown error")
                    }
                }

            })
    }

    /**
     * Turns network items into database rows. Direction 1 marks the item as sent by the user, a
     * null content becomes an empty string, and null pro tips become an empty list.
     */
    private fun mapItems(mutableList: List<MatchesHistoryItem>): List<ThreadItem> {
        return mutableList.map {
            ThreadItem(
                id = it.id.toLong(),
                userID = chatUserID,
                content = it.content ?: "",
                direction = it.direction,
                hasRecipientRead = it.hasRecipientRead,
                isSender = it.direction == 1,
                mediaUri = it.mediaUri,
                proTips = it.proTips ?: listOf(),
                recipientReadDate = it.recipientReadDate,
                sentDate = it.sentDate,
                type = it.type,
                isMissedCallMessage = it.isMissedCallMessage
            )
        }.toList()
    }

    /**
     * Holds the thread's handle as filled by the latest successful response.
     */
    val userName: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    @Synchronized
    fun refresh() {
        // Shares its lock with finishRequest, so a refresh is either deferred or started, never
        // lost between the two.
        if (isRequestInProgress) {
            refreshPending = true
            return
        }
        // Setting the page back to 0 makes the next response replace the stored thread instead of
        // adding to it.
        lastRequestedPage = 0
        requestAndSaveData()
    }

}
