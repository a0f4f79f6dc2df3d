/*
 * Fetches the match history with the chat user once, on construction, and condenses it into a
 * single ThreadMetaInfo published through metaInfoLiveData. Most fields are copied straight from
 * the history response. conversationStatus and superLikeSent are instead derived by scanning the
 * history items against the InteractionDirection and InteractionType codes. Nothing is posted when
 * the request fails, the body is null or the history has no item list, so observers must cope with
 * never receiving a value.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data.network.meta

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zentafen.android.networklib.api.MatchesApi
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryItem
import com.zentafen.android.networklib.model.data.matcheshistory.MatchesHistoryResult
import com.zentafen.matchlocal.flows.messaging2.thread.data.ThreadMetaInfo
import com.zentafen.matchlocal.flows.messaging2.thread.di.ChatUserID
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.Gender

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MetaInfoDataSource @Inject constructor(
        val matchesApi: MatchesApi,
        @ChatUserID val userID: String
) {

    private val _metaInfoLiveData = MutableLiveData<ThreadMetaInfo>()
    val metaInfoLiveData: LiveData<ThreadMetaInfo>
        get() = _metaInfoLiveData

    /**
     * The fetch begins as soon as the instance is injected, so no caller needs to trigger it.
     */
    init {
        getMetaInfo()
    }

    private fun getMetaInfo() {
        matchesApi.getMatchesHistory(userID, 0, 1, false)
                .enqueue(object : Callback<MatchesHistoryResult> {
                    override fun onResponse(
                            call: Call<MatchesHistoryResult>,
                            response: Response<MatchesHistoryResult>
                    ) {
                        val matchesHistoryResult = response.body()

                        // Once this check passes, matchesHistory was non-null, and the !!
                        // dereferences below rely on that.
                        if (matchesHistoryResult != null && matchesHistoryResult.matchesHistory?.items != null) {
                            val metaInfo = ThreadMetaInfo(
                                    firstMessageText = matchesHistoryResult.matchesHistory?.items?.let {
                                        if(it.isNotEmpty()) {
                                            it[0].content ?: ""
                                        } else {
                                            ""
                                        }
                                    } ?: "",
                                    superLikeReceived = matchesHistoryResult.matchesHistory!!.isSuperLikeReceived,
                                    totalCount = matchesHistoryResult.matchesHistory!!.totalItems,
                                    conversationStatus = matchesHistoryResult.matchesHistory?.items?.let(::configureConversationStatus) ?: 1,
                                    isWoman = matchesHistoryResult.matchesHistory!!.gender == Gender.Female.value,
                                    isMutual = matchesHistoryResult.matchesHistory!!.isMutual,
                                    isProfileVisible = !matchesHistoryResult.matchesHistory!!.isProfileHidden,
                                    blockedFromContact = matchesHistoryResult.matchesHistory!!.isContactBlocked,
                                    isSoftInteractionsOnly = matchesHistoryResult.matchesHistory!!.isSoftInteractionsOnly,
                                    superLikeSent = matchesHistoryResult.matchesHistory?.items?.let(::configureSuperLikeSent) ?: false,
                                    canInitiateVideoCall = matchesHistoryResult.matchesHistory?.canInitiateVideoCall ?: false,
                                    canOtherUserReceiveVideoCall = matchesHistoryResult.matchesHistory?.canOtherUserReceiveVideoCall ?: false,
                                    shouldShowVideoCallTooltip = matchesHistoryResult.matchesHistory?.shouldShowVideoCallTooltip ?: false
                            )

                            _metaInfoLiveData.postValue(metaInfo)
                        }
                    }

                    override fun onFailure(call: Call<MatchesHistoryResult>, t: Throwable) {
                    }

                })
    }

    /**
     * Scans every item without stopping early. For example, [sent LIKE, received MESSAGE] yields
     * 6, while [sent MESSAGE, received LIKE] yields 1, because no single item is both received and
     * a message.
     */
    private fun configureConversationStatus(interactionList: List<MatchesHistoryItem>): Int {
        var conversationStatus = 1
        interactionList.forEach {
            if (it.direction == InteractionDirection.RECEIVED.value && it.type == InteractionType.MESSAGE.value) {
                conversationStatus = 6
            }
        }

        return conversationStatus
    }

    /**
     * Returns true when at least one item has direction SENT and type SUPERLIKE. For example,
     * [received SUPERLIKE, sent LIKE] yields false, because both conditions must hold on the same
     * item.
     */
    private fun configureSuperLikeSent(items: List<MatchesHistoryItem>): Boolean {
        var superLikeSent = false
        items.forEach {
            if (it.direction == InteractionDirection.SENT.value && it.type == InteractionType.SUPERLIKE.value) {
                superLikeSent = true
            }
        }

        return superLikeSent
    }

}
