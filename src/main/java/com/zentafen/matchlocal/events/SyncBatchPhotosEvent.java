/*
 * Pairs a BatchPhotoUploads object with an uploaded flag. Both are set in the constructor and can
 * be replaced through setters. isUploaded has package-private access, so other classes in this
 * package can also change it directly.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.flows.photoupload.BatchPhotoUploads;

public class SyncBatchPhotosEvent {
    private BatchPhotoUploads batchPhotoUploads;
    boolean isUploaded = false;

    public SyncBatchPhotosEvent(BatchPhotoUploads batchPhotoUploads, boolean isUploaded)  {
        this.batchPhotoUploads = batchPhotoUploads;
        this.isUploaded = isUploaded;
    }

    public BatchPhotoUploads getBatchPhotoUploads() {
        return batchPhotoUploads;
    }

    public void setBatchPhotoUploads(BatchPhotoUploads batchPhotoUploads) {
        this.batchPhotoUploads = batchPhotoUploads;
    }

    public boolean isUploaded() {
        return isUploaded;
    }

    public void setUploaded(final boolean uploaded) {
        isUploaded = uploaded;
    }
}
