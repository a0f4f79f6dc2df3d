/*
 * Passes search-impression tracking requests from the bus to Api on a background thread; `init`
 * creates and registers the single instance.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackSearchImpressionsController extends Controller {
    private static final String TAG = TrackSearchImpressionsController.class.getSimpleName();

    public static TrackSearchImpressionsController instance;

    public TrackSearchImpressionsController(Context context) {
        super(context);
    }

    /**
     * Repeated calls do nothing once an instance exists, so the subscriber is registered only
     * once.
     */
    public static synchronized void init(Context context) {
        if (null == instance) {
            instance = new TrackSearchImpressionsController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(TrackSearchImpressionsRequestEvent event) {
        Api.sendTrackSearchImpressions(event);
    }
}
