/*
 * Holds the connections counts and dashboard counts as LiveData, filled from
 * ConnectionsCountDataSource. The init block makes the mediator copy every value the data source
 * emits, once the mediator has an active observer. decrementLikesCount edits that cached value
 * locally, without a network call.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import com.zentafen.matchlocal.di.CoroutineDispatcherProvider

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.withContext

@Singleton
class ConnectionsCountRepository @Inject constructor(
    private val connectionsCountDataSource: ConnectionsCountDataSource,
    private val dispatcher: CoroutineDispatcherProvider
) {
    private val _connectionsCountLiveData: MediatorLiveData<ConnectionsCount> = MediatorLiveData()
    val connectionsCountLiveData: MediatorLiveData<ConnectionsCount> = _connectionsCountLiveData
    val dashboardCounts = MutableLiveData<CountsPresentationResponse>()

    init {
        _connectionsCountLiveData.addSource(connectionsCountDataSource.connectionsCountLiveData,
            Observer<ConnectionsCount> {
            _connectionsCountLiveData.setValue(it)
        })
    }

    fun fetchConnectionsCount() {
        connectionsCountDataSource.fetchConnectionsCount()
    }

    suspend fun fetchDashboardCounts() {
        val dashboardCounts = connectionsCountDataSource.fetchDashboardCounts()
        dashboardCounts?.let {
            // LiveData.value may only be set on the main thread, so the write switches to
            // dispatcher.main. A null result skips this and keeps the previous counts.
            withContext(dispatcher.main) {
                this@ConnectionsCountRepository.dashboardCounts.value = it
            }
        }
    }

    fun decrementLikesCount() {
        val connectionsCount = connectionsCountLiveData.value
        // Does nothing until a count has arrived. For example, a total of 5 becomes 4, and copy
        // keeps the other fields. It uses setValue, so call it on the main thread.
        if (connectionsCount != null) {
            val newCount = connectionsCount.totalInterestsCount - 1
            connectionsCountLiveData.value = connectionsCount.copy(totalInterestsCount = newCount)
        }
    }
}
