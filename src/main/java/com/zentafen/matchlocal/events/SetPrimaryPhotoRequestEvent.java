/*
 * Carries the ID of the photo to make primary, fixed at construction.
 */
package com.zentafen.matchlocal.events;

public class SetPrimaryPhotoRequestEvent extends MatchRequestEvent<SetPrimaryPhotoResponseEvent> {

    private final String photoId;

    public SetPrimaryPhotoRequestEvent(final String photoId) {
        this.photoId = photoId;
    }

    public String getPhotoId() {
        return photoId;
    }

}
