/*
 * Posts a super like for the item's userId with the HEARTONPROFILE origin, runs the request on the
 * injected dispatcher and passes back whatever resumeOnSuccess yields, which may be null.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import com.zentafen.android.networklib.api.SuperLikesApi
import com.zentafen.android.networklib.model.request.SuperLikesRequestBody
import com.zentafen.android.networklib.model.response.SuperLikesPostResponse
import com.zentafen.matchlocal.extensions.resumeOnSuccess
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.util.Constants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MutualLikesYouStackNetworkDataSourceImpl(private val api: SuperLikesApi, private val dispatcher: CoroutineDispatcher) : MutualLikesYouStackNetworkDataSource {
    override suspend fun postSuperLike(item: MutualLikesYouDatabaseItem): SuperLikesPostResponse? =
        withContext(dispatcher) {
            api.sendSuperLike(
                SuperLikesRequestBody(item.userId, Constants.LikesOriginType.HEARTONPROFILE.value, "")
            ).resumeOnSuccess()
        }
}
