/*
 * Declares the data contract for the mutual-likes "likes you" grid. It exposes three paged
 * DataSource.Factory sources of MutualLikesYouDatabaseItem, boolean binding flows, and user and
 * subscription state. It also declares suspend calls that return Flows of MutualLikesYouDataState,
 * a sealed set of screen states split by subscription and by whether likes or messages exist.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.paging.DataSource
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.storage.UserVisibility
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface MutualLikesYouRepository {

    val pagedLikesOnlyReceivedItems: DataSource.Factory<Int, MutualLikesYouDatabaseItem>
    val dataSourceFactoryForItemsMessagesOnly: DataSource.Factory<Int, MutualLikesYouDatabaseItem>
    val pagedLikesReceivedItems: DataSource.Factory<Int, MutualLikesYouDatabaseItem>
    val introBindingChannel: Flow<Boolean>
    val updateBindingChannel: Flow<Boolean>
    val isNewBoostAdsEnabled: Boolean
    val isUserSubscribed: Boolean
    val currentUserID: Int
    val introTestTwoBindingFlow: Flow<Boolean>
    val updateBindingFlowTestTwo: Flow<Boolean>
    var currentUserVisibility: UserVisibility
    val lastDisplayedUserId: String?
    suspend fun fetchData(isIntroTab: Boolean)
    fun clearLastDisplayedUserId()
    suspend fun getData(): Flow<MutualLikesYouDataState>
    suspend fun getDataMessagesOnly(): Flow<MutualLikesYouDataState>
    suspend fun getDataLikesOnly(): Flow<MutualLikesYouDataState>
    /**
     * handleLike and handleDislike return the launched Job, so a caller can wait for or cancel the
     * work. Callers that leave out isIntroTab get false.
     */
    suspend fun handleLike(userId: String, isFromStack: Boolean, isIntroTab: Boolean = false): Job
    suspend fun handleDislike(userId: String, isFromStack: Boolean, isIntroTab: Boolean = false): Job

    fun hasProfileBeenSubmitted(): Boolean


    sealed class MutualLikesYouDataState {

        object SubWithLikesAndMessages : MutualLikesYouDataState()

        data class SubWithLikesAndNoMessages(val isSeekingFemale: Boolean) : MutualLikesYouDataState()

        data class NonSubWithLikes(
                val hiddenLikesCount: Int,
                val hiddenMessageCount: Int,
                val isSeekingFemale: Boolean,
                val unHiddenMessageCount: Int
        ) : MutualLikesYouDataState() {
            /**
             * Set once when the object is built, from the two constructor counts; for example 3
             * hidden likes and 2 hidden messages give 5. It is declared in the class body, so
             * data-class equals and toString ignore it, but copy rebuilds it from the new counts.
             */
            val totalHiddenCount: Int = hiddenLikesCount + hiddenMessageCount
        }

        /**
         * The full-screen zero state is off unless a caller passes true.
         */
        data class NoLikes(val isSeekingFemale: Boolean, val showFullScreenNoLikesZeroState: Boolean = false) : MutualLikesYouDataState()

        data class MessagesOnly(val isSeekingFemale: Boolean, val hiddenMessageCount: Int) : MutualLikesYouDataState()

    }


}
