/*
 * Keeps a local conversations table filled from the network for a paged list. Each load fetches
 * one page of matches and the coaching conversations in parallel, then writes the mapped rows to
 * the DAO on an IO thread. A load of page 0 replaces the whole table and adds extra rows. Later
 * pages are appended as they are. Three fields serialise the work: isRequestInProgress,
 * lastRequestedPage and refreshPending. They are updated by coroutines on the main dispatcher, so
 * at most one load runs at a time. A refresh requested during a load is deferred until that load
 * finishes.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.data

import androidx.paging.PagedList

import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.api.MessagingApiKotlin
import com.zentafen.android.networklib.model.data.matches.MatchesItem
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsCollectionResponse
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsDao
import com.zentafen.matchlocal.flows.subscription.SubscriptionController
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.ioThread

import javax.inject.Inject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Response

/**
 * Boundary call back helper to fetch data from api and save into local db
 */
class ConversationsBoundaryCallback @Inject internal constructor(
        private val matchesApi: MatchesApi,
        private val messagingApi: MessagingApiKotlin,
        private val conversationsDao: ConversationsDao,
        private val featureToggle: FeatureToggle,
        private val coachingConversationHelper: CoachingConversationHelper,
        private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val userProvider: UserProviderInterface
) : PagedList.BoundaryCallback<ConversationItem>() {

    // keep tracks of current request
    private var isRequestInProgress = false

    /**
     * Index of the next page to fetch. refresh sets it to 0, and it advances only after a page has
     * been written to the database, so a failed load retries the same page.
     */
    private var lastRequestedPage = 0

    /**
     * Set when refresh is called during a load. finishRequest consumes it to restart from page 0.
     */
    private var refreshPending = false

    init {
        // Starts the first load at construction, which is why onZeroItemsLoaded has nothing to do.
        refresh()
    }

    override fun onZeroItemsLoaded() {
        // handled through refresh
    }

    override fun onItemAtEndLoaded(itemAtEnd: ConversationItem) {
        // Fetches the page after the last stored one. The call is dropped if a load is already
        // running.
        requestAndSaveData()
    }

    /**
     * Request data and if no error save into db
     */
    private fun requestAndSaveData() {
        // The paged list can report the end item several times. This guard stops duplicate fetches
        // of the same page.
        if (isRequestInProgress) {
            return
        }

        isRequestInProgress = true

        CoroutineScope(coroutineDispatcherProvider.main).launch {

            // launch networks calls
            val matchesResultDeferred = CompletableDeferred<MatchesResult?>()
            val conversationsDeferred = CompletableDeferred<MatchCoachConversationsCollectionResponse?>()
            getMatches(matchesApi, lastRequestedPage, NETWORK_PAGE_SIZE, matchesResultDeferred)
            // Both calls are enqueued before either is awaited, so they run concurrently.
            getMatchCoachConversations(conversationsDeferred)

            // wait for results
            val matchesResult = matchesResultDeferred.await()
            // Each deferred is completed with null on failure or a non-2xx response, so both
            // awaits always resume.
            val conversations = conversationsDeferred.await()

            // process results
            onNetworkResults(matchesResult, conversations)
        }
    }

    private fun getMatchCoachConversations(d: CompletableDeferred<MatchCoachConversationsCollectionResponse?>) {
        messagingApi.getGetMatchCoachConversations().enqueue(object : retrofit2.Callback<MatchCoachConversationsCollectionResponse> {
            // Completing with null instead of leaving the deferred open lets the load finish
            // without the coaching data.
            override fun onFailure(call: Call<MatchCoachConversationsCollectionResponse>, t: Throwable) {
                d.complete(null)
            }

            override fun onResponse(call: Call<MatchCoachConversationsCollectionResponse>, response: Response<MatchCoachConversationsCollectionResponse>) {
                if (response.isSuccessful) {
                    d.complete(response.body())
                } else {
                    d.complete(null)
                }
            }
        })
    }

    /**
     * Make get match api call
     */
    private fun getMatches(
            matchesApi: MatchesApi,
            pageIndex: Int,
            pageSize: Int,
            d: CompletableDeferred<MatchesResult?>
    ) {
        // The getter reads the toggle and subscription state on each access. The local copy makes
        // sure both arguments use one value. The flag is true for 2 or 10, that is, whenever the
        // user is subscribed.
        val matchType = matchType
        matchesApi.getMatches(matchType, matchType == 2 || matchType == 10,
                pageIndex, pageSize)
                .enqueue(object : retrofit2.Callback<MatchesResult> {

                    override fun onFailure(call: Call<MatchesResult>, t: Throwable) {
                        d.complete(null)
                    }

                    override fun onResponse(call: Call<MatchesResult>, response: Response<MatchesResult>) {
                        if (response.isSuccessful) {
                            d.complete(response.body())
                        } else {
                            d.complete(null)
                        }
                    }
                })
    }

    /**
     * Determines match type parameter for get match api call
     */
    private val matchType: Int
        get() {
            val isDatesEnabled = featureToggle[FeatureConfig.DATES_TAB].isEnabled
            val isUserSubscribed = userProvider.isUserSubscribed()
            val matchType: Int
            // Example: dates tab enabled and user not subscribed gives 11. Disabled and subscribed
            // gives 2.
            matchType = if (isDatesEnabled && isUserSubscribed) {
                10
            } else if (isDatesEnabled && !isUserSubscribed) {
                11
            } else if (!isDatesEnabled && isUserSubscribed) {
                2
            } else {
                1
            }

            return matchType
        }

    /**
     * Process results from both network calls
     */
    private fun onNetworkResults(matchesResult: MatchesResult?, conversationsCollectionResponse: MatchCoachConversationsCollectionResponse?) {
        // A failed matches call drops the coaching result and leaves lastRequestedPage unchanged.
        // It still calls finishRequest so a pending refresh can run.
        if (matchesResult == null) {
            finishRequest()
            return
        }
        val items = matchesResult.matches.items
        val coachingSubscriptionStatus = matchesResult.coachingSubscriptionStatus
        val conversationItems = mapItems(items)
        // Captured here so the IO block and the later page increment use the page that was
        // actually requested.
        val page = lastRequestedPage
        ioThread {
            // clear items if refresh
            if (page == 0) {
                // Page 0 only: a mutable copy gets the extra rows before the table is replaced.
                // For example, 20 matches can become 24 rows with the rff, coaching, discount and
                // safety items.
                val collection = ArrayList<ConversationItem>()
                collection.addAll(conversationItems)
                updateItems(collection, coachingSubscriptionStatus, conversationsCollectionResponse)
                conversationsDao.deleteAllAndAddItems(collection)
            } else {
                // Later pages are appended without any extra rows.
                conversationsDao.saveAll(conversationItems)
            }
            CoroutineScope(coroutineDispatcherProvider.main).launch {
                // Runs on main after the database write, so the next end-of-list load asks for the
                // following page.
                lastRequestedPage = page + 1
                finishRequest()
            }
        }
    }

    /**
     * Map network api object to DB object to be stored locally
     */
    private fun mapItems(list: List<MatchesItem>): List<ConversationItem> {
        // Nulls from the API are replaced with defaults (0, an empty string or 3). The last field
        // is always 0.
        val collection = ArrayList<ConversationItem>(list.size)
        for (item in list) {
            val conversationItem = ConversationItem(
                    item.userId,
                    item.age ?: 0,
                    item.handle ?: "",
                    item.isFromTopSpot,
                    item.isMatchHidden,
                    item.isProfileHidden,
                    item.isSuperLikeReceived,
                    item.isUnread,
                    item.isYourTurn,
                    item.lastInteractionDt,
                    item.matchText ?: "",
                    item.matchTextType,
                    item.onlineStatus ?: 3,
                    item.primaryPhotoThumbnailUri,
                    item.primaryPhotoUri ?: "",
                    item.primaryPhotoUriType,
                    item.receivedMessageCount,
                    0
            )
            collection.add(conversationItem)
        }
        return collection
    }

    /**
     * Update conversation items for rff, coaching message, safety tip and ab message
     */
    private fun updateItems(items: MutableList<ConversationItem>, coachingSubscriptionStatus: CoachingSubscriptionStatus?, conversationsCollectionResponse: MatchCoachConversationsCollectionResponse?) {
        // add rff item
        if (UserProvider.isUserSubscribed()) {
            if (SubscriptionController.canPurchaseRff(MatchApplication.getContext())) {
                if (!items.isEmpty()) {
                    // Added only when there are matches. It copies the first match's
                    // lastInteractionDt.
                    items.add(ConversationItem(3.toString(), lastInteractionDt = items[0].lastInteractionDt,
                            viewType = 3))
                }
            }
        }

        // add coaching message
        if (featureToggle[FeatureConfig.COACHING_V1].isEnabled) {
            val item = coachingConversationHelper.generateCoachingMessageData(coachingSubscriptionStatus, conversationsCollectionResponse, MatchApplication.getContext())
            // The helper may return null, and then no coaching row is added.
            if (item != null) items.add(item)
        }

        // add ab test item
        if (AbTestProvider.getAbTestVariantSubscriptionMessage() != 0 && !UserProvider.isUserSubscribed()) {
            // Added for unsubscribed users when the subscription-message A/B variant is not 0.
            items.add(ConversationItem("ID_DISCOUNT",
                    lastInteractionDt = TimeUtils.getTimeNowAsGMTString(),
                    viewType = 1))
        }

        // add safety tip item
        items.add(ConversationItem("ID_SAFETY", lastInteractionDt = "", viewType = 2))
    }

    /**
     * refresh items from network
     */
    fun refresh() {
        // If a request is already running, the refresh waits for it to finish and then starts
        // again from page 0.
        if (isRequestInProgress) {
            // The running load's page is left alone. finishRequest restarts from page 0 once that
            // load completes.
            refreshPending = true
            return
        }
        // Resetting to 0 makes onNetworkResults replace the table instead of appending.
        lastRequestedPage = 0
        requestAndSaveData()
    }

    private fun finishRequest() {
        isRequestInProgress = false
        // The flag is cleared before refresh is called, so the restart runs once and is not
        // re-queued.
        if (refreshPending) {
            refreshPending = false
            refresh()
        }
    }

    companion object {
        /**
         * Number of matches asked for per page.
         */
        private const val NETWORK_PAGE_SIZE = 20
    }

}
