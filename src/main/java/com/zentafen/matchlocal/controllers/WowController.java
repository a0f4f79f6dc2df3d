/*
 * Passes wow profile fetch and update requests from the bus straight to the matching API calls,
 * with no checks or local state. init builds and registers the one instance, and repeat calls are
 * ignored.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.WowProfilesRequestEvent;
import com.zentafen.matchlocal.events.WowUpdateRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WowController extends Controller {
    private static WowController instance = null;

    private WowController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (null == instance) {
            instance = new WowController(context);
            instance.getBus().register(instance);
        }
    }

    /**
     * BACKGROUND keeps these API calls off the main thread when the request is posted from it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(WowProfilesRequestEvent event) {
        Api.GetWowProfiles(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(WowUpdateRequestEvent event) {
        Api.UpdateWowProfiles(event);
    }
}
