/*
 * Builds a ChatUser for a user id from the stored sent-like item, which is looked up on the
 * default dispatcher. An id with no stored item yields null instead of a ChatUser.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CreateChatUserFromSentLike @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val youLikeDatabaseRepository: YouLikeDatabaseRepository
) {
    suspend operator fun invoke(userId: String): ChatUser? = withContext(dispatcherProvider.default) {
        val item = youLikeDatabaseRepository.getItem(userId)
        if (item != null) ChatUser.getChatUser(item) else null
    }
}
