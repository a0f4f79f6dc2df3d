/*
 * Defines the numeric codes for subscription feature types: each FeatureType constant carries a
 * fixed int, from 0 for UNKNOWN to 16, returned by getValue.
 */
package com.zentafen.android.networklib.util;

public class SubscriptionBenefitsConstants {

    public enum FeatureType {
        /**
         * The values are given explicitly rather than taken from ordinal(), so reordering the
         * constants would not change getValue; at present each value equals its ordinal.
         */
        UNKNOWN (0),
        Messaging(1),
        MessageReadNotification(2),
        MessageReplyForFree(3),
        LikesReceived(4),
        ViewsReceived(5),
        Topspot(6),
        MatchPhone(7),
        ProfileProLite(8),
        PrivateMode(9),
        DiscountedEvents(10),
        HighlightedProfile(11),
        FirstImpressions(12),
        HappyHour(13),
        SuperLikes(14),
        UnlimitedDateCoach(15),
        MatchTalks(16);
        private int value;

        FeatureType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private static int[] subBenefitWhiteListFeatureTypeValues;
}
