/*
 * Starts location work in response to bus events. On first init it resets the stored
 * LAST_LOCATION_TIME to 0 and registers the controller. After that, a GoogleApiEvent connects a
 * new InitialLocation's API client and a MatchLocationRequestEvent connects a new LocationUpdate's
 * client. A LocationRequestEvent goes to Api.GetLocation, and all three run on a background
 * thread.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.GoogleApiEvent;
import com.zentafen.matchlocal.events.LocationRequestEvent;
import com.zentafen.matchlocal.events.MatchLocationRequestEvent;
import com.zentafen.matchlocal.googleapi.InitialLocation;
import com.zentafen.matchlocal.googleapi.LocationUpdate;
import com.zentafen.matchlocal.logging.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoogleApiController extends Controller {

    private static Controller instance;
    private static String TAG = GoogleApiController.class.getSimpleName();

    protected GoogleApiController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            try {
                // The reset happens only when the instance is first created; if saving fails, the
                // error is logged and registration still goes ahead.
                SharedPreferenceHelper.getInstance(context).saveLongToSharedPref("LAST_LOCATION_TIME", 0L);
            } catch (Exception e) {
                Logger.e(TAG, "error saving location timestamp to shared preferences", e);
            }
            instance = new GoogleApiController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(GoogleApiEvent event) {
        // A new object and client are created for every event, so two GoogleApiEvents produce two
        // separate connections.
        InitialLocation initialLocation = new InitialLocation(mContext);
        initialLocation.getApiClient().connect();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MatchLocationRequestEvent event) {
        LocationUpdate locationUpdate = new LocationUpdate(mContext);
        locationUpdate.getApiClient().connect();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(LocationRequestEvent event) {
        Api.GetLocation(event);
    }

}
