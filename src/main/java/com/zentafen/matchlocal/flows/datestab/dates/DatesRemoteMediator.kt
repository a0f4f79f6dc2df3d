/*
 * Keeps the local Room table of dates for one match type in sync with the network, for Paging's
 * RemoteMediator. On a refresh it requests matches from start index 0 with a count of 50, then
 * converts them to DateEntity rows along with the total count. It then replaces the stored rows
 * inside one transaction. IO and HTTP failures return MediatorResult.Error instead of throwing.
 */
package com.zentafen.matchlocal.flows.datestab.dates

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction

import com.zentafen.matchlocal.flows.datestab.dates.db.DateEntity
import com.zentafen.matchlocal.flows.datestab.dates.db.DatesDatabase
import com.zentafen.matchlocal.flows.datestab.dates.network.DatesDataSource

import java.io.IOException

import retrofit2.HttpException

@ExperimentalPagingApi
class DatesRemoteMediator(
    private val dataSource: DatesDataSource,
    internal val database: DatesDatabase,
    private val matchType: Int
) : RemoteMediator<Int, DateEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, DateEntity>
    ): MediatorResult {
        try {
            // Only a refresh loads from the network; the whole list comes in one page
            when (loadType) {
                LoadType.REFRESH -> { /* continue */ }
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            }

            val result = dataSource.getMatches(
                matchType,
                false,
                DEFAULT_STARTING_INDEX,
                50
            )
            // A null response, matches or item list ends pagination with nothing written, so the
            // stored rows stay as they were.
            val items = result?.matches?.items ?: return MediatorResult.Success(true)
            // The !! cannot fail here, because the line above only continues when matches is
            // non-null.
            val entities = DatesRepository.toDateEntityList(items, result.matches!!.totalItems)
            // Delete and insert run in one transaction, so readers never see the table emptied
            // without the new rows.
            database.withTransaction {
                database.datesDao().deleteAll()
                database.datesDao().saveAll(entities)
            }
            return MediatorResult.Success(endOfPaginationReached = true)
        } catch (e: IOException) {
            return MediatorResult.Error(e)
        } catch (e: HttpException) {
            return MediatorResult.Error(e)
        }
    }

    companion object {
        const val DEFAULT_STARTING_INDEX = 0
    }
}
