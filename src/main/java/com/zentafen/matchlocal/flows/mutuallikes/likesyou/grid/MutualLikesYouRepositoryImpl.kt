/*
 * Backs the likes-you grid by turning database item lists into a MutualLikesYouDataState and by
 * refreshing those items from the network. getData, getDataLikesOnly and getDataMessagesOnly map
 * each database emission through generateDataState. generateDataState may ask the network for
 * hidden counts. fetchData writes network results into the database and, when a request returns no
 * items, sends true on one of four conflated channels picked by tab and feature toggle. Like and
 * dislike post to the network and remove the user locally at the same time; the other members pass
 * calls straight to user, onboarding, store and profile helpers.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.paging.DataSource
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment.MatchTextType.LIKE
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment.MatchTextType.SUPERLIKE
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState.MessagesOnly
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState.NoLikes
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState.NonSubWithLikes
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState.SubWithLikesAndMessages
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouRepository.MutualLikesYouDataState.SubWithLikesAndNoMessages
import com.zentafen.matchlocal.flows.newonboarding.OnboardingUtilsInterface
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStoreInterface
import com.zentafen.matchlocal.storage.UserVisibility
import com.zentafen.matchlocal.util.COLProfileUtils
import com.zentafen.matchlocal.util.InterestsUtilsInterface
import javax.inject.Inject
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class MutualLikesYouRepositoryImpl @Inject constructor(
    internal val networkDataSource: MutualLikesYouNetworkDataSource,
    internal val databaseDataSource: MutualLikesYouDatabaseDataSource,
    private val userProvider: UserProviderInterface,
    private val onboardingUtils: OnboardingUtilsInterface,
    private val matchStore: MatchStoreInterface,
    private val colProfileUtils: COLProfileUtils,
    internal val interestsUtils: InterestsUtilsInterface,
    private val featureToggle: FeatureToggle
) : MutualLikesYouRepository {

    /**
     * A conflated channel keeps only its latest value, so a collector that subscribes after a send
     * still receives that value first.
     */
    private val channel = ConflatedBroadcastChannel<Boolean>()
    private val testTwoChannel = ConflatedBroadcastChannel<Boolean>()
    private val introChannel = ConflatedBroadcastChannel<Boolean>()
    private val introTestTwoChannel = ConflatedBroadcastChannel<Boolean>()
    /**
     * Each read of this property opens a new subscription on the channel rather than sharing one
     * flow.
     */
    override val updateBindingChannel: Flow<Boolean> get() {
        return channel.asFlow()
    }

    override val updateBindingFlowTestTwo: Flow<Boolean> get() {
        return testTwoChannel.asFlow()
    }

    override val introBindingChannel: Flow<Boolean> get() {
        return introChannel.asFlow()
    }

    override val introTestTwoBindingFlow: Flow<Boolean> get() {
        return introTestTwoChannel.asFlow()
    }

    /**
     * mapLatest cancels a generateDataState call that is still running when a newer list arrives,
     * which can abandon its network count request part way.
     */
    override suspend fun getData(): Flow<MutualLikesYouDataState> {
        return databaseDataSource.getItems()
            .mapLatest {
                generateDataState(it)
            }
    }

    /**
     * combine emits only after both sources have emitted once, then on every emission of either.
     * The messages list is reduced to an emptiness flag, which generateDataState uses only for
     * NoLikes: no likes but one message gives NoLikes(isSeekingFemale, false).
     */
    override suspend fun getDataLikesOnly(): Flow<MutualLikesYouDataState> {
        return databaseDataSource.getItemsLikesOnly().combine(databaseDataSource.getItemsMessagesOnly()) { likes, messages ->
            Pair(likes, messages.isEmpty())
        }.mapLatest {
            generateDataState(it.first, it.second)
        }
    }

    /**
     * The emptiness flag keeps its default of false here, so an empty list always yields NoLikes
     * with false.
     */
    override suspend fun getDataMessagesOnly(): Flow<MutualLikesYouDataState> {
        return databaseDataSource.getItemsMessagesOnly()
            .mapLatest {
                generateDataState(it)
            }
    }

    override val pagedLikesReceivedItems: DataSource.Factory<Int, MutualLikesYouDatabaseItem> get() {
        return databaseDataSource.getDataSourceFactoryForItems()
    }

    override val pagedLikesOnlyReceivedItems: DataSource.Factory<Int, MutualLikesYouDatabaseItem> get() {
        return databaseDataSource.getDataSourceFactoryForItemsLikesOnly()
    }

    override val dataSourceFactoryForItemsMessagesOnly: DataSource.Factory<Int, MutualLikesYouDatabaseItem> get() {
        return databaseDataSource.getDataSourceFactoryForItemsMessagesOnly()
    }

    /**
     * With the combined test toggle on, a filter-0 request first replaces the combined items. A
     * null result returns before the second request is made.
     */
    override suspend fun fetchData(isIntroTab: Boolean) {
        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
            val likesAndMessagesCombinedList =
                networkDataSource.getLikesReceived(0)
                ?: return
            databaseDataSource.deleteAllAndAddCombinedItems(likesAndMessagesCombinedList)
        }
        // Filter type passed to the likes-received request
        val filterType = if (isIntroTab) {
            // The intro tab check comes first, so an intro tab gets 4 even when the combined test
            // toggle is on.
            4
        } else if (featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
            5
        } else {
            0
        }
        // A null response leaves the database untouched and sends nothing. An empty item list
        // still reaches deleteAllAndAddItems, which runs after the signal is sent.
        networkDataSource.getLikesReceived(filterType)?.let {
            if (it.items.isEmpty() && !isIntroTab) {
                if (featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES).isEnabled) {
                    // Non-intro tabs signal on channel when MUTUAL_INBOX_LIKES is on and on
                    // testTwoChannel otherwise; the intro branch below follows the same rule with
                    // its own two channels.
                    channel.send(true)
                } else {
                    testTwoChannel.send(true)
                }
            }
            if (it.items.isEmpty() && isIntroTab) {
                if (featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES).isEnabled) {
                    introChannel.send(true)
                } else {
                    introTestTwoChannel.send(true)
                }
            }
            databaseDataSource.deleteAllAndAddItems(it, isIntroTab)
        }
    }

    /**
     * supervisorScope stops a failure in one child from cancelling the other, so the local removal
     * still runs if the dislike post fails. The call returns only after both children finish.
     */
    override suspend fun handleDislike(userId: String, isFromStack: Boolean, isIntroTab: Boolean) = supervisorScope {
        launch {
            networkDataSource.postDislikeUser(userId, isFromStack)
        }
        launch {
            databaseDataSource.remove(userId, isIntroTab)
        }
    }

    override suspend fun handleLike(userId: String, isFromStack: Boolean, isIntroTab: Boolean) = supervisorScope {
        launch {
            // The sent-interests refresh runs only after postLikeUser returns, and it runs in the
            // same child as the post.
            networkDataSource.postLikeUser(userId, isFromStack)
            interestsUtils.refreshAllSentInterests()
        }
        launch {
            databaseDataSource.remove(userId, isIntroTab)
        }
    }

    override val lastDisplayedUserId: String? get() {
        return colProfileUtils.getLastDisplayedUserId()
    }

    override fun clearLastDisplayedUserId() {
        colProfileUtils.clearLastDisplayedUserId()
    }

    override fun hasProfileBeenSubmitted(): Boolean {
        return onboardingUtils.hasProfileBeenSubmitted()
    }

    /**
     * Nothing is cached: each read goes to matchStore and each write goes straight through to it.
     */
    override var currentUserVisibility: UserVisibility
        get() {
            return matchStore.getCurrentUserVisibility()
        }
        set(visibility) {
            matchStore.setCurrentUserVisibility(visibility)
        }

    override val isNewBoostAdsEnabled: Boolean get() {
        return BoostHelper.shouldShowBoostAd(featureToggle, userProvider)
    }

    override val currentUserID: Int get() {
        return userProvider.getCurrentUserID()
    }

    override val isUserSubscribed: Boolean get() {
        return userProvider.isUserSubscribed()
    }

    /**
     * Only the getDataLikesOnly path passes isMessagesEmpty, and it affects only the NoLikes
     * result.
     */
    private suspend fun generateDataState(it: List<MutualLikesYouDatabaseItem>, isMessagesEmpty: Boolean = false): MutualLikesYouDataState {
        val isSeekingFemale = userProvider.isSeekingFemale()
        if (it.isEmpty()) {
            return NoLikes(isSeekingFemale, isMessagesEmpty)
        }

        // A message is any item with a positive receivedMessageCount, whatever its match type.
        val hasMessages = it.any { item -> item.receivedMessageCount > 0 }
        val hasLikes = it.any { item ->
            item.matchTextType == LIKE.id ||
                    // Superlikes with the max-count view type don't count as likes
                    item.matchTextType == SUPERLIKE.id && item.viewTypeId != MAX_COUNT_CARD
        }
        val hasLikesMessagesCombinedTest =
            featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled
        // MessagesOnly is chosen only when there are messages, no likes and the combined test
        // toggle is on; every other case goes to the subscription branch.
        if (!hasMessages || hasLikes || !hasLikesMessagesCombinedTest) {
            // Subscribers get their state without a network call; the two subscriber states differ
            // only by whether any item has messages.
            if (userProvider.isUserSubscribed()) {
                return if (hasMessages)
                    SubWithLikesAndMessages
                else
                    SubWithLikesAndNoMessages(isSeekingFemale)
            }
            // For non-subscribers each emission triggers a count request, and a null response
            // counts as zero hidden likes and messages.
            val networkCounts = networkDataSource.getLikeAndMessageCount()
            val hiddenLikesCount = networkCounts?.likesReceivedHiddenMatchCount ?: 0
            val hiddenMessagesCount = networkCounts?.messageReceivedHiddenMatchCount ?: 0
            // Only visible items with messages are counted. Example: A is a LIKE with 0 messages,
            // B has 2 messages and is visible, C has 1 message and is hidden. The total is 1, from
            // B, and A's LIKE puts the list in this branch.
            val totalMessagesCount = it.filter { e ->
                !e.isMatchHidden && e.receivedMessageCount > 0
            }.size
            return NonSubWithLikes(hiddenLikesCount, hiddenMessagesCount, isSeekingFemale, totalMessagesCount)
        } else {
            // A null count response here gives a hidden message count of 0.
            val networkCounts = networkDataSource.getLikeAndMessageCount()
            val hiddenMessagesCount = networkCounts?.messageReceivedHiddenMatchCount ?: 0
            return MessagesOnly(isSeekingFemale, hiddenMessagesCount)
        }
    }

}
