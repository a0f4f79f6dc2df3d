/*
 * Answers whether messaging may be opened from a sent like. The result is exactly the flag the
 * caller passes in, returned after switching to the default dispatcher.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data

import com.zentafen.matchlocal.di.CoroutineDispatcherProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import javax.inject.Inject
import kotlinx.coroutines.withContext

class CanUserNavigateToMessaging @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val userProvider: UserProviderInterface
) {
    suspend operator fun invoke(canSendMessage: Boolean): Boolean = withContext(dispatcherProvider.default) {
        // Navigation depends only on canSendMessage; the subscription state is not checked.
        canSendMessage
    }
}
