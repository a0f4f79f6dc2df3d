/*
 * Implements the repository by handing each read to the injected DAO inside withContext on the
 * provider's io dispatcher, then returning the DAO's result unchanged.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualYouLikeDatabaseItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class YouLikeDatabaseRepositoryImpl @Inject internal constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val youLikeDao: MutualYouLikeDao
) :
    YouLikeDatabaseRepository {

    /**
     * Any null the DAO gives for an unknown userId is passed straight to the caller.
     */
    override suspend fun getItem(userId: String): MutualYouLikeDatabaseItem? = withContext(dispatcherProvider.io) {
        youLikeDao.getItem(userId)
    }

    override suspend fun getItems(): List<MutualYouLikeDatabaseItem> = withContext(dispatcherProvider.io) {
        youLikeDao.getItems()
    }

    /**
     * Only the call that obtains the Flow runs on io. Collection happens in the collector's
     * context unless the DAO's flow switches context itself.
     */
    override suspend fun getItemsAsFlow(): Flow<List<MutualYouLikeDatabaseItem>> = withContext(dispatcherProvider.io) {
        youLikeDao.getItemsAsFlow()
    }
}
