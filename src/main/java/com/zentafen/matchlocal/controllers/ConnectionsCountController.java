/*
 * Forwards each ConnectionsMarkAsViewedRequestEvent to Api.markInterestsReceivedAsViewed on a
 * background thread. This works only once init has created the single controller and registered it
 * on the default EventBus.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.ConnectionsMarkAsViewedRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectionsCountController extends Controller {


    // Static members ---------------------------------------------------------


    private static ConnectionsCountController instance;


    // Constructor ------------------------------------------------------------

    private ConnectionsCountController(Context context) {
        super(context);
    }


    // Static methods ---------------------------------------------------------

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ConnectionsCountController(context);
            instance.getBus().register(instance);
        }
    }


    // Event handlers ---------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ConnectionsMarkAsViewedRequestEvent isolatedEvent) {
        Api.markInterestsReceivedAsViewed(isolatedEvent);
    }

}
