/*
 * Keeps the mutual-likes grid in local storage and hands it back to the UI. Server results arrive
 * as MutualLikesYouItemData and are mapped into one of three row types: combined, likes-only or
 * messages-only. The row type depends on the tab and the MUTUAL_INBOX_LIKES_TEST_TWO toggle, and
 * the rows are written through the DAO with a delete-all-and-replace call. Reads go straight to
 * the DAO, either as paging DataSource factories or as Flows. Removals also decrement a total
 * interest count held by RealmManager, and each write or single-item lookup runs in withContext on
 * the injected dispatcher.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import androidx.paging.DataSource

import com.zentafen.matchlocal.appbase.RealmManager
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouLikeOnlyDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouMessageOnlyDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.data.MutualLikesYouItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.data.MutualLikesYouItemData

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The toggle is read on every deleteAllAndAddItems and remove call rather than once. Flipping it
 * at runtime therefore changes which tables the next calls write to and delete from.
 */
class MutualLikesYouDatabaseDataSourceImpl(
    private val dao: MutualLikesYouDao,
    private val realmManager: RealmManager,
    private val dispatcher: CoroutineDispatcher,
    private val featureToggle: FeatureToggle
) : MutualLikesYouDatabaseDataSource {

    /**
     * The three factory getters pass the DAO's paging factories through unchanged. All three are
     * typed with MutualLikesYouDatabaseItem as the element, even for the likes-only and
     * messages-only variants.
     */
    override fun getDataSourceFactoryForItemsLikesOnly(): DataSource.Factory<Int, MutualLikesYouDatabaseItem> {
        return dao.getDataSourceFactoryForItemsLikesOnly()
    }

    override fun getDataSourceFactoryForItems(): DataSource.Factory<Int, MutualLikesYouDatabaseItem> {
        return dao.getDataSourceFactoryForItems()
    }

    override fun getDataSourceFactoryForItemsMessagesOnly(): DataSource.Factory<Int, MutualLikesYouDatabaseItem> {
        return dao.getDataSourceFactoryForItemsMessagesOnly()
    }

    /**
     * withContext here only covers getting the Flow object from the DAO. Where its emissions are
     * produced depends on the Flow itself and on its collector.
     */
    override suspend fun getItems(): Flow<List<MutualLikesYouDatabaseItem>> {
        return withContext(dispatcher) {
            dao.itemsAsFlow
        }
    }

    /**
     * Unlike getItems, this and getItemsMessagesOnly return the DAO flows without switching to the
     * dispatcher.
     */
    override suspend fun getItemsLikesOnly(): Flow<List<MutualLikesYouDatabaseItem>> {
        return dao.itemsLikesOnlyAsFlow
    }

    override suspend fun getItemsMessagesOnly(): Flow<List<MutualLikesYouDatabaseItem>> {
        return dao.itemsMessagesOnlyAsFlow
    }

    /**
     * isIntroTab = false then Likes Tab
     * isIntroTab = true then Messages Tab
     */
    override suspend fun deleteAllAndAddItems(data: MutualLikesYouItemData, isIntroTab: Boolean) {
        withContext(dispatcher) {
            // isIntroTab is checked before the toggle, so the messages tab always writes the
            // messages-only table whatever MUTUAL_INBOX_LIKES_TEST_TWO says.
            if (isIntroTab) {
                val messagesOnlyDatabaseItems = buildMessageOnlyDatabaseItems(data.items, data.totalItems)
                dao.deleteAllAndAddItemsMessagesOnly(messagesOnlyDatabaseItems)
            } else if (featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
                // Only with isIntroTab false and the toggle on do likes go to the likes-only
                // table. For example, isIntroTab false with the toggle off falls through to
                // buildDatabaseItems and the combined table.
                val likesOnlyDatabaseItems = buildDatabaseItemsLikesOnly(data.items, data.totalItems)
                dao.deleteAllAndAddItemsLikesOnly(likesOnlyDatabaseItems)
            } else {
                // likes and messages
                val databaseItems = buildDatabaseItems(data.items, data.totalItems)
                dao.deleteAllAndAddItems(databaseItems)
            }
        }
    }

    /**
     * Always writes the combined table, ignoring both tab and toggle; this is the same path as the
     * last branch of deleteAllAndAddItems.
     */
    override suspend fun deleteAllAndAddCombinedItems(data: MutualLikesYouItemData) {
        withContext(dispatcher) {
            dao.deleteAllAndAddItems(buildDatabaseItems(data.items, data.totalItems))
        }
    }

    /**
     * isIntroTab = true the user has deleted an item from the messages tab (intro only)
     * isIntroTab = false the user has deleted an item from the likes tab (other card types)
     */
    override suspend fun remove(userId: String, isIntroTab: Boolean) {
        withContext(dispatcher) {
            // With the toggle on, the user is deleted from the table for the tapped tab and from
            // the combined table. With it off, the user is deleted from the messages-only and
            // combined tables, and the likes-only table is left as is.
            if (featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {
                if (isIntroTab) {
                    dao.deleteMessageOnlyItem(userId)
                } else {
                    dao.deleteLikeOnlyItem(userId)
                }
                dao.delete(userId)
            } else {
                dao.deleteMessageOnlyItem(userId)
                dao.delete(userId)
            }
            // Runs once per remove call, after the deletes, whichever branch ran and with no check
            // that any row was actually deleted.
            realmManager.decrementTotalInterestCount()
        }
    }

    /**
     * Kotlin picks between the two update overloads by argument type at compile time. One takes
     * combined rows and the other likes-only rows; there is no messages-only update here.
     */
    override suspend fun update(item: MutualLikesYouDatabaseItem) {
        withContext(dispatcher) {
            dao.updateItem(item)
        }
    }

    override suspend fun getItem(userId: String): MutualLikesYouDatabaseItem {
        return withContext(dispatcher) {
            dao.getItem(userId)
        }
    }

    override suspend fun getLikeOnlyItem(userId: String): MutualLikesYouLikeOnlyDatabaseItem {
        return withContext(dispatcher) {
            dao.getLikeOnlyItem(userId)
        }
    }

    override suspend fun update(item: MutualLikesYouLikeOnlyDatabaseItem) {
        withContext(dispatcher) {
            dao.updateItem(item)
        }
    }

    /**
     * Output keeps the API order and may append one MAX_COUNT row at the end. The threshold uses
     * totalItemsCount, not itemsFromApi.size. For example, 20 items with a total of 150 give 21
     * rows, while a total of exactly 100 adds nothing. Empty input with a small total yields an
     * empty list, which is still passed on to the DAO.
     */
    private fun buildMessageOnlyDatabaseItems(itemsFromApi: List<MutualLikesYouItem>, totalItemsCount: Int): List<MutualLikesYouMessageOnlyDatabaseItem> {
        val databaseItems = mutableListOf<MutualLikesYouMessageOnlyDatabaseItem>()

        itemsFromApi.forEach {
            databaseItems.add(getMappedItemMessageOnly(it))
        }

        // there are more items than we can display a card indicating so
        if (totalItemsCount > 100) {
            // Sentinel row: the fixed userId "MAX_COUNT_SECTION" is its key and MAX_COUNT's id
            // selects its card type. The other arguments are positional placeholders of zero,
            // false or empty text in the constructor's order.
            databaseItems.add(MutualLikesYouMessageOnlyDatabaseItem(
                "MAX_COUNT_SECTION",
                MutualLikesYouViewType.MAX_COUNT.id,
                0,
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                "",
                "",
                0,
                0,
                "",
                "",
                0,
                0,
                ""
            ))
        }

        return databaseItems
    }

    /**
     * Same steps as buildMessageOnlyDatabaseItems, producing likes-only rows. The three builders
     * must be changed together so every tab shows the overflow card under the same rule.
     */
    private fun buildDatabaseItemsLikesOnly(itemsFromApi: List<MutualLikesYouItem>, totalItemsCount: Int): List<MutualLikesYouLikeOnlyDatabaseItem> {
        val databaseItems = mutableListOf<MutualLikesYouLikeOnlyDatabaseItem>()

        itemsFromApi.forEach {
            databaseItems.add(getMappedItemLikesOnly(it))
        }

        // there are more items than we can display a card indicating so
        if (totalItemsCount > 100) {
            // Placeholder row with the same positional values as the messages-only sentinel, only
            // the class differs.
            databaseItems.add(MutualLikesYouLikeOnlyDatabaseItem(
                "MAX_COUNT_SECTION",
                MutualLikesYouViewType.MAX_COUNT.id,
                0,
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                "",
                "",
                0,
                0,
                "",
                "",
                0,
                0,
                ""
            ))
        }

        return databaseItems
    }

    /**
     * Builds combined rows for the default likes path and for deleteAllAndAddCombinedItems, using
     * the same over-100 rule as the other builders.
     */
    private fun buildDatabaseItems(itemsFromApi: List<MutualLikesYouItem>, totalItemsCount: Int): List<MutualLikesYouDatabaseItem> {
        val databaseItems = mutableListOf<MutualLikesYouDatabaseItem>()

        itemsFromApi.forEach {
            databaseItems.add(getMappedItem(it))
        }

        // there are more items than we can display a card indicating so
        if (totalItemsCount > 100) {
            // Combined-table version of the overflow sentinel, keyed by the same fixed userId.
            databaseItems.add(MutualLikesYouDatabaseItem(
                "MAX_COUNT_SECTION",
                MutualLikesYouViewType.MAX_COUNT.id,
                0,
                "",
                false,
                false,
                false,
                false,
                false,
                false,
                "",
                "",
                0,
                0,
                "",
                "",
                0,
                0,
                ""
            ))
        }

        return databaseItems
    }

    /**
     * isMatchHidden picks the card: true gives FUZZY_PROFILE_CARD, false gives PROFILE_CARD.
     * Nullable API fields get defaults: a null age becomes 0, a null handle or matchText becomes
     * empty text, and a null onlineStatus becomes 3. All other fields are copied as they are.
     */
    private fun getMappedItem(item: MutualLikesYouItem): MutualLikesYouDatabaseItem {
        val viewType = if (item.isMatchHidden) MutualLikesYouViewType.FUZZY_PROFILE_CARD else MutualLikesYouViewType.PROFILE_CARD

        return MutualLikesYouDatabaseItem(
            userId = item.userId,
            viewTypeId = viewType.id,
            age = item.age ?: 0,
            handle = item.handle.orEmpty(),
            isFromTopSpot = item.isFromTopSpot,
            isMatchHidden = item.isMatchHidden,
            isProfileHidden = item.isProfileHidden,
            isSuperLikeReceived = item.isSuperLikeReceived,
            isUnread = item.isUnread,
            isYourTurn = item.isYourTurn,
            lastInteractionDt = item.lastInteractionDt,
            matchText = item.matchText.orEmpty(),
            matchTextType = item.matchTextType,
            onlineStatus = item.onlineStatus ?: 3,
            primaryPhotoThumbnailUri = item.primaryPhotoThumbnailUri,
            primaryPhotoUri = item.primaryPhotoUri,
            primaryPhotoUriType = item.primaryPhotoUriType,
            receivedMessageCount = item.receivedMessageCount,
            userIdHash = item.userIdHash
        )
    }

    /**
     * Field-for-field the same mapping as getMappedItem, but it builds a messages-only row. Keep
     * the defaults in step so both tabs show a user the same way.
     */
    private fun getMappedItemMessageOnly(item: MutualLikesYouItem): MutualLikesYouMessageOnlyDatabaseItem {
        val viewType = if (item.isMatchHidden) MutualLikesYouViewType.FUZZY_PROFILE_CARD else MutualLikesYouViewType.PROFILE_CARD

        return MutualLikesYouMessageOnlyDatabaseItem(
            userId = item.userId,
            viewTypeId = viewType.id,
            age = item.age ?: 0,
            handle = item.handle.orEmpty(),
            isFromTopSpot = item.isFromTopSpot,
            isMatchHidden = item.isMatchHidden,
            isProfileHidden = item.isProfileHidden,
            isSuperLikeReceived = item.isSuperLikeReceived,
            isUnread = item.isUnread,
            isYourTurn = item.isYourTurn,
            lastInteractionDt = item.lastInteractionDt,
            matchText = item.matchText.orEmpty(),
            matchTextType = item.matchTextType,
            onlineStatus = item.onlineStatus ?: 3,
            primaryPhotoThumbnailUri = item.primaryPhotoThumbnailUri,
            primaryPhotoUri = item.primaryPhotoUri,
            primaryPhotoUriType = item.primaryPhotoUriType,
            receivedMessageCount = item.receivedMessageCount,
            userIdHash = item.userIdHash
        )
    }

    /**
     * Same mapping again for likes-only rows. Any new field or default added to one of the three
     * mappers needs adding to the other two.
     */
    private fun getMappedItemLikesOnly(item: MutualLikesYouItem): MutualLikesYouLikeOnlyDatabaseItem {
        val viewType = if (item.isMatchHidden) MutualLikesYouViewType.FUZZY_PROFILE_CARD else MutualLikesYouViewType.PROFILE_CARD

        return MutualLikesYouLikeOnlyDatabaseItem(
            userId = item.userId,
            viewTypeId = viewType.id,
            age = item.age ?: 0,
            handle = item.handle.orEmpty(),
            isFromTopSpot = item.isFromTopSpot,
            isMatchHidden = item.isMatchHidden,
            isProfileHidden = item.isProfileHidden,
            isSuperLikeReceived = item.isSuperLikeReceived,
            isUnread = item.isUnread,
            isYourTurn = item.isYourTurn,
            lastInteractionDt = item.lastInteractionDt,
            matchText = item.matchText.orEmpty(),
            matchTextType = item.matchTextType,
            onlineStatus = item.onlineStatus ?: 3,
            primaryPhotoThumbnailUri = item.primaryPhotoThumbnailUri,
            primaryPhotoUri = item.primaryPhotoUri,
            primaryPhotoUriType = item.primaryPhotoUriType,
            receivedMessageCount = item.receivedMessageCount,
            userIdHash = item.userIdHash
        )
    }
}
