/*
 * Request event naming, by string ID, the user whose received interest is deleted.
 */
package com.zentafen.matchlocal.events;

public class DeleteInterestReceivedRequestEvent extends MatchRequestEvent<DeleteInterestReceivedResponseEvent> {
    private final String userId;

    public DeleteInterestReceivedRequestEvent(String userId) {
        this.userId = userId;
    }

    public String getUserID() {
        return userId;
    }
}
