/*
 * Request event describing a like sent to another user: the recipient id, the interest type and
 * the feature the like came from. The three constructors differ only in their extra field: none, a
 * close-the-loop flag, or a tracking id. Any field a constructor does not set keeps its default,
 * which is false for the flag and null for the tracking id.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.util.Constants;

public class LikeUserRequestEvent extends MatchRequestEvent<LikeUserResponseEvent> {
    private String recipientUserId;
    private Constants.InterestType interestType;
    private Constants.LikesOriginType featureOrigin;
    /**
     * Set by the boolean constructor or by setCLoseTheLoopStatus; otherwise it stays false.
     */
    private boolean closeTheLoopStatus;
    /**
     * Set only by the String constructor and has no setter, so it is null for events built any
     * other way.
     */
    private String trackingID;

    public LikeUserRequestEvent(String theirUserId, Constants.InterestType type, Constants.LikesOriginType originType) {
        this.recipientUserId = theirUserId;
        this.interestType = type;
        this.featureOrigin = originType;
    }

    public LikeUserRequestEvent(String theirUserId, Constants.InterestType type, Constants.LikesOriginType originType, boolean closeTheLoopStatus) {
        this.recipientUserId = theirUserId;
        this.interestType = type;
        this.featureOrigin = originType;
        this.closeTheLoopStatus = closeTheLoopStatus;
    }

    /**
     * Passing a null literal as the last argument selects this overload, because the boolean
     * overload cannot take null.
     */
    public LikeUserRequestEvent(String theirUserId, Constants.InterestType type, Constants.LikesOriginType originType, String trackingID) {
        this.recipientUserId = theirUserId;
        this.interestType = type;
        this.featureOrigin = originType;
        this.trackingID = trackingID;
    }

    public String getRecipientUserId() {
        return recipientUserId;
    }

    public void setRecipientUserId(String recipientUserId) {
        this.recipientUserId = recipientUserId;
    }

    public Constants.InterestType getInterestType() {
        return interestType;
    }

    public void setInterestType(Constants.InterestType interestType) {
        this.interestType = interestType;
    }

    public Constants.LikesOriginType getFeatureOrigin() {
        return featureOrigin;
    }

    public void setFeatureOrigin(Constants.LikesOriginType featureOrigin) {
        this.featureOrigin = featureOrigin;
    }

    public boolean isCloseTheLoopStatus() {
        return closeTheLoopStatus;
    }

    public void setCLoseTheLoopStatus(boolean closeTheLoopStatus) {
        this.closeTheLoopStatus = closeTheLoopStatus;
    }

    public String getTrackingID() {
        return trackingID;
    }
}
