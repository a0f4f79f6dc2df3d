package com.zentafen.matchlocal.events;

/**
 * Upload request for one photo; the four constructors differ in whether an image source and an
 * original path are given.
 */
public class BatchPhotoUploadRequestEvent extends MatchRequestEvent<BatchPhotoUploadResponseEvent> {
    public static final String PHOTO_IMAGE_SOURCE_DEFAULT = "default";
    public static final String PHOTO_IMAGE_SOURCE_FACEBOOK = "facebook";
    private final int userID;
    private final String path;
    private final String caption;
    private final String originalPath;
    /**
     * Both flags start false, and only setIdPhotoUpload and setIsPrimary change them.
     */
    private boolean isIdPhotoUpload;
    private boolean isPrimary;

    /**
     * Constructors that take no image source keep this default.
     */
    private String photoImageSource = PHOTO_IMAGE_SOURCE_DEFAULT;
    private int photoNum;

    /**
     * @param userID   The ID of the requesting user.
     * @param path     The display path of the photo to upload.
     * @param caption  The caption associated with the photo.
     * @param photoNum The photo number of the photo.
     */
    public BatchPhotoUploadRequestEvent(int userID, String path, String caption, int photoNum) {
        this.photoNum = photoNum;
        this.userID = userID;
        this.path = path;
        this.caption = caption;
        // This form takes no original path, so getOriginalPath returns null.
        this.originalPath = null;
    }

    /**
     * @param userID   The ID of the requesting user.
     * @param path     The display path of the photo to upload.
     * @param caption  The caption associated with the photo.
     * @param photoNum The photo number of the photo.
     */
    public BatchPhotoUploadRequestEvent(String photoImageSource, int userID, String path, String caption, int photoNum) {
        // A null source falls back to the default, so construction never leaves the source null.
        if (photoImageSource == null) {
            this.photoImageSource = PHOTO_IMAGE_SOURCE_DEFAULT;
        } else {
            this.photoImageSource = photoImageSource;
        }
        this.photoNum = photoNum;
        this.userID = userID;
        this.path = path;
        this.caption = caption;
        this.originalPath = null;
    }

    /**
     * @param userID       The ID of the requesting user.
     * @param path         The display path of the photo to upload.
     * @param caption      The caption associated with the photo.
     * @param photoNum     The photo number of the photo.
     * @param originalPath The original version of the photo.
     */
    public BatchPhotoUploadRequestEvent(int userID, String path, String caption, int photoNum,
                                        String originalPath) {
        this.photoNum = photoNum;
        this.userID = userID;
        this.path = path;
        this.caption = caption;
        this.originalPath = originalPath;
    }

    /**
     * @param userID       The ID of the requesting user.
     * @param path         The display path of the photo to upload.
     * @param caption      The caption associated with the photo.
     * @param photoNum     The photo number of the photo.
     * @param originalPath The original version of the photo.
     */
    public BatchPhotoUploadRequestEvent(String photoImageSource, int userID, String path, String caption, int photoNum,
                                        String originalPath) {
        // Same null fallback as the source constructor without an original path.
        if (photoImageSource == null) {
            this.photoImageSource = PHOTO_IMAGE_SOURCE_DEFAULT;
        } else {
            this.photoImageSource = photoImageSource;
        }
        this.photoNum = photoNum;
        this.userID = userID;
        this.path = path;
        this.caption = caption;
        this.originalPath = originalPath;
    }

    public String getPhotoImageSource() {
        return photoImageSource;
    }

    /**
     * Unlike the constructors, this setter stores null exactly as given.
     */
    public void setPhotoImageSource(String photoImageSource) {
        this.photoImageSource = photoImageSource;
    }

    public int getPhotoNum() {
        return photoNum;
    }

    public int getUserID() {
        return userID;
    }

    public String getPath() {
        return path;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCaption() {
        return caption;
    }

    public boolean isIdPhotoUpload() {
        return isIdPhotoUpload;
    }

    /**
     * One-way switch: nothing in this class clears the flag once set.
     */
    public void setIdPhotoUpload() {
        isIdPhotoUpload = true;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    @Override
    public String toString() {
        // Leaves out userID and both flags; the output starts with a newline and a bar after the
        // inherited text.
        return super.toString() + "\n" +
                "| " +
                "photoNum: " + photoNum +
                " path: " + path +
                " caption: " + caption +
                " originalPath: " + originalPath +
                " photoImageSource: " + photoImageSource;
    }
}
