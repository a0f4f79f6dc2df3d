/*
 * Passes interstitial request events from the bus to Api.trackEvent on a background thread; `init`
 * creates and registers the single instance.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.InterstitialRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackUserActivityController extends Controller {
    private static final String TAG = TrackUserActivityController.class.getSimpleName();

    public static TrackUserActivityController instance;

    public TrackUserActivityController(Context context) {
        super(context);
    }

    /**
     * Repeated calls do nothing once an instance exists, so the handler is not registered twice.
     */
    public static synchronized void init(Context context) {
        if (null == instance) {
            instance = new TrackUserActivityController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(InterstitialRequestEvent event) {
        Api.trackEvent(event);
    }
}
