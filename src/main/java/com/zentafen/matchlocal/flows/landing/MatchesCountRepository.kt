/*
 * A singleton cache of the matches count. The mediator mirrors each value from
 * MatchesCountDataSource while it has an active observer, and decrementLikesCount lowers
 * receivedPending locally.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import com.zentafen.android.networklib.model.data.matchescount.MatchesCount

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchesCountRepository @Inject constructor(
        private val matchesCountDataSource: MatchesCountDataSource
) {
    private val _matchesCountLiveData: MediatorLiveData<MatchesCount> = MediatorLiveData()
    val matchesCountLiveData = _matchesCountLiveData

    init {
        _matchesCountLiveData.addSource(matchesCountDataSource.matchesCountLiveData, Observer {
            _matchesCountLiveData.value = it
        })
    }

    fun fetchMatchesCount() {
        matchesCountDataSource.fetchMatchesCount()
    }

    fun decrementLikesCount() {
        val matchesCount = matchesCountLiveData.value
        // Does nothing until a count has loaded. For example, receivedPending 3 becomes 2 and the
        // other fields are copied unchanged. It uses setValue, so call it on the main thread.
        if (matchesCount != null) {
            val newCount = matchesCount.receivedPending - 1
            matchesCountLiveData.value = matchesCount.copy(receivedPending = newCount)
        }
    }
}
