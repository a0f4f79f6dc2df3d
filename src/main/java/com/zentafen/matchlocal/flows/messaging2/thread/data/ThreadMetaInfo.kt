/*
 * Immutable data class bundling a thread's first message text, count, status code and per-user
 * flags; equality, hashing and copy come from its value fields.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.data

/**
 * conversationStatus is a plain Int, so nothing here restricts it to the ConversationStatus codes
 * 1 to 6.
 */
data class ThreadMetaInfo(val firstMessageText: String,
                          val superLikeReceived: Boolean,
                          val totalCount: Int,
                          val conversationStatus: Int,
                          val isWoman: Boolean,
                          val isMutual: Boolean,
                          val isProfileVisible: Boolean,
                          val blockedFromContact: Boolean,
                          val isSoftInteractionsOnly: Boolean,
                          val superLikeSent: Boolean,
                          val canInitiateVideoCall: Boolean,
                          val canOtherUserReceiveVideoCall: Boolean,
                          val shouldShowVideoCallTooltip: Boolean)
