/*
 * Records a dislike: invoke builds a LikeUserRequestEvent with interest type NO and posts it on
 * the default event bus. Only while the mutual inbox feature is enabled, it also removes the user
 * from the local likes-you store and decrements the likes count. The event is posted whatever the
 * toggle says.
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

class DislikeUser @Inject constructor(private val eventBusManager: EventBusManager,
                                      private val databaseDataSource: MutualLikesYouDatabaseDataSource,
                                      private val countRepository: MatchesCountRepository,
                                      private val featureToggle: FeatureToggle) {

    suspend operator fun invoke(params: LikeUserParams) {
        // closeTheLoopStatus is checked first, so when both it and trackingId are set, for example
        // false and "t1", the event carries false and the tracking id is not sent.
        val interestEvent = when {
            params.closeTheLoopStatus != null -> LikeUserRequestEvent(params.userId, INTEREST_TYPE, params.likesOriginType, params.closeTheLoopStatus)
            params.trackingId != null -> LikeUserRequestEvent(params.userId, INTEREST_TYPE, params.likesOriginType, params.trackingId)
            else -> LikeUserRequestEvent(params.userId, INTEREST_TYPE, params.likesOriginType)
        }
        eventBusManager.postDefault(interestEvent)

        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled) {
            databaseDataSource.remove(params.userId)
            countRepository.decrementLikesCount()
        }
    }

    companion object {
        val INTEREST_TYPE = Constants.InterestType.NO
    }
}
