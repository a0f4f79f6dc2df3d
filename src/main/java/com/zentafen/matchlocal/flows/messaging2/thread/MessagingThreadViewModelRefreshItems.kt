/*
 * Watches the current user's video date opt-in state and, on each emitted state, sets a
 * RefreshItems view effect that carries whether the user is opted in along with the caller's
 * isWoman flag.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import com.zentafen.matchlocal.flows.videodate.legal.VideoDateOptInState
import kotlinx.coroutines.flow.collect

internal suspend fun MessagingThreadViewModel.collectOptInStateForRefresh(isWoman: Boolean) {
    // Without an encrypted user id, the function returns before collecting, so no effect is set.
    val encryptedUserId = userProviderInterface.getEncryptedUserId() ?: return

    videoDateOptInUseCase
        .getOptInState(false, encryptedUserId)
        .collect { optInState ->
            val isOptIn = optInState is VideoDateOptInState.OptedIn
            _viewEffect.value = ViewEffect.RefreshItems(
                isOptIn,
                isWoman
            )
        }
}
