/*
 * Lists the feature types the benefits repository may publish; the repository copies them into a
 * sorted set once, so later changes to the array never reach its filter.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import com.zentafen.android.networklib.util.SubscriptionBenefitsConstants.FeatureType

object SubscriptionBenefitsUtils {
    /**
     * Removing a type from this array hides its benefits regardless of purchase state.
     */
    val SUB_BENEFITS_WHITELIST = arrayOf(
        FeatureType.LikesReceived,
        FeatureType.MatchPhone,
        FeatureType.MessageReadNotification,
        FeatureType.MessageReplyForFree,
        FeatureType.Messaging,
        FeatureType.PrivateMode,
        FeatureType.ProfileProLite,
        FeatureType.Topspot,
        FeatureType.ViewsReceived,
        FeatureType.DiscountedEvents,
        FeatureType.HappyHour,
        FeatureType.SuperLikes,
        FeatureType.UnlimitedDateCoach,
        FeatureType.MatchTalks
    )
}
