/*
 * Sends photo upload requests from the bus to Api on background threads and logs a
 * "photo_uploaded" analytics event for each one. A single upload also stamps MatchStore with the
 * upload time, and any upload response sets MatchStore's upload status flag. The analytics helper
 * is supplied once, through init, and is shared by all handlers.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.BatchPhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.PhotoUploadRequestEvent;
import com.zentafen.matchlocal.events.PhotoUploadResponseEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.FirebaseEventUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PhotoUploadController extends Controller {

    private static Controller instance;

    public static final String TAG = PhotoUploadController.class.getSimpleName();
    /**
     * Set by the constructor and used by all three request handlers.
     */
    private FirebaseEventUtils firebaseEventUtils;

    private PhotoUploadController(Context context, FirebaseEventUtils firebaseEventUtils) {
        super(context);
        this.firebaseEventUtils = firebaseEventUtils;
    }

    /**
     * Only the first call creates the instance, so a FirebaseEventUtils passed to a later call is
     * ignored.
     */
    public static synchronized void init(Context context, FirebaseEventUtils firebaseEventUtils) {
        if (instance == null) {
            instance = new PhotoUploadController(context, firebaseEventUtils);
            instance.getBus().register(instance);
        }
    }

    /**
     * The upload time is recorded before Api.uploadPhoto is called. The analytics event is logged
     * after that call returns, without looking at its result.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PhotoUploadRequestEvent photoUploadRequestEvent) {
        Logger.d(TAG, " PhotoUploadRequestEvent: " + photoUploadRequestEvent.getPath() + ", " + photoUploadRequestEvent.getCaption() + " " + photoUploadRequestEvent.getUserID() + " source: " + photoUploadRequestEvent.getPhotoImageSource());
        MatchStore.updateLastPhotoUploadTime();
        Api.uploadPhoto(photoUploadRequestEvent);
        firebaseEventUtils.logEvent("photo_uploaded");
    }

    /**
     * The status flag is set to true for every response event; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PhotoUploadResponseEvent photoUploadResponseEvent) {
        MatchStore.setPhotoUploadStatus(true);
    }

    /**
     * The batch request goes to the same Api.uploadPhoto but does not update the last upload time.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(BatchPhotoUploadRequestEvent photoUploadRequestEvent) {
        Logger.d(TAG, " BatchPhotoUploadRequestEvent: " + photoUploadRequestEvent.getPath() + ", " + photoUploadRequestEvent.getCaption() + " " + photoUploadRequestEvent.getUserID() + " source: " + photoUploadRequestEvent.getPhotoImageSource());
        Api.uploadPhoto(photoUploadRequestEvent);
        firebaseEventUtils.logEvent("photo_uploaded");
    }

    /**
     * Posts the user photos request through Api and logs the same analytics event name as the
     * uploads.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserPhotosV2PostRequestEvent event) {
        Logger.d(TAG, "onMessageEvent(UserPhotosV2PostRequestEvent request)");
        Api.postUserPhotos(event);
        firebaseEventUtils.logEvent("photo_uploaded");
    }
}
