/*
 * Loads connection counts from the connections API in two ways: a suspending dashboard-count
 * request that returns its response directly, and a callback-based request whose result is mapped
 * into a ConnectionsCount and pushed to connectionsCountLiveData. The LiveData starts without a
 * value and gets one only after fetchConnectionsCount succeeds with a body.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zentafen.android.networklib.api.ConnectionsApi
import com.zentafen.android.networklib.model.connectionscount.ConnectionsCountResponse
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.matchlocal.api.RetrofitWrapper
import com.zentafen.matchlocal.network.NetworkCallback
import javax.inject.Inject
import retrofit2.Response

class ConnectionsCountDataSource @Inject constructor(
    private val connectionsApi: ConnectionsApi,
    private val retrofitWrapper: RetrofitWrapper
) {
    /**
     * Written only through postValue from the network callback and exposed read-only through
     * connectionsCountLiveData.
     */
    private val _connectionsCountLiveData = MutableLiveData<ConnectionsCount>()
    val connectionsCountLiveData: LiveData<ConnectionsCount>
        get() = _connectionsCountLiveData

    /**
     * Requests dashboard counts for ConnectionType.INTEREST_RECEIVED (value 1) and hands the call
     * to retrofitWrapper, returning whatever response it resumes with.
     */
    suspend fun fetchDashboardCounts(): CountsPresentationResponse {
        val call =
            connectionsApi.getDashboardCounts(ConnectionType.INTEREST_RECEIVED.value, true)
        return retrofitWrapper.resumeOnSuccess(call)
    }

    /**
     * Enqueues the request and returns at once; the result arrives later in onSuccess and reaches
     * callers only through connectionsCountLiveData.
     */
    fun fetchConnectionsCount() {
        val connectionTypeList = ArrayList<String>()
        connectionTypeList.add("InterestReceived")
        connectionTypeList.add("AllConversation")
        connectionTypeList.add("FreeConversation")
        connectionTypeList.add("SmartConversation")
        connectionTypeList.add("ExcludedConversation")
        connectionTypeList.add("InterestReceivedChooseOrLose")
        connectionTypeList.add("ViewedMe")

        val call = connectionsApi.getConnectionsCount(connectionTypeList)

        call.enqueue(object : NetworkCallback<ConnectionsCountResponse>() {

            // Starts from a fresh all-zero ConnectionsCount each time, so counts from an earlier
            // fetch never carry over.
            override fun onSuccess(response: Response<ConnectionsCountResponse>) {
                val connectionsCountResponse = response.body()
                val connectionsCount = ConnectionsCount()

                // A null body posts nothing, leaving the previous LiveData value in place.
                connectionsCountResponse?.let {
                    // Numeric connection type codes returned by the API
                    it.items.forEach { item ->
                        when {
                            // Each recognised code fills one total/new pair and unknown codes are
                            // skipped; if a code repeats, the later item wins, e.g. code 6 with
                            // totals 3 then 9 leaves totalMessagesCount at 9.
                            item.connectionType == 6 -> {
                                connectionsCount.totalMessagesCount = item.totalCount
                                connectionsCount.newMessagesCount = item.newCount
                            }

                            item.connectionType == 5 -> {
                                connectionsCount.totalFreeCount = item.totalCount
                                connectionsCount.newFreeCount = item.newCount
                            }

                            item.connectionType == 7 -> {
                                connectionsCount.totalPreferredCount = item.totalCount
                                connectionsCount.newPreferredCount = item.newCount
                            }

                            item.connectionType == 8 -> {
                                connectionsCount.totalOtherCount = item.totalCount
                                connectionsCount.newOtherCount = item.newCount
                            }

                            item.connectionType == 10 -> {
                                connectionsCount.totalInterestsCount = item.totalCount
                                connectionsCount.newInterestCount = item.newCount
                            }

                            item.connectionType == 4 -> {
                                connectionsCount.totalViewedCount = item.totalCount
                                connectionsCount.newViewedCount = item.newCount
                            }
                        }
                    }

                    // postValue works from any thread; if several posts land before the main
                    // thread dispatches, observers get only the last.
                    _connectionsCountLiveData.postValue(connectionsCount)
                }
            }

            override fun onServerError(response: Response<ConnectionsCountResponse>) {
            }

            override fun onClientError(response: Response<ConnectionsCountResponse>) {
            }

            override fun onNetworkError(throwable: Throwable) {
            }

        })
    }

    /**
     * Supplies the numeric code sent as the first argument of getDashboardCounts.
     */
    enum class ConnectionType(val value: Int) {
        INTEREST_RECEIVED(1)
    }
}
