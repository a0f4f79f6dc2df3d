/*
 * Asks for one user's photos, identified by a string id that is fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class PhotosRequestEvent extends MatchRequestEvent<PhotosResponseEvent> {
    private final String userID;

    public PhotosRequestEvent(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
