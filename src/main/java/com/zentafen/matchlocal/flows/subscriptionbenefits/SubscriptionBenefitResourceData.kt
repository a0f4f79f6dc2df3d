/*
 * Maps each subscription benefit feature type to the string and drawable resources used to show
 * that benefit, in a small and a large form. Each enum entry supplies a small title, subtitle,
 * redeem text and image. The large variants reuse those same ids unless an entry overrides them by
 * name. The companion `from` function turns a FeatureType into the matching entry and returns null
 * for any value it does not list, so callers must handle benefits with no display resources.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zentafen.android.networklib.util.SubscriptionBenefitsConstants
import com.zentafen.android.networklib.util.SubscriptionBenefitsConstants.FeatureType
import com.zentafen.matchlocal.R

/**
 * The constructor takes four positional small ids in the order title, subtitle, redeem text,
 * image. Each large parameter defaults to the matching small one, which works because Kotlin
 * defaults may read earlier parameters. An entry that passes only four ids, such as Messaging,
 * therefore gets largeTitleResId equal to R.string.sub_benefits_messaging_header, and likewise for
 * the other three large fields.
 */
enum class SubscriptionBenefitResourceData(
        @StringRes val smallTitleResId: Int,
        @StringRes val smallSubtitleResId: Int,
        @StringRes val smallRedeemTextResId: Int,
        @DrawableRes val smallImageResId: Int,
        @StringRes val largeTitleResId: Int = smallTitleResId,
        @StringRes val largeSubtitleResId: Int = smallSubtitleResId,
        @StringRes val largeRedeemTextResId: Int = smallRedeemTextResId,
        @DrawableRes val largeImageResId: Int = smallImageResId
) {

    Messaging(
            R.string.sub_benefits_messaging_header,
            R.string.sub_benefits_messaging_subheader,
            R.string.sub_benefits_messaging_redeem_msg,
            R.drawable.ic_sub_benefits_messaging
    ),
    MessageReadNotification(
            R.string.sub_benefits_message_read_notification_header,
            R.string.sub_benefits_message_read_notification_subheader,
            R.string.sub_benefits_message_reply_for_free_redeem_msg,
            R.drawable.ic_sub_benefits_message_read_notification
    ),
    MessageReplyForFree(
            R.string.sub_benefits_message_reply_for_free_header,
            R.string.sub_benefits_message_reply_for_free_subheader,
            R.string.sub_benefits_message_reply_for_free_redeem_msg,
            R.drawable.ic_sub_benefits_message_reply_for_free
    ),
    LikesReceived(
            R.string.sub_benefits_likes_received_header,
            R.string.sub_benefits_likes_received_subheader,
            R.string.sub_benefits_likes_received_redeem_msg,
            R.drawable.ic_sub_benefits_likes_received
    ),
    ViewsReceived(
            R.string.sub_benefits_views_received_header,
            R.string.sub_benefits_views_received_subheader,
            R.string.sub_benefits_views_received_redeem_msg,
            R.drawable.ic_sub_benefits_views_received
    ),
    Topspot(
            R.string.sub_benefits_topspot_header,
            R.string.sub_benefits_topspot_subheader,
            R.string.sub_benefits_topspot_redeem_msg,
            R.drawable.ic_sub_benefits_topspot
    ),
    MatchPhone(
            R.string.sub_benefits_matchphone_header,
            R.string.sub_benefits_matchphone_subheader,
            R.string.sub_benefits_matchphone_redeem_msg,
            R.drawable.ic_sub_benefits_matchphone
    ),
    ProfileProLite(
            R.string.sub_benefits_profilepro_lite_header,
            R.string.sub_benefits_profilepro_lite_subheader,
            R.string.sub_benefits_profilepro_lite_redeem_msg,
            R.drawable.ic_sub_benefits_profile_profilepro_lite
    ),
    PrivateMode(
            R.string.sub_benefits_private_mode_header,
            R.string.sub_benefits_private_mode_subheader,
            R.string.sub_benefits_private_mode_redeem_msg,
            R.drawable.ic_sub_benefits_private_mode
    ),
    DiscountedEvents(
            R.string.sub_benefits_discounted_events_header,
            R.string.sub_benefits_discounted_events_subheader,
            R.string.sub_benefits_discounted_events_redeem_msg,
            R.drawable.ic_sub_benefits_discounted_events
    ),
    HappyHour(
            R.string.sub_benefits_happy_hour_header,
            R.string.sub_benefits_happy_hour_subheader,
            R.string.sub_benefits_happy_hour_redeem_msg,
            R.drawable.ic_sub_benefits_happy_hour2
    ),
    SuperLikes(
            R.string.sub_benefits_super_likes_header,
            R.string.sub_benefits_super_likes_subheader,
            R.string.sub_benefits_super_likes_redeem_msg,
            R.drawable.ic_sub_benefits_super_likes
    ),
    UnlimitedDateCoach(
            R.string.sub_benefits_coaching_header,
            R.string.sub_benefits_coaching_subheader,
            R.string.sub_benefits_coaching_redeem_msg,
            R.drawable.ic_sub_benefits_coaching
    ),
    /**
     * MatchTalks is the only entry with distinct large resources. It overrides largeSubtitleResId
     * and largeImageResId by name, while largeTitleResId and largeRedeemTextResId still default to
     * the small header and redeem message.
     */
    MatchTalks(
            R.string.sub_benefits_matchtalks_header,
            R.string.sub_benefits_matchtalks_subheader_small,
            R.string.sub_benefits_matchtalks_redeem_msg,
            R.drawable.ic_sub_benefits_match_talks_small,
            largeSubtitleResId = R.string.sub_benefits_matchtalks_subheader_large,
            largeImageResId = R.drawable.ic_sub_benefits_match_talks_large
    );

    companion object {
        /**
         * Each listed FeatureType maps to the enum entry of the same name, for example
         * FeatureType.Topspot gives Topspot. The result is nullable, so callers must check it
         * before reading resource ids.
         */
        fun from(featureType: SubscriptionBenefitsConstants.FeatureType): SubscriptionBenefitResourceData? {
            return when (featureType) {
                FeatureType.Messaging -> Messaging
                FeatureType.MessageReadNotification -> MessageReadNotification
                FeatureType.MessageReplyForFree -> MessageReplyForFree
                FeatureType.LikesReceived -> LikesReceived
                FeatureType.ViewsReceived -> ViewsReceived
                FeatureType.Topspot -> Topspot
                FeatureType.MatchPhone -> MatchPhone
                FeatureType.ProfileProLite -> ProfileProLite
                FeatureType.PrivateMode -> PrivateMode
                FeatureType.DiscountedEvents -> DiscountedEvents
                FeatureType.HappyHour -> HappyHour
                FeatureType.SuperLikes -> SuperLikes
                FeatureType.UnlimitedDateCoach -> UnlimitedDateCoach
                // Any FeatureType not matched above falls through to the else branch and yields
                // null rather than throwing. Supporting another FeatureType needs both a new entry
                // above and a branch here.
                FeatureType.MatchTalks -> MatchTalks
                else -> null
            }
        }
    }
}
