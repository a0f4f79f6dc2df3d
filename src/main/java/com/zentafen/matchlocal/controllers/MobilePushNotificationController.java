/*
 * Sends notification mask and type requests to Api on background threads and registers the
 * device's push token. Each bus handler catches and prints any exception from Api.
 * sendGcmTokenToG3 is an instance method, so callers go through the public instance after init.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.model.request.UserPushNotificationTokenRequest;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.NotificationMaskRequestEvent;
import com.zentafen.matchlocal.events.NotificationTypesRequestEvent;
import com.zentafen.matchlocal.events.PostNotificationMaskRequestEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.storage.MatchStore;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MobilePushNotificationController extends Controller {
    /**
     * Public so that callers can reach sendGcmTokenToG3. It stays null until init runs.
     */
    public static MobilePushNotificationController instance;
    private static final String TAG = MobilePushNotificationController.class.getSimpleName();

    public MobilePushNotificationController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new MobilePushNotificationController(context);
            instance.getBus().register(instance);
        }
    }

    /*Push Notification network request handlers*/

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(NotificationMaskRequestEvent event) {
        // Exceptions thrown by the Api call are printed and not rethrown. The same pattern is used
        // in the two handlers below.
        try {
            Api.GetNotificationMask(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PostNotificationMaskRequestEvent event) {
        try {
            Api.PostNotificationMask(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(NotificationTypesRequestEvent event) {
        try {
            Api.GetNotificationTypes(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The token is saved locally before the network call, so it persists even if the call throws.
     * If the package lookup fails, the version stays an empty string and the request is still
     * sent. The outer catch prints any failure from building or posting the request.
     */
    public void sendGcmTokenToG3(final String gcmToken) {
        MatchStore.saveGcmToken(gcmToken);

        try {
            String version = "";
            try {
                version = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
            } catch (Exception e) {
                Logger.e(TAG, "getVersion exception: " + e);
            }
            Api.postUserPushNotificationToken(new UserPushNotificationTokenRequest(gcmToken, version));


        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
