/*
 * Keeps a local database cache of received likes and exposes it as a paged list, alongside an
 * in-memory list of likes from the non-subscriber endpoint. refresh fetches the full list, turns
 * each item into a row on the IO thread, adds a marker row when the server reports more than 100
 * likes, and hands the rows to the DAO's deleteAllAndAddItems. For subscribed users it then asks
 * the server to mark the connections as read. getFuzzyLikesReceived writes to fuzzyLikesItemList,
 * which the view model observes.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.zentafen.android.networklib.api.ChooseOrLoseApi
import com.zentafen.android.networklib.model.data.likes.LikesItem
import com.zentafen.android.networklib.model.data.likes.LikesResult
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedDao
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.network.DefaultNetworkCallback
import com.zentafen.matchlocal.network.LoggingNetworkCallback
import com.zentafen.matchlocal.network.NetworkCallback
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.ioThread
import retrofit2.Response

class LikesYouRepository(private val chooseOrLoseApi : ChooseOrLoseApi, private val likesReceivedDao: LikesReceivedDao, private val userProvider: UserProviderInterface) {

    companion object {
        /**
         * Pages hold 50 rows, and the next page loads once the user is within 10 rows of the
         * loaded end. With placeholders off, the list only grows as pages arrive.
         */
        private val PAGED_LIST_CONFIG = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(50)
                .setPrefetchDistance(10)
                .build()
    }

    /**
     * One source factory is shared by every LiveData built in getPagedLikesReceivedItems.
     */
    private val sourceFactory = likesReceivedDao.getPagedLikesReceivedItems()
    val fuzzyLikesItemList = MutableLiveData<List<LikesItem>>()

    fun getFuzzyLikesReceived() {
        chooseOrLoseApi.getLikesAsNonSubReceived().enqueue(object : LoggingNetworkCallback<LikesResult>() {
            override fun onSuccess(response: Response<LikesResult>) {
                // A null body leaves the previous value in place, so observers see no change.
                response.body()?.let {
                    fuzzyLikesItemList.value = it.items
                }
            }
        })
    }

    fun getPagedLikesReceivedItems() : LiveData<PagedList<LikesReceivedItem>> {
        // Each call builds a new LiveData over the same source factory, so repeated calls give
        // separate instances.
        return LivePagedListBuilder(sourceFactory, PAGED_LIST_CONFIG).build()
    }

    //refresh the database cache with the latest information from the network
    fun refresh() {
        chooseOrLoseApi.getLikesReceived().enqueue(object : NetworkCallback<LikesResult>() {
            override fun onSuccess(response: Response<LikesResult>) {
                // Row building, the DAO write and the read-marking call all run inside ioThread.
                ioThread {
                    if(response.isSuccessful) {
                        response.body()?.let {
                            val itemsFromApi = it.items
                            val items = buildDatabaseItems(itemsFromApi, it.totalItems)
                            likesReceivedDao.deleteAllAndAddItems(items)

                            //new data was successfully received from the server,
                            //so mark ChooseOrLose connections as viewed for subscribed users
                            if (userProvider.isUserSubscribed()) {
                                // Runs only after the new rows were handed to the DAO, so a failed
                                // or empty-bodied response never marks anything as viewed.
                                markChooseOrLoseAsViewed()
                            }
                        }
                    }
                }
            }

            override fun onServerError(response: Response<LikesResult>) {
                //not handled, just leaving user as-is
            }

            override fun onClientError(response: Response<LikesResult>) {
                //not handled, just leaving user as-is
            }

            override fun onNetworkError(throwable: Throwable) {
                //not handled, just leaving user as-is
            }
        })



    }

    internal fun markChooseOrLoseAsViewed() {
        // connection type to mark as read
        val connectionTypeQuery = HashMap<String, Array<Int>>()
        // The query sends a single connection type under the key type, and the result of
        // markConnectionsAsRead goes to DefaultNetworkCallback.
        connectionTypeQuery["type"] = arrayOf(10)

        chooseOrLoseApi.markConnectionsAsRead(connectionTypeQuery).enqueue(DefaultNetworkCallback())
    }

    fun buildDatabaseItems(itemsFromApi : List<LikesItem>, totalItemsCount : Int) : MutableList<LikesReceivedItem> {
        val items = mutableListOf<LikesReceivedItem>()

        itemsFromApi.forEach {
            val flatItem = getMappedItem(it)
            items.add(flatItem)
        }

        // This compares the server's totalItems, not the list size. For example, 40 items with
        // totalItems 150 give 41 rows, the last one being the MAX_COUNT marker, while an empty
        // list with totalItems 0 gives no rows.
        if(totalItemsCount > 100) {
            //add an item to indicate that more than 100 items exist
            val item = LikesReceivedItem("MAX_COUNT_SECTION",
                    viewType = LikesYouViewType.MAX_COUNT.id)
            items.add(item)
        }

        return items
    }

    /**
     * Flattens the response item into a database item
     */
    private fun getMappedItem(likesItem : LikesItem) : LikesReceivedItem {
        // Fields are passed in the constructor's positional order, with false as the second
        // argument and a null location stored as an empty string.
        return LikesReceivedItem(
                likesItem.userId,
                false,
                getViewType(likesItem),
                likesItem.age,
                likesItem.gender,
                likesItem.handle,
                likesItem.isMutual, likesItem.isNewConnection,
                likesItem.isOnline,
                likesItem.isUserProfileVisible,
                likesItem.lastActiveDate, likesItem.location ?: "",
                likesItem.isFromTopSpot,
                likesItem.messageReceived,
                likesItem.messageSent,
                likesItem.onlineStatus,
                likesItem.primaryPhotoUri,
                likesItem.userLikeSent,
                likesItem.superLikeReceived)
    }

    private fun getViewType(likesItem : LikesItem) : Int {
        // Hidden profiles get PROFILE_CARD even when mutual; only visible mutual items get
        // PROFILE_CARD_MUTUAL.
        return when {
            !likesItem.isUserProfileVisible -> {
                LikesYouViewType.PROFILE_CARD.id
            }
            likesItem.isMutual -> {
                LikesYouViewType.PROFILE_CARD_MUTUAL.id
            }
            else -> {
                LikesYouViewType.PROFILE_CARD.id
            }
        }
    }


}
