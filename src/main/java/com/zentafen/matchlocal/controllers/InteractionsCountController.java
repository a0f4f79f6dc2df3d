/*
 * Forwards interaction-count and mark-as-viewed requests to the API layer. init creates the single
 * controller and registers it on the default EventBus. An InteractionsCountRequestEvent then goes
 * to Api.getInteractionsCount and an InteractionsMarkAsViewedRequestEvent to Api.markAsViewed,
 * each on a background thread.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.InteractionsCountRequestEvent;
import com.zentafen.matchlocal.events.InteractionsMarkAsViewedRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InteractionsCountController extends Controller {


    // Static members ---------------------------------------------------------


    private static InteractionsCountController instance;


    // Constructor ------------------------------------------------------------

    private InteractionsCountController(Context context) {
        super(context);
    }


    // Static methods ---------------------------------------------------------

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new InteractionsCountController(context);
            instance.getBus().register(instance);
        }
    }


    // Event handlers ---------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(InteractionsCountRequestEvent isolatedEvent) {
        Api.getInteractionsCount(isolatedEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(InteractionsMarkAsViewedRequestEvent isolatedEvent) {
        Api.markAsViewed(isolatedEvent);
    }
}
