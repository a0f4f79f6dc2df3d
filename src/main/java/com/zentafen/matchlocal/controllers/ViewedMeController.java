/*
 * Forwards viewed-me fetch and delete requests from the bus to the API. Any exception is caught
 * and printed rather than rethrown. init creates and registers the single instance once.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.DeleteViewedMeRequestEvent;
import com.zentafen.matchlocal.events.ViewedMeRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

final public class ViewedMeController extends Controller {
    private static ViewedMeController instance = null;

    private ViewedMeController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (null == instance) {
            instance = new ViewedMeController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ViewedMeRequestEvent event) {
        // A thrown exception is printed and dropped, so nothing here reports the failure to
        // whoever posted the request.
        try {
            Api.GetViewedMeResults(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeleteViewedMeRequestEvent event) {
        try {
            Api.deleteViewedMe(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
