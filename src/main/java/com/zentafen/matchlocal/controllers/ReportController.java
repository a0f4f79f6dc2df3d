/*
 * Passes report requests from the bus to Api.Report on a background thread; `init` creates and
 * registers the single instance only once.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.ReportRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class ReportController extends Controller {
    private static ReportController instance;

    private ReportController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ReportController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ReportRequestEvent event) {
        // Any exception from the report call is caught and its stack trace printed, so it never
        // reaches EventBus's own exception handling.
        try {
            Api.Report(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
