/*
 * Reports app visit events along with stored start and end times. A registered controller handles
 * each ApplicationVisitTrackingRequestEvent on a background thread. It builds
 * ApplicationVisitTrackingData from the advertising ID, the Android ID, the event name, the client
 * auth token and the saved visit times, then saves the advertiser ID. The data goes to
 * Api.ApplicationVisitTrackingData only when both times are present. Failures along the way are
 * printed and swallowed.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.DeviceHelper;
import com.zentafen.android.networklib.model.ApplicationVisitTrackingData;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.ApplicationVisitTrackingRequestEvent;
import com.zentafen.matchlocal.logging.Logger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicationVisitTrackingController extends Controller {


    /**
     * Shared-preference keys that sendEventToG3 reads for the visit's start and end; whatever
     * records the visit times must write under these same keys.
     */
    public final static String START_TIME = "start_time";
    public final static String END_TIME = "end_time";

    public static ApplicationVisitTrackingController instance;

    private final static String TAG = ApplicationVisitTrackingController.class.getSimpleName();

    public ApplicationVisitTrackingController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new ApplicationVisitTrackingController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplicationVisitTrackingRequestEvent isolatedEvent) {
        try {
            AdvertisingIdClient.Info advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(mContext);
            sendEventToG3(advertisingId, isolatedEvent);
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        } catch (Exception e) { // also covers runtime and I/O exceptions from the lookup and sending
            e.printStackTrace();
        }
    }

    /**
     * Exceptions not caught inside, for example from the advertising info or the auth token
     * lookup, propagate to the event handler, which prints them and drops the event.
     */
    private void sendEventToG3(AdvertisingIdClient.Info advertisingId, ApplicationVisitTrackingRequestEvent event) throws Exception {
        String startTime = "", endTime = "";
        String vendorId = Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        ApplicationVisitTrackingData applicationVisitTrackingData = new ApplicationVisitTrackingData();
        applicationVisitTrackingData.setAdvertiserId(advertisingId.getId());
        applicationVisitTrackingData.setVendorId(vendorId);
        applicationVisitTrackingData.setEventType(event.getEventName());
        // The token gets two fixed fields appended, so a token "abc" is sent as "abc,10,6".
        applicationVisitTrackingData.setAuthToken(
                MatchClient.getInstance().getAuthToken()
                        + ","
                        + "10"
                        + ","
                        + "6");

        // If a read throws, any value not yet read stays "". For example, if the start time is
        // read and the end lookup fails, the end stays empty and the event is later dropped.
        try {
            startTime = SharedPreferenceHelper.getInstance(mContext).retrieveFromSharedPref(START_TIME);
            endTime = SharedPreferenceHelper.getInstance(mContext).retrieveFromSharedPref(END_TIME);
        } catch (Exception e) {
            e.printStackTrace();
        }

        applicationVisitTrackingData.setStartDt(startTime);
        applicationVisitTrackingData.setEndDt(endTime);

        // The advertiser ID is saved even when the event is then dropped for missing times; a
        // failed save does not stop the send.
        try {
            DeviceHelper.saveAdvertiserId(mContext, advertisingId.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing key and an empty stored value
        // both lead to the warning instead of a request.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            instance.sendApplicationVisitTrackingData(applicationVisitTrackingData, event);
        } else {
            Logger.w(TAG, "sendEventToG3 ApplicationVisitTrackingRequestEvent ignored since we don't have startTime and endTime");
        }
    }

    public void sendApplicationVisitTrackingData(ApplicationVisitTrackingData data, ApplicationVisitTrackingRequestEvent event){
        try{
            Api.ApplicationVisitTrackingData(data, event);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

}
