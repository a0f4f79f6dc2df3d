/*
 * Loads the match list for the conversation screen into one LiveData that observers read. Both
 * load paths post into it from network callbacks, so whichever response arrives last decides its
 * value. Non-subscribers get the mutual-matches endpoint's items unchanged. Subscribers get the
 * matches endpoint, filtered to unread items and converted to MutualMatchItem.
 */
package com.zentafen.matchlocal.flows.messaging.list

import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem
import com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchesResult
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import javax.inject.Inject
import retrofit2.Response

class ConversationRepository @Inject constructor(
    private val conversationDataSource: ConversationDataSource
){
    /**
     * Can hold null, because both paths post the result of a nullable chain on the response body.
     */
    val mutualMatchList = MutableLiveData<List<MutualMatchItem>>()

    fun getMutualMatches() {
        conversationDataSource.getMutualLikes(object: LoggingNetworkCallback<MutualMatchesResult>() {
            override fun onSuccess(response: Response<MutualMatchesResult>) {
                // postValue may be called from any thread; a missing body or missing items posts
                // null.
                mutualMatchList.postValue(response.body()?.items)
            }
        })
    }

    fun getMutualMatches(isSubscriber: Boolean) {
        if(isSubscriber) {
            conversationDataSource.getMatches(object: LoggingNetworkCallback<MatchesResult>() {
                override fun onSuccess(response: Response<MatchesResult>) {
                    // Subscribers only see unread matches
                    val mutualMatchesList = response.body()?.matches?.items?.let { mutualMatches ->
                        val newMutualMatchesList = ArrayList<MutualMatchItem>()
                        // Example: three items with isUnread true, false, true give a two-item
                        // list; a null primaryPhotoUri becomes an empty string, while the
                        // thumbnail URI is kept as is.
                        mutualMatches.mapNotNullTo(newMutualMatchesList) { item ->
                            item.takeIf { it.isUnread }
                                    ?.let { MutualMatchItem(item.userId, item.primaryPhotoUri
                                            ?: "", item.primaryPhotoThumbnailUri) }
                        }
                    }
                    // Posts null when the body, matches or items are missing, and an empty list
                    // when nothing is unread.
                    mutualMatchList.postValue(mutualMatchesList)
                }
            })
        } else {
            getMutualMatches()
        }
    }
}
