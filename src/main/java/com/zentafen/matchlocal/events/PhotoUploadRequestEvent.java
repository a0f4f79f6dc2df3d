/*
 * Describes one photo upload: user id, file path, caption, image source, and whether the photo is
 * an ID photo or the primary one. Three shorter constructors fill in defaults and delegate to the
 * five-argument constructor, which alone assigns the fields. User id, path and caption are fixed
 * once built. The source, the ID-photo flag and the primary flag can still be changed through
 * setters.
 */
package com.zentafen.matchlocal.events;

public class PhotoUploadRequestEvent extends MatchRequestEvent<PhotoUploadResponseEvent> {
    /**
     * Source values used by the constructors. Any other string passed in is stored unchanged.
     */
    public static final String PHOTO_IMAGE_SOURCE_DEFAULT = "default";
    public static final String PHOTO_IMAGE_SOURCE_FACEBOOK = "facebook";

    private boolean isIdPhotoUpload;
    /**
     * No constructor sets this, so it is false unless setIsPrimary is called.
     */
    private boolean isPrimary;
    private String photoImageSource;
    private final int userID;
    private final String path;
    private final String caption;

    /**
     * Example: new PhotoUploadRequestEvent(5, path, caption) gives source "default", ID-photo
     * false and primary false.
     */
    public PhotoUploadRequestEvent(int userID, String path, String caption) {
        this(PHOTO_IMAGE_SOURCE_DEFAULT, false, userID, path, caption);
    }

    public PhotoUploadRequestEvent(String photoImageSource, int userID, String path, String caption) {
        this(photoImageSource, false, userID, path, caption);
    }

    /**
     * Keeps the default source; only the ID-photo flag can differ from the three-argument form.
     */
    public PhotoUploadRequestEvent(boolean idPhoto, int userID, String path, String caption) {
        this(PHOTO_IMAGE_SOURCE_DEFAULT, idPhoto, userID, path, caption);
    }

    public PhotoUploadRequestEvent(String photoImageSource, boolean idPhoto, int userID, String path, String caption) {
        this.photoImageSource = photoImageSource;
        this.isIdPhotoUpload = idPhoto;
        this.userID = userID;
        this.path = path;
        this.caption = caption;
    }

    public String getPhotoImageSource() {
        return photoImageSource;
    }

    public void setPhotoImageSource(String photoImageSource) {
        this.photoImageSource = photoImageSource;
    }

    public int getUserID() {
        return userID;
    }

    public String getPath() {
        return path;
    }

    public String getCaption() {
        return caption;
    }

    public boolean isIdPhotoUpload() {
        return isIdPhotoUpload;
    }

    public void setIdPhotoUpload(boolean idPhotoUpload) {
        isIdPhotoUpload = idPhotoUpload;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }
}
