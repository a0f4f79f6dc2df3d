/*
 * Keeps a Room table of dates filled from the matches network source. refreshDates replaces the
 * whole cached table with the first page. getDatesStream pages out of that same table, and its
 * remote mediator loads further pages for the current match type. Match counts come from a
 * separate source: fetchCounts starts a fetch, and datesCount exposes that source's LiveData as a
 * Flow.
 */
package com.zentafen.matchlocal.flows.datestab.dates

import androidx.lifecycle.asFlow
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import com.zentafen.android.networklib.model.data.matchescount.MatchesCount
import com.zentafen.matchlocal.flows.datestab.dates.db.DateEntity
import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDatabase
import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource
import com.zentafen.matchlocal.flows.landing.MatchesCountDataSource
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import com.zentafen.android.networklib.model.data.matches.MatchesItem

@Singleton
class DatesRepository @Inject constructor(
        private val dataSource: DatesDataSource,
        private val matchesCountDataSource: MatchesCountDataSource,
        private val database: DatesDatabase,
        private val userProvider: UserProviderInterface

) {

    val datesCount: Flow<MatchesCount> = matchesCountDataSource.matchesCountLiveData.asFlow()

    suspend fun refreshDates() {
        // Always asks for page 0 of PAGE_SIZE, so a refresh reloads only the first 50 items and
        // drops any deeper pages already cached.
        val response = dataSource.getMatches(getMatchType(), includeCoachingStatus = false, pageIndex = 0, pageSize = PAGE_SIZE)
        response?.matches?.run {
            // A null item list returns from refreshDates without touching the cached table.
            val matchesItems = items ?: return
            val matchesEntities = toDateEntityList(matchesItems, totalItems)
            // Delete and save run in one transaction, so observers never see the table empty
            // between the two steps.
            database.withTransaction {
                database.datesDao().deleteAll()
                database.datesDao().saveAll(matchesEntities)
            }
        }
    }

    @ExperimentalPagingApi
    fun getDatesStream(): Flow<PagingData<DateEntity>> {
        // The match type is read once per stream, so a later subscription change takes effect only
        // in a newly requested stream.
        val matchType = getMatchType()
        return Pager(
                config = PagingConfig(pageSize = PAGE_SIZE, prefetchDistance = PREFETCH),
                remoteMediator = DatesRemoteMediator(dataSource, database, matchType),
                pagingSourceFactory = { database.datesDao().getPagedDates() }
        ).flow
    }


    fun getDates(): Flow<List<DateEntity>> = database.datesDao().getDates()

    fun fetchCounts() {
        matchesCountDataSource.fetchMatchesCount()
    }

    suspend fun unMatchUser(userId: String): Void? {
        return dataSource.unMatch(userId)
    }

    // Match type requested from the matches endpoint, depending on subscription
    private fun getMatchType() = if (userProvider.isUserSubscribed()) {
        12
    } else {
        13
    }

    companion object {
        const val PREFETCH = 1
        const val PAGE_SIZE = 50

        /**
         * Only the last item gets shouldShowMoreCard, and only when totalItems exceeds PAGE_SIZE.
         * For example, 50 items with totalItems 120 flag index 49, while totalItems 50 flags none.
         * An empty list gives an empty result.
         */
        fun toDateEntityList(list: List<MatchesItem>, totalItems: Int): List<DateEntity> {
            return list.mapIndexed { index, matchesItem ->
                DateEntity(
                        userId = matchesItem.userId,
                        handle = matchesItem.handle ?: "",
                        isUnread = matchesItem.isUnread,
                        lastInteractionDt = matchesItem.lastInteractionDt,
                        matchText = matchesItem.matchText ?: "",
                        matchTextType = matchesItem.matchTextType,
                        onlineStatus = matchesItem.onlineStatus ?: 3,
                        primaryPhotoUri = matchesItem.primaryPhotoUri ?: "",
                        shouldShowMoreCard = index == (list.size - 1) && totalItems > PAGE_SIZE
                )
            }
        }
    }
}
