/*
 * Keeps upsell data in step with the server by reacting to bus events. A user response or an
 * upsell request starts a fetch, and a successful upsell response is saved through UpsellProvider.
 * A renewal-upsell request is forwarded to the API, and a successful apply response clears the
 * saved data. The handlers run only after init has registered the single instance.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.model.response.UpsellResult;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.data.UserFeaturesLatamHandler;
import com.zentafen.matchlocal.events.ApplyRenewalUpsellRequestEvent;
import com.zentafen.matchlocal.events.ApplyUpsellResponseEvent;
import com.zentafen.matchlocal.events.UpsellRequestEvent;
import com.zentafen.matchlocal.events.UpsellResponseEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.persistence.provider.UpsellProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpsellController extends Controller {
    /**
     * Stays null until init sets it.
     */
    public static UpsellController instance = null;

    public UpsellController(Context context) {
        super(context);
    }

    /**
     * Synchronized so that two threads calling init at once cannot create and register two
     * instances; later calls do nothing.
     */
    public static synchronized void init(Context context) {
        if (null == instance) {
            instance = new UpsellController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserResponseEvent event) {
        // Checks the user carried by the event rather than UserProvider. A new request is sent
        // only when showUpsell (that is, SiteCode.isLatam()) holds and that user is subscribed.
        if (UserFeaturesLatamHandler.showUpsell() && event.getUser() != null && event.getUser().isSubscribed()) {
            Api.GetUpsellData(new UpsellRequestEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UpsellRequestEvent event) {
        if (UserProvider.isUserSubscribed()) {
            Api.GetUpsellData(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UpsellResponseEvent event) {
        if (event.isSuccess()) {
            UpsellProvider.save((UpsellResult) event.getResult());
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplyRenewalUpsellRequestEvent event) {
        Api.ApplyRenewalUpsell(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplyUpsellResponseEvent event) {
        if (event.isSuccess()) {
            UpsellProvider.clearUpsellData();
        }
    }
}
