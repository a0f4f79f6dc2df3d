/*
 * Refreshes the locally stored sent likes from the server. invoke requests matches on the IO
 * dispatcher and unwraps the response through the retrofit wrapper. It then converts every
 * returned match into a MutualYouLikeDatabaseItem and hands the whole list to the DAO's
 * deleteAllAndAddItems.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data

import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.matchlocal.api.RetrofitWrapper
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem
import javax.inject.Inject
import kotlinx.coroutines.withContext

class FetchSentLikesFromNetwork @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val matchesApi: MatchesApi,
    private val youLikeDao: MutualYouLikeDao,
    private val retrofitWrapper: RetrofitWrapper
) {

    suspend operator fun invoke() {
        withContext(dispatcherProvider.io) {
            // The request arguments are fixed, so every refresh sends the same query as a single
            // request.
            val resultEnvelope = matchesApi.getMatches(3, false, 0, 100)
            val matchesResult = retrofitWrapper.resumeOnSuccess(resultEnvelope)
            val items = convert(matchesResult)

            // The converted list reaches the DAO in one call, including when it is empty.
            youLikeDao.deleteAllAndAddItems(items)
        }
    }

    private fun convert(matchesResult: MatchesResult?): List<MutualYouLikeDatabaseItem> {
        // A null result, null matches or null items all collapse to an empty list. Conversion
        // therefore never fails on a missing payload, and the DAO then receives an empty list.
        val matchesList = matchesResult?.matches?.items ?: emptyList()
        val databaseItems = arrayListOf<MutualYouLikeDatabaseItem>()
        // Each match becomes exactly one database item in response order, and duplicates by userId
        // are not filtered here.
        matchesList.forEach {
            val title = it.age
            val content = it.handle
            val fromTopSpot = it.isFromTopSpot
            val hideMatch = it.isMatchHidden
            val hideContent = it.isProfileHidden
            val highlight = it.isSuperLikeReceived
            val isUnread = it.isUnread
            val lastInLastChatAtSent = it.isYourTurn
            val lastInteractionDt = it.lastInteractionDt
            val lastMessageText = it.matchText
            val lastMesageTextType = it.matchTextType
            val onlineStatus = it.onlineStatus
            val photoUrlThumb = it.primaryPhotoThumbnailUri
            val photoUrlFull = it.primaryPhotoUri
            val photoUrlType = it.primaryPhotoUriType
            val receivedMessagesCount = it.receivedMessageCount
            val userId = it.userId
            val userIdHash = it.userIdHash
            val canSendMessage = it.canSendMessage

            // Values pass through unmodified and the locals only rename them. For example, age is
            // held in title and handle in content before landing in the age and handle properties.
            databaseItems.add(
                    MutualYouLikeDatabaseItem(
                        userId = userId,
                        age = title,
                        handle = content,
                        isFromTopSpot = fromTopSpot,
                        isMatchHidden = hideMatch,
                        isProfileHidden = hideContent,
                        isSuperLikeReceived = highlight,
                        isUnread = isUnread,
                        isYourTurn = lastInLastChatAtSent,
                        lastInteractionDt = lastInteractionDt,
                        matchText = lastMessageText,
                        matchTextType = lastMesageTextType,
                        onlineStatus = onlineStatus,
                        primaryPhotoThumbnailUri = photoUrlThumb,
                        primaryPhotoUri = photoUrlFull,
                        primaryPhotoUriType = photoUrlType,
                        receivedMessageCount = receivedMessagesCount,
                        userIdHash = userIdHash,
                        canSendMessage = canSendMessage
                    )
            )

        }

        return databaseItems
    }
}
