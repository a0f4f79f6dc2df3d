/*
 * Converts a paged search response into SearchFeedItem rows, stores them through SearchFeedDao
 * inside ioThread, then reports the page index and total item count to a StatusCallback. Page 0
 * replaces everything stored and may gain a boost ad placeholder row, while later pages are
 * appended. A null body and every error override report the same generic failure.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.feed.data

import com.zentafen.android.networklib.model.data.opensearch.SearchFeedResults
import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason
import com.zentafen.android.networklib.model.profile.ConnectionHistoryStatus
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.ioThread
import retrofit2.Response

/**
 * shouldShowBoostAd and boostAdPosition are read only when page 0 arrives.
 */
class OpenSearchCallback(
    private val searchFeedDao: SearchFeedDao,
    private val callback: StatusCallback,
    private val shouldShowBoostAd: Boolean,
    private val boostAdPosition: Int
) : NetworkCallback<SearchFeedResults>() {

    @Suppress("ComplexMethod")
    override fun onSuccess(response: Response<SearchFeedResults>) {
        // The mapping, the DAO write and the success callback all run inside this block, while the
        // error overrides below call onFailure directly.
        ioThread {
            // Read once per response and applied to every item's canSendMessage.
            val isUserSubscribed = UserProvider.isUserSubscribed()
            response.body()?.let {
                MatchStore.setSearchCallId(it.callId)
                val items = it.items.map { item ->
                    when (item.isBehindPaywall()) {
                        // Paywalled items keep only the hash and photo fields.
                        true -> SearchFeedItem(
                            item.userIdHash,
                            item.primaryPhotoUri,
                            item.primaryPhotoUriType
                        )
                        // The liked flag is true when a like was already sent or cannot be sent.
                        // canSendMessage is true if any of its three inputs is true, so a
                        // subscribed user can message every unlocked item.
                        false -> SearchFeedItem(
                            item.userId,
                            item.userIdHash,
                            item.handle,
                            item.age,
                            item.location,
                            item.primaryPhotoUri,
                            item.primaryPhotoUriType,
                            item.isOnline,
                            item.userLikeSent || !item.canSendUserLike,
                            item.connectionsHistoryStatus?.connectionHistoryStatus == ConnectionHistoryStatus.LikeReceived,
                            item.lastActiveDate,
                            isTopSpot = item.isTopSpot,
                            canSendMessage = (isUserSubscribed || item.messageReceived || item.canSendMessage),
                            superLikeReceived = item.superLikeReceived,
                            cannotSendUserLikeReason = item.cannotSendUserLikeReason,
                            trackingId = item.trackingId,
                            willCauseMutual = item.connectionsHistoryStatus?.willCauseMutual ?: false,
                            isFromTopSpot = item.connectionsHistoryStatus?.connectionHistoryStatus == ConnectionHistoryStatus.FromTopSpot
                        )
                    }
                }.toMutableList()

                // Page 0 starts a fresh feed.
                if (it.pageIndex == 0) {
                    // The first page gets a placeholder entry where the boost ad is shown
                    if (shouldShowBoostAd && items.size >= 3) {
                        // List.add inserts at the index and shifts later rows right, so
                        // boostAdPosition must lie within 0..items.size. For example, position 2
                        // with 10 items gives 11 rows with the ad third.
                        items.add(
                            boostAdPosition,
                            SearchFeedItem(
                                "BOOST_AD",
                                "BOOST_AD",
                                "",
                                0,
                                "",
                                "",
                                0,
                                false,
                                false,
                                false,
                                "",
                                isTopSpot = false,
                                canSendMessage = false,
                                superLikeReceived = false,
                                cannotSendUserLikeReason = CannotSendUserLikeReason.None,
                                trackingId = "",
                                willCauseMutual = false
                            )
                        )
                    }
                    // Clears earlier pages so a new search does not mix with stale rows.
                    searchFeedDao.deleteAllAndAddItems(items)
                } else {
                    // Later pages are appended to the rows already stored.
                    searchFeedDao.saveAll(items)
                }
                // Runs only after the write, so the receiver can read the stored rows.
                callback.onSuccess(it.pageIndex, it.totalItems)
            } ?: callback.onFailure(Exception("Failed!"))
        }
    }

    /**
     * Client, server and network errors all discard the response details and report the same
     * exception.
     */
    override fun onClientError(response: Response<SearchFeedResults>) {
        callback.onFailure(Exception("Failed!"))
    }

    override fun onServerError(response: Response<SearchFeedResults>) {
        callback.onFailure(Exception("Failed!"))
    }

    override fun onNetworkError(throwable: Throwable) {
        callback.onFailure(Exception("Failed!"))
    }

    /**
     * Implemented by the caller to learn the outcome of each page request.
     */
    interface StatusCallback {
        fun onSuccess(pageIndex: Int, totalItems: Int)
        fun onFailure(throwable: Throwable)
    }
}
