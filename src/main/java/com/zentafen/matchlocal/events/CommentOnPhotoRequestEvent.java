/*
 * Immutable request event carrying a photo comment together with the photo owner's ID, the photo
 * GUID and an area ID.
 */
package com.zentafen.matchlocal.events;

public class CommentOnPhotoRequestEvent extends MatchRequestEvent<CommentOnPhotoResponseEvent> {

    private final String comment;
    private final String ownerUserId;
    private final String photoGuid;
    /**
     * Numeric area code passed through as given. The class attaches no meaning to it.
     */
    private final int areaId;

    public CommentOnPhotoRequestEvent(String comment, String ownerUserId, String photoGuid, int areaId) {
        this.comment = comment;
        this.ownerUserId = ownerUserId;
        this.photoGuid = photoGuid;
        this.areaId = areaId;
    }

    public String getComment() {
        return comment;
    }

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public String getPhotoGuid() {
        return photoGuid;
    }

    public int getAreaId() {
        return areaId;
    }
}
