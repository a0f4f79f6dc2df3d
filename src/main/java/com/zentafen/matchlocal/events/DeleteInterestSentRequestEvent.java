/*
 * Request event naming, by string ID, the user whose sent interest is deleted.
 */
package com.zentafen.matchlocal.events;

public class DeleteInterestSentRequestEvent extends MatchRequestEvent<DeleteInterestSentResponseEvent> {
    private final String userID;

    public DeleteInterestSentRequestEvent(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
