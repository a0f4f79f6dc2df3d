/*
 * Declares callback-based coaching operations. Each getter hands its parsed response to a block,
 * deleteConversation gives the caller no result at all, and putCoachingAccount signals completion
 * through a block that takes no arguments.
 */
package com.zentafen.matchlocal.flows.coaching

import com.zentafen.android.networklib.model.email.coaching.CoachingSubscriptionStatus
import com.zentafen.android.networklib.model.email.coaching.MatchCoachConversationsCollectionResponse
import com.zentafen.android.networklib.model.email.coaching.MatchCoachScheduleGetResponse

interface CoachingNetworkRepository {
    fun getConversation(block: (MatchCoachConversationsCollectionResponse) -> Unit)
    fun getSchedule(block: (MatchCoachScheduleGetResponse) -> Unit)
    fun deleteConversation()
    fun getSubscriptionStatus(block: (CoachingSubscriptionStatus) -> Unit)
    fun putCoachingAccount(name: String, phoneNumber: String, block: () -> Unit)
}
