/*
 * Clears the unread flag on one user's stored likes entry and then reports the view to the
 * network, with a time taken from the injected clock. The network call runs only when a stored
 * entry was found and was still unread, so a repeat call for the same user sends nothing.
 */
package com.zentafen.matchlocal.flows.usecases

import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSource
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouNetworkDataSource

import javax.inject.Inject

import org.threeten.bp.Clock
import org.threeten.bp.Instant

class MarkProfileAsViewed
@Inject constructor(
    private val networkDataSource: MutualLikesYouNetworkDataSource,
    private val databaseDataSource: MutualLikesYouDatabaseDataSource,
    private val clock: Clock,
    private val featureToggle: FeatureToggle
) {
    suspend operator fun invoke(userId: String, isIntroTab: Boolean = false) {
        // The intro tab always uses the full entry; on other tabs, the like-only entry is used
        // only while the toggle is enabled.
        if (isIntroTab || !featureToggle.get(FeatureConfig.MUTUAL_INBOX_LIKES_TEST_TWO).isEnabled) {

            val currentItem = databaseDataSource.getItem(userId) ?: return
            if (!currentItem.isUnread) {
                return
            }
            databaseDataSource.update(currentItem.copy(isUnread = false))

        } else {

            val currentLikeOnlyItem = databaseDataSource.getLikeOnlyItem(userId) ?: return
            if (!currentLikeOnlyItem.isUnread) {
                return
            }
            databaseDataSource.update(currentLikeOnlyItem.copy(isUnread = false))

        }
        networkDataSource.markLikesAsViewed(userId, Instant.now(clock))
    }
}
