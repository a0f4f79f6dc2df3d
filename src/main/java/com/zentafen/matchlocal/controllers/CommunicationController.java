/*
 * Relays notification and interest-deletion requests to the API layer. init creates the single
 * controller and registers it on the default EventBus. After that, each NotificationRequestEvent,
 * DeleteInterestSentRequestEvent or DeleteInterestReceivedRequestEvent is passed unchanged to its
 * matching Api call on a background thread.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.DeleteInterestReceivedRequestEvent;
import com.zentafen.matchlocal.events.DeleteInterestSentRequestEvent;
import com.zentafen.matchlocal.events.NotificationRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class CommunicationController extends Controller {

    // Static members ---------------------------------------------------------


    private static CommunicationController instance;


    // Constructor ------------------------------------------------------------

    private CommunicationController(Context context) {
        super(context);
    }


    // Static methods ---------------------------------------------------------

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new CommunicationController(context);
            instance.getBus().register(instance);
        }
    }


    // Event handlers ---------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(NotificationRequestEvent event) {
        Api.GetLikeNotifications(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeleteInterestSentRequestEvent event) {
        Api.deleteInterestSent(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(DeleteInterestReceivedRequestEvent event) {
        Api.deleteInterestReceived(event);
    }
}
