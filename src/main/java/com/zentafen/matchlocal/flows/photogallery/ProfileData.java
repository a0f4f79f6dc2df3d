/*
 * Holds the few profile facts the photo gallery needs: handle, user ID, primary photo URI, and
 * three flags for whether a like, a message or a super-like may be sent. It is Serializable so it
 * can travel as an intent extra, as PhotoGalleryActivity reads it with getSerializableExtra. Every
 * field has a setter, so a holder can change it in place.
 */
package com.zentafen.matchlocal.flows.photogallery;

import java.io.Serializable;

public class ProfileData implements Serializable {
    private String handle;
    private String userID;
    private String primaryPhotoUri;
    private boolean canSendUserLike;
    private boolean canSendMessage;
    private boolean canSendSuperLike;

    /**
     * The userId argument is stored in the userID field, which getUserID returns and
     * PhotoGalleryActivity compares with event user IDs.
     */
    public ProfileData(String handle, String userId, String primaryPhotoUri, boolean canSendUserLike, boolean canSendMessage, boolean canSendSuperLike) {
        this.handle = handle;
        this.userID = userId;
        this.primaryPhotoUri = primaryPhotoUri;
        this.canSendUserLike = canSendUserLike;
        this.canSendMessage = canSendMessage;
        this.canSendSuperLike = canSendSuperLike;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPrimaryPhotoUri() {
        return primaryPhotoUri;
    }

    public void setPrimaryPhotoUri(String primaryPhotoUri) {
        this.primaryPhotoUri = primaryPhotoUri;
    }

    public boolean canSendUserLike() {
        return canSendUserLike;
    }

    public void setCanSendUserLike(boolean canSendUserLike) {
        this.canSendUserLike = canSendUserLike;
    }

    public boolean canSendMessage() {
        return canSendMessage;
    }

    public void setCanSendMessage(boolean canSendMessage) {
        this.canSendMessage = canSendMessage;
    }

    public boolean canSendSuperLike() {
        return canSendSuperLike;
    }

    public void setCanSendSuperLike(boolean canSendSuperLike) {
        this.canSendSuperLike = canSendSuperLike;
    }
}
