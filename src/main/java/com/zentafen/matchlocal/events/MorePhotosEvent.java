/*
 * Event carrying a batch of photo uploads together with a photo source type, which is one of the
 * PHOTO_TYPE_ constants. Both values can be replaced after construction.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploads;

public class MorePhotosEvent {

    public static final int PHOTO_TYPE_GALLERY = 0;
    public static final int PHOTO_TYPE_FACEBOOK = 1;
    public static final int PHOTO_TYPE_CAMERA = 2;
    public static final int PHOTO_TYPE_ALL_PHOTOS = 3;

    public static final int SOURCE_MYPROFILE = 0;
    public static final int SOURCE_ONBOARDING = 1;

    private BatchPhotoUploads batchPhotoUploads;
    // Type of photos
    private int photoType;

    public MorePhotosEvent(BatchPhotoUploads batchPhotoUploads, int photoType) {
        this.batchPhotoUploads = batchPhotoUploads;
        // Not checked against the PHOTO_TYPE_ range of 0 to 3, so any int is stored as given.
        this.photoType = photoType;
    }
    public BatchPhotoUploads getBatchPhotoUploads() {
        return batchPhotoUploads;
    }

    public void setBatchPhotoUploads(BatchPhotoUploads batchPhotoUploads) {
        this.batchPhotoUploads = batchPhotoUploads;
    }

    public int getPhotoType() {
        return photoType;
    }

    public void setPhotoType(int photoType) {
        this.photoType = photoType;
    }
}
