package com.zentafen.matchlocal.events;

/**
 * Immutable request carrying user, photo and caption; ids are ints here, while
 * DeletePhotoCaptionRequestEvent takes its photo id as a String.
 */
public class AddOrEditPhotoCaptionRequestEvent
        extends MatchRequestEvent<AddOrEditPhotoCaptionResponseEvent> {
    private final int userId;
    private final int photoId;
    private final String caption;

    public AddOrEditPhotoCaptionRequestEvent(int userId, int photoId, String caption) {
        this.userId = userId;
        this.photoId = photoId;
        this.caption = caption;
    }

    /**
     * @return The ID of the requesting user.
     */
    public int getUserId() {
        return userId;
    }

    /**
     * @return The ID of the photo.
     */
    public int getPhotoId() {
        return photoId;
    }

    /**
     * @return The caption associated with the photo.
     */
    public String getCaption() {
        return caption;
    }
}
