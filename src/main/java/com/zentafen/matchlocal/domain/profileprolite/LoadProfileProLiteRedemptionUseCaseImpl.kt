/*
 * Fetches through the repository only when it holds no data or a refresh is forced.
 */
package com.zentafen.matchlocal.domain.profileprolite

import javax.inject.Inject

class LoadProfileProLiteRedemptionUseCaseImpl @Inject constructor(
    val repository: ProfileProLiteRedemptionsRepository
) : LoadProfileProLiteRedemptionUseCase {

    override suspend fun load(forceRefresh: Boolean) {
        // When data is present and forceRefresh is false, the call returns without fetching.
        if (!repository.hasData() || forceRefresh) {
            repository.fetch()
        }
    }
}
