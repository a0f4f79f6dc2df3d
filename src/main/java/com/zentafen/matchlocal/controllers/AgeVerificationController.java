/*
 * Requests the user's age verification state and stores it. Once init registers the controller on
 * the default EventBus, an AgeVerificationRequestEvent goes to Api.GetAgeVerification, and an
 * AgeVerificationResponseEvent has its isAgeVerified value written to MatchStore, both on a
 * background thread.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.AgeVerificationRequestEvent;
import com.zentafen.matchlocal.events.AgeVerificationResponseEvent;
import com.zentafen.matchlocal.storage.MatchStore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgeVerificationController extends Controller {

    private static AgeVerificationController instance;

    public AgeVerificationController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AgeVerificationController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AgeVerificationRequestEvent isolatedEvent) {
        Api.GetAgeVerification(isolatedEvent);
    }

    /**
     * Every response event overwrites the stored flag, so the last one delivered wins.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AgeVerificationResponseEvent event) {
        MatchStore.setAgeVerification(event.isAgeVerified());
    }
}
