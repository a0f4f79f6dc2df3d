/*
 * Implements the stack's data source over MutualLikesYouDao, running each DAO call inside
 * withContext on the injected dispatcher, so the query and the delete run there rather than on the
 * caller's context. Results and exceptions pass straight back to the suspended caller.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDao
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MutualLikesYouStackDatabaseDataSourceImpl(private val dao: MutualLikesYouDao,
                                                private val dispatcher: CoroutineDispatcher)
    :MutualLikesYouStackDatabaseDataSource {

    override suspend fun getLikesReceivedItems() : List<MutualLikesYouDatabaseItem> {
        return withContext(dispatcher) {
            dao.getItems()
        }
    }

    override suspend fun remove(userId: String) {
        withContext(dispatcher) {
            dao.delete(userId)
        }
    }
}
