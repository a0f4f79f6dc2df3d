/*
 * Serves the stack of received likes that is shown one profile at a time. It reads the stored
 * likes, trims them to start at a chosen user and keeps only those that fit the current tab. The
 * filtered list is cached in a field, so saveLastDisplayedItem resolves its index against the last
 * result of getAvailableItemsAfter and must be called after it. A super like is gated on a stored
 * count and then fans out to the network, the database and the preferences at once.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.util.COLProfileUtils
import com.zentafen.matchlocal.util.SuperLikesHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class MutualLikesYouStackRepositoryImpl @Inject constructor(
    private val networkDataSource: MutualLikesYouStackNetworkDataSource,
    private val databaseDataSource: MutualLikesYouStackDatabaseDataSource,
    private val colProfileUtils: COLProfileUtils,
    private val superLikesHelper: SuperLikesHelper,
    private val sharedPreferenceHelper: SharedPreferenceHelper
) : MutualLikesYouStackRepository {

    /**
     * Holds the last filtered list; indexes passed to saveLastDisplayedItem are positions in this
     * list, not in the database.
     */
    private var items: List<MutualLikesYouDatabaseItem> = emptyList()

    override suspend fun getAvailableItemsAfter(id: String, isIntroTab: Boolean): List<MutualLikesYouDatabaseItem> {
        return withContext(Dispatchers.IO) {
            items = filterItems(databaseDataSource.getLikesReceivedItems(), id, isIntroTab)
            items
        }
    }

    private fun filterItems(
        databaseItems: List<MutualLikesYouDatabaseItem>,
        selectedUserId: String,
        isIntroTab: Boolean
    ): List<MutualLikesYouDatabaseItem> {
        // The selected user becomes the first entry: stored A, B, C with B selected gives B, C
        // before filtering. An id that is not found gives an empty stack.
        val firstItemIndex = databaseItems.indexOfFirst { it.userId == selectedUserId }
        return if (firstItemIndex == -1) {
            emptyList()
        } else {
            databaseItems.subList(firstItemIndex, databaseItems.size).filter {
                // Every branch drops hidden profiles and the MAX_COUNT_SECTION row. The intro tab
                // keeps only users who sent messages, and the other tab in variant two keeps only
                // users who sent none, so the two tabs split the likes between them.
                if (isIntroTab) {
                    !it.isProfileHidden && "MAX_COUNT_SECTION" != it.userId && it.receivedMessageCount > 0
                } else {
                    if (AbTestProvider.isInMutualInboxVariantTwo()) {
                        !it.isProfileHidden && "MAX_COUNT_SECTION" != it.userId && it.receivedMessageCount < 1
                    } else {
                        !it.isProfileHidden && "MAX_COUNT_SECTION" != it.userId
                    }
                }
            }
        }
    }

    override suspend fun saveLastDisplayedItem(currentItemIndex: Int) {
        withContext(Dispatchers.Default) {
            val itemsCount = items.count()
            // Ignores an out-of-range index, such as -1 or any index while the cache is still
            // empty.
            if (currentItemIndex >= 0 && itemsCount > currentItemIndex) {
                val item = items[currentItemIndex]
                colProfileUtils.setLastDisplayedUserId(item.userId)
            }
        }
    }

    override suspend fun handleSuperLike(item: MutualLikesYouDatabaseItem): Boolean {
        // This call runs before the count check, so it happens even when false is returned.
        superLikesHelper.markSuperLikeSent()
        val superLikeCount =
            sharedPreferenceHelper.retrieveIntFromSharedPref("superlike_count", 0)
        return if (superLikeCount != 0) {
            // supervisorScope waits for all three jobs, and one failing does not cancel the
            // others, so the profile may be removed even if the post fails.
            supervisorScope {

                launch {
                    val response = networkDataSource.postSuperLike(item)
                    response?.totalUnactivatedCounts?.let {
                        superLikesHelper.updateRemainingCount(it)
                    }
                }

                launch {
                    databaseDataSource.remove(item.userId)
                }

                launch {
                    // Writes the count read above minus one, so 3 becomes 2.
                    sharedPreferenceHelper.saveIntToSharedPref("superlike_count", superLikeCount - 1)
                    sharedPreferenceHelper.saveBooleanPreference("show_superlike_count", true)
                }
            }
            true
        } else {
            false
        }
    }

    override suspend fun remove(userId: String) {
        databaseDataSource.remove(userId)
    }
}
