/*
 * Reads the likes-you grid data and posts like, dislike and viewed actions through two network
 * APIs, wrapping each call with RetrofitWrapper. Every method except the count lookup switches to
 * the injected dispatcher first. Fetched match results are mapped into MutualLikesYouItemData by
 * two private converters. Like and dislike bodies share one origin helper, so both report the same
 * origin for the same isFromStack flag.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import com.zentafen.android.networklib.api.ChooseOrLoseApi
import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.UserDislikesRequestBody
import com.zentafen.android.networklib.model.UserLikesRequestBody
import com.zentafen.android.networklib.model.data.matches.MatchesItem
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.data.matches.markasviewed.MarkAsViewedRequest
import com.zentafen.android.networklib.model.data.matchescount.MatchesCount
import com.zentafen.matchlocal.api.RetrofitWrapper
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.data.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.data.MutualLikesYouItemData
import com.zentafen.matchlocal.util.Constants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant

class MutualLikesYouNetworkDataSourceImpl(
    private val matchesApi: MatchesApi,
    private val chooseOrLoseApi: ChooseOrLoseApi,
    private val dispatcher: CoroutineDispatcher,
    private val retrofitWrapper: RetrofitWrapper
) : MutualLikesYouNetworkDataSource {

    /**
     * Unlike the other methods, this one does not call withContext, so it runs on the caller's
     * coroutine context.
     */
    override suspend fun getLikeAndMessageCount(): MatchesCount {
        return retrofitWrapper.resumeOnSuccess(matchesApi.getMatchesCount())
    }

    override suspend fun getLikesReceived(matchType: Int): MutualLikesYouItemData? {
        return withContext(dispatcher) {
            // Only matchType varies; the other three arguments are fixed, so every call sends the
            // same request otherwise.
            val response = retrofitWrapper.resumeOnSuccess(matchesApi.getMatches(matchType, false, 0, 100))
            convertToMutualLikesYouItemResponse(response)
        }
    }

    override suspend fun markLikesAsViewed(userId: String, viewedDateInstant: Instant) {
        withContext(dispatcher) {
            // Instant.toString from threeten yields ISO-8601 UTC text, which is the form sent in
            // the request; the wrapper's result is discarded.
            retrofitWrapper.resumeImmediately(matchesApi.markAsViewed(MarkAsViewedRequest(userId, viewedDateInstant.toString())))
        }
    }

    override suspend fun postDislikeUser(userId: String, isFromStack: Boolean) {
        withContext(dispatcher) {
            retrofitWrapper.resumeImmediately(chooseOrLoseApi.dislikeUser(createUserDislikesRequestBody(userId, isFromStack)))
        }
    }

    /**
     * Returns whatever resumeOnSuccess yields for the like call; the body type is Void, so callers
     * get at most null.
     */
    override suspend fun postLikeUser(userId: String, isFromStack: Boolean): Void? {
        return withContext(dispatcher) {
            retrofitWrapper.resumeOnSuccess(chooseOrLoseApi.likeUser(createUserLikesRequestBody(userId, isFromStack)))
        }
    }

    private fun createUserLikesRequestBody(userId: String, isFromProfileStack: Boolean): UserLikesRequestBody {
        return UserLikesRequestBody(
            userId,
            getFeatureOrigin(isFromProfileStack),
            "")
    }

    /**
     * Built like the likes body, with an extra trailing true argument.
     */
    private fun createUserDislikesRequestBody(userId: String, isFromProfileStack: Boolean): UserDislikesRequestBody {
        return UserDislikesRequestBody(
            userId,
            getFeatureOrigin(isFromProfileStack),
            "",
            true)
    }

    /**
     * true maps to HEARTONPROFILE and false to CHOOSEORLOSE, sending each constant's value.
     */
    private fun getFeatureOrigin(isFromProfileStack: Boolean) =
        if (isFromProfileStack) Constants.LikesOriginType.HEARTONPROFILE.value else Constants.LikesOriginType.CHOOSEORLOSE.value

    /**
     * A null result or null matches yields null, but when matches exist its items must be
     * non-null, or the !! throws NullPointerException.
     */
    private fun convertToMutualLikesYouItemResponse(likesYouData: MatchesResult?): MutualLikesYouItemData? {
        return likesYouData?.matches?.let { matches ->
            MutualLikesYouItemData(convertToListOfMutualLikesYouItems(matches.items!!), matches.totalItems)
        }
    }

    /**
     * Copies each field positionally in constructor order, so reordering either list would
     * silently swap same-typed values.
     */
    private fun convertToListOfMutualLikesYouItems(list: List<MatchesItem>): List<MutualLikesYouItem> {
        return list.map {
            MutualLikesYouItem(
                it.age,
                it.handle,
                it.isFromTopSpot,
                it.isMatchHidden,
                it.isProfileHidden,
                it.isSuperLikeReceived,
                it.isUnread,
                it.isYourTurn,
                it.lastInteractionDt,
                it.matchText,
                it.matchTextType,
                it.onlineStatus,
                it.primaryPhotoThumbnailUri,
                it.primaryPhotoUri,
                it.primaryPhotoUriType,
                it.receivedMessageCount,
                it.userId,
                it.userIdHash)
        }
    }
}
