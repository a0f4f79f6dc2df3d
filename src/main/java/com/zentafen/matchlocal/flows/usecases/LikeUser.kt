/*
 * Records a like the same way DislikeUser records a dislike, differing only in interest type YES.
 * The event is posted on the default bus, and then, if the mutual inbox feature is enabled, the
 * user leaves the local likes-you store and the likes count drops by one.
 */
package com.zentafen.matchlocal.flows.usecases

import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouDatabaseDataSource
import com.zentafen.matchlocal.util.Constants

import javax.inject.Inject

class LikeUser @Inject constructor(private val eventBusManager: EventBusManager,
                                   private val databaseDataSource: MutualLikesYouDatabaseDataSource,
                                   private val countRepository: MatchesCountRepository,
                                   private val featureToggle: FeatureToggle) {

    suspend operator fun invoke(params: LikeUserParams) {
        val interestEvent = when {
            params.closeTheLoopStatus != null -> LikeUserRequestEvent(params.userId, INTEREST_TYPE, params.likesOriginType, params.closeTheLoopStatus)
            params.trackingId != null -> LikeUserRequestEvent(params.userId, INTEREST_TYPE, params.likesOriginType, params.trackingId)
            else -> LikeUserRequestEvent(params.userId, INTEREST_TYPE, params.likesOriginType)
        }
        eventBusManager.postDefault(interestEvent)

        // A like also takes the user out of the likes-you list, so the count is decremented for
        // likes as well as dislikes; removal runs before the decrement.
        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled) {
            databaseDataSource.remove(params.userId)
            countRepository.decrementLikesCount()
        }
    }

    companion object {
        val INTEREST_TYPE = Constants.InterestType.YES
    }
}
