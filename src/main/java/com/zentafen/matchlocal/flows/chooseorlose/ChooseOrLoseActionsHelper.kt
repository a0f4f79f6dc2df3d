/*
 * Carries out the like, super like and dislike actions on a received-like item. Each function
 * first queues a local update of the item through the DAO inside ioThread, then enqueues the
 * matching Retrofit request. The list can therefore reflect the action without waiting for the
 * server. The caller passes in the item and the DAO, and the object keeps no state of its own.
 */
package com.zentafen.matchlocal.flows.chooseorlose

import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.UserDislikesRequestBody
import com.zentafen.android.networklib.model.UserLikesRequestBody
import com.zentafen.android.networklib.model.request.SuperLikesRequestBody
import com.zentafen.android.networklib.model.response.SuperLikesPostResponse
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedDao
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.LikesYouViewType
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.matchlocal.util.Constants.LikesOriginType
import com.zentafen.matchlocal.util.InterestsUtils
import com.zentafen.matchlocal.util.SuperLikesHelper
import com.zentafen.matchlocal.util.ioThread
import retrofit2.Response

object ChooseOrLoseActionsHelper {

    fun handleLikedEvent(likesReceivedItem: LikesReceivedItem,
                         likesReceivedDao: LikesReceivedDao, fromStack: Boolean) {
        // Optimistically update the liked item even before POST call returns
        ioThread {
            // The mutual flag and the view type change together, so the stored row shows up as a
            // mutual profile card once updateItem persists it.
            likesReceivedItem.isMutual = true
            likesReceivedItem.viewType = LikesYouViewType.PROFILE_CARD_MUTUAL.id
            likesReceivedDao.updateItem(likesReceivedItem)
        }
        MatchClient.getInstance().chooseOrLoseApi.likeUser(
                UserLikesRequestBody(likesReceivedItem.userId,
                        if (fromStack) LikesOriginType.HEARTONPROFILE.value else LikesOriginType.CHOOSEORLOSE.value, ""
                )).enqueue(object : LoggingNetworkCallback<Void>() {
            override fun onSuccess(response: Response<Void>) {
                super.onSuccess(response)
                // Sent interests are refreshed only after the server confirms the like.
                InterestsUtils.refreshAllSentInterests()
            }
        })
    }

    fun handleSuperLikedEvent(likesReceivedItem: LikesReceivedItem,
                              likesReceivedDao: LikesReceivedDao, superLikesHelper: SuperLikesHelper) {
        // Optimistically update the liked item even before POST call returns
        ioThread {
            likesReceivedItem.isMutual = true //for super likes yourself are liking back
            likesReceivedItem.viewType = LikesYouViewType.PROFILE_CARD_MUTUAL.id
            likesReceivedDao.updateItem(likesReceivedItem)
        }
        MatchClient.getInstance().superLikesApi.sendSuperLike(
                SuperLikesRequestBody(likesReceivedItem.userId,
                        LikesOriginType.HEARTONPROFILE.value, ""
                )).enqueue(object : LoggingNetworkCallback<SuperLikesPostResponse>() {
            override fun onSuccess(response: Response<SuperLikesPostResponse>) {
                super.onSuccess(response)
                val responseBody = response.body()
                // The remaining count is updated only when both the body and
                // totalUnactivatedCounts are non-null. A null at either level leaves the helper
                // unchanged.
                val remaining = responseBody?.totalUnactivatedCounts
                remaining?.let {
                    superLikesHelper.updateRemainingCount(it)
                }
            }
        })
    }

    fun handleDislikedEvent(likesReceivedItem: LikesReceivedItem,
                            likesReceivedDao: LikesReceivedDao, fromStack: Boolean,connectionsCountRepository: ConnectionsCountRepository) {
        ioThread {
            // The item is flagged as removed and saved with updateItem instead of being deleted.
            likesReceivedItem.removed = true
            likesReceivedDao.updateItem(likesReceivedItem)
        }
        MatchClient.getInstance().chooseOrLoseApi.dislikeUser(
                UserDislikesRequestBody(likesReceivedItem.userId,
                        if (fromStack) LikesOriginType.HEARTONPROFILE.value else LikesOriginType.CHOOSEORLOSE.value, ""
                )).enqueue(DefaultNetworkCallback())
        // This runs right after enqueue rather than in a callback, so the likes count drops no
        // matter how the dislike request ends.
        connectionsCountRepository.decrementLikesCount()
    }
}
