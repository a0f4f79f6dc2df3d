/*
 * Request event holding the string ID of the photo whose caption is deleted.
 */
package com.zentafen.matchlocal.events;

public class DeletePhotoCaptionRequestEvent extends MatchRequestEvent<DeletePhotoCaptionResponseEvent> {
    private final String photoId;

    public DeletePhotoCaptionRequestEvent(String photoId) {
        this.photoId = photoId;
    }

    public String getPhotoId() {
        return photoId;
    }
}
