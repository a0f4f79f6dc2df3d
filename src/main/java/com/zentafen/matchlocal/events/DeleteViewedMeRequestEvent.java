/*
 * Request event naming, by string ID, the user to remove from the viewed-me list.
 */
package com.zentafen.matchlocal.events;

public class DeleteViewedMeRequestEvent extends MatchRequestEvent<DeleteViewedMeResponseEvent> {
    private final String userID;

    public DeleteViewedMeRequestEvent(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
