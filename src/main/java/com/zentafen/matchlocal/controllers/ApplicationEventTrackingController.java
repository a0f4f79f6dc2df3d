/*
 * Sends whitelisted application tracking events to the server. init registers one controller on
 * the default EventBus, and each ApplicationEventTrackingRequestEvent is then handled on a
 * background thread. The handler looks up the advertising ID and checks the event name against a
 * fixed whitelist. The event then either gets a freshly built ApplicationEventTrackingData
 * attached or keeps the data it already carries, and is passed to Api.ApplicationEventTracking.
 * Because the payload is stored on the event object itself, a later post of the same event skips
 * rebuilding it.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.zentafen.android.networklib.core.HeadersHelper;
import com.zentafen.android.networklib.core.device.DeviceHelper;
import com.zentafen.android.networklib.model.ApplicationEventTrackingData;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicationEventTrackingController extends Controller {

    private static final String TAG = ApplicationEventTrackingController.class.getSimpleName();
    /**
     * Exact, case-sensitive event names that sendTrackingEvent lets through; any other name is
     * logged and dropped without a request. For example "_LoginSuccess" is sent, while
     * "_loginsuccess" is not.
     */
    private static final ArrayList<String> APPLICATION_EVENT_TRACKING_WHITELIST;

    static {
        APPLICATION_EVENT_TRACKING_WHITELIST = new ArrayList<>();
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_pushReceived");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("onboarding_registrationsuccess");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_pushTapped");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_emailTapped");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_LocalNotification_Displayed");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_LocalNotification_Tapped");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_MatchAppInstall");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_RatingPopup");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_LoginAttempted_Foreground");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_LoginAttempted_Background");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_LoginSuccess");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_LoginFailed");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_MatchAppBackground");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_MatchAppForeground");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("onboarding_subscriptionsuccess");
        APPLICATION_EVENT_TRACKING_WHITELIST.add("_AutoLoginFailed_And_Took_User_To_Login_Screen");
    }

    public static ApplicationEventTrackingController instance;

    public ApplicationEventTrackingController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ApplicationEventTrackingController(context);
            instance.getBus().register(instance);
        }
    }

    /**
     * Looks up the advertising ID on a background thread and sends the tracking event.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplicationEventTrackingRequestEvent isolatedEvent) {
        // getAdvertisingIdInfo blocks and must not run on the main thread, hence the BACKGROUND
        // thread mode. If the lookup throws one of the caught exceptions, the event is not sent at
        // all and only a stack trace is printed.
        try {
            AdvertisingIdClient.Info advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
            sendTrackingEvent(advertisingId, isolatedEvent);
        } catch (GooglePlayServicesRepairableException | IOException | GooglePlayServicesNotAvailableException e) {
            // Google Play services is not available entirely.
            e.printStackTrace();
        }
    }

    /**
     * Creates {@link ApplicationEventTrackingData} with all the defaults and merges with data passed
     * into the {@link ApplicationEventTrackingRequestEvent}.
     *
     * @param advertisingId               Google play advertising ID
     * @param applicationEventTrackingRequestEvent the application event tracking request event that
     *                                             queued the call to sendTrackingEvent.
     */
    private ApplicationEventTrackingData createApplicationEventTrackingData(AdvertisingIdClient.Info advertisingId,
                                                                            ApplicationEventTrackingRequestEvent applicationEventTrackingRequestEvent) {
        // Device and app fields are read from the Context on every build; a missing version name
        // yields "" rather than an error.
        ApplicationEventTrackingData applicationEventTrackingData = new ApplicationEventTrackingData(androidId(), appVersion());
        applicationEventTrackingData.setUserAgent(userAgent());
        applicationEventTrackingData.setUserId(UserProvider.getCurrentUserID());
        applicationEventTrackingData.setEventType(applicationEventTrackingRequestEvent.getEventType());
        applicationEventTrackingData.setEventArguments(applicationEventTrackingRequestEvent.getEventArguments());
        // A null advertising info leaves the advertiser ID null instead of throwing, so the
        // payload can still be built.
        applicationEventTrackingData.setAdvertiserId(advertisingId == null ? null : advertisingId.getId());
        return applicationEventTrackingData;
    }

    /**
     * Returns the manifest versionName, or "" when the package lookup fails; the failure is only
     * logged.
     */
    private String appVersion() {
        String appVersion = "";
        try {
            appVersion = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (Exception e) {
            Logger.e(TAG, "getVersion exception: " + e);
        }
        return appVersion;
    }

    private String androidId() {
        return Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    private String userAgent() {
        return HeadersHelper.getUserAgent(mContext);
    }

    /**
     * An event counts as new while no payload is attached; once sendTrackingEvent attaches one,
     * the same event object is treated as already built.
     */
    private boolean isNewRequest(ApplicationEventTrackingRequestEvent applicationEventTrackingRequestEvent) {
        return applicationEventTrackingRequestEvent.getApplicationEventTrackingData() == null;
    }

    private void sendTrackingEvent(AdvertisingIdClient.Info advertisingId, ApplicationEventTrackingRequestEvent applicationEventTrackingRequestEvent) {
        // Every name is logged here, including names the whitelist then rejects.
        Logger.v("EVENTSTREAM", applicationEventTrackingRequestEvent.getEventName());
        if (APPLICATION_EVENT_TRACKING_WHITELIST.contains(applicationEventTrackingRequestEvent.getEventName())) {
            if (isNewRequest(applicationEventTrackingRequestEvent)) {
                // The advertiser ID is persisted only when a new payload is built and the lookup
                // returned info; resent events never refresh it.
                if (advertisingId != null)
                    DeviceHelper.saveAdvertiserId(mContext, advertisingId.getId());
                // The payload is attached to the event before sending, because
                // Api.ApplicationEventTracking takes only the event.
                applicationEventTrackingRequestEvent.setApplicationEventTrackingData(createApplicationEventTrackingData(advertisingId, applicationEventTrackingRequestEvent));
                sendApplicationEventTrackingData(applicationEventTrackingRequestEvent);
            } else {
                // An event that already carries data is sent unchanged, keeping the user,
                // advertiser and event values from when it was first built.
                sendApplicationEventTrackingData(applicationEventTrackingRequestEvent);
            }
        }
    }

    /**
     * Send ApplicationEventTrackingData to API
     */
    private static void sendApplicationEventTrackingData(ApplicationEventTrackingRequestEvent applicationEventTrackingRequestEvent) {
        // Any exception from the API call is printed and swallowed, so a failed send never
        // propagates back into the EventBus handler.
        try {
            Api.ApplicationEventTracking(applicationEventTrackingRequestEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
