/*
 * Request event for liking a user, carrying the user id and whether the like was a super like. Its
 * response is built as MissedConnectionResponseEvent, the same type the page request uses.
 */
package com.zentafen.matchlocal.events;

public class MissedConnectionUserLikeEvent extends MatchRequestEvent<MissedConnectionResponseEvent> {
    private String userId;
    private boolean superLikeSent;

    public MissedConnectionUserLikeEvent(String userId, boolean isSuperLike) {
        this.userId = userId;
        superLikeSent = isSuperLike;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getSuperLikeSent() {
        return superLikeSent;
    }
}
