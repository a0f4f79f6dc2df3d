/*
 * Forwards each AbTestRequestEvent to Api.AbTest on a background thread. Before that can happen,
 * init must create the single controller and register it on the default EventBus.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.AbTestRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AbTestController extends Controller {

    private final static String TAG = AbTestController.class.getSimpleName();

    private static AbTestController instance;


    public AbTestController(Context context) {
        super(context);
    }

    /**
     * Synchronized with a null check, so repeated or concurrent calls register only one instance.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AbTestController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AbTestRequestEvent isolatedEvent) {
        Api.AbTest(isolatedEvent);
    }

}
