/*
 * Routes photo gallery requests to the API layer. After init registers the single controller on
 * the default EventBus, six photo request events are each handed unchanged to their Api method on
 * a background thread. They cover listing photos, setting the primary photo, deleting a photo,
 * commenting, and adding, editing or deleting a caption. The controller keeps no state of its own.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.AddOrEditPhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.CommentOnPhotoRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoCaptionRequestEvent;
import com.zentafen.matchlocal.events.DeletePhotoRequestEvent;
import com.zentafen.matchlocal.events.PhotosRequestEvent;
import com.zentafen.matchlocal.events.SetPrimaryPhotoRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class GalleryController extends Controller {


    // Static members ---------------------------------------------------------

    private static GalleryController instance;


    // Constructors -----------------------------------------------------------

    private GalleryController(Context context) {
        super(context);
    }


    // Static methods ---------------------------------------------------------

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new GalleryController(context);
            instance.getBus().register(instance);
        }
    }


    // Event handlers ---------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PhotosRequestEvent event) {
        Api.GetPhotos(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SetPrimaryPhotoRequestEvent event) {
        Api.setPrimaryPhoto(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeletePhotoRequestEvent event) {
        Api.DeletePhoto(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(CommentOnPhotoRequestEvent event) {
        Api.CommentOnPhoto(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AddOrEditPhotoCaptionRequestEvent event) {
        Api.AddOrEditPhotoCaption(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeletePhotoCaptionRequestEvent event) {
        Api.DeletePhotoCaption(event);
    }

}
