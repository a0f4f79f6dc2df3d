/*
 * Request event holding the string ID of the photo to delete.
 */
package com.zentafen.matchlocal.events;

public class DeletePhotoRequestEvent extends MatchRequestEvent<DeletePhotoResponseEvent> {
    private final String photoId;

    public DeletePhotoRequestEvent(String photoId) {
        this.photoId = photoId;
    }

    public String getPhotoId() {
        return photoId;
    }
}
