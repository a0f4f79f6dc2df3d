/*
 * Detects when the whole app moves between foreground and background by counting started
 * activities. Every activity start raises a shared counter and every stop lowers it. The counter
 * starts at -1, so the first start brings it to 0 and marks foregrounding, and dropping below 0
 * marks backgrounding. At each transition it saves a GMT timestamp to shared preferences and
 * updates MatchStore and tracking.
 */
package com.zentafen.matchlocal.appbase;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.events.ApplicationVisitTrackingRequestEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.TrackingUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * Tracks app foregrounding and backgrounding from activity lifecycle events.
 */
class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final String TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(TIMESTAMP_FORMAT, Locale.US);
    private Context context;
    /**
     * -1 means no activity is started and 0 means one is. For example, start A gives 0
     * (foreground), start B gives 1, stop A gives 0, and stop B gives -1 (background).
     */
    private int activityCounter = -1;

    LifecycleCallbacks(Context context) {
        this.context = context;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        incrementActivityCounter();
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        decrementActivityCounter();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Saves the current GMT timestamp under the given key.
     */
    private void saveAppEngagementTimestamp(String key) {
        // The formatter is static and shared, so its time zone is set to GMT here before every
        // format call.
        dateFormat.setTimeZone(TimeZone.getTimeZone("gmt"));
        String dt = "";
        try {
            // Gives yyyy-MM-ddTHH:mm:ss with Z appended, which marks the stored text as UTC.
            dt = dateFormat.format(new Date(System.currentTimeMillis())) + "Z";
            // Any formatting or saving exception is printed and swallowed, so the foreground or
            // background steps around it still run.
            SharedPreferenceHelper.getInstance(context).saveToSharedPref(key, dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void incrementActivityCounter() {
        activityCounter++;
        // Only the step from -1 to 0 counts as foregrounding. Later starts only raise the count.
        if (activityCounter == 0) {
            Logger.v("Tracking", "Foregrounding the app now!!! ");
            saveAppEngagementTimestamp("start_time");
            MatchStore.setAppInForeground(true);
            TrackingUtils.trackApplicationEvent("_MatchAppForeground");
        }
    }

    private void decrementActivityCounter() {
        activityCounter--;
        // Fires only when the last started activity stops and the count falls from 0 to -1.
        if (activityCounter < 0) {
            Logger.v("Tracking", "Backgrounding the app now!!! ");
            saveAppEngagementTimestamp("end_time");
            EventBus.getDefault().post(new ApplicationVisitTrackingRequestEvent("normal"));
            MatchStore.setAppInForeground(false);
            TrackingUtils.trackApplicationEvent("_MatchAppBackground");
            TrackingUtils.persistTrackingCounter();
            TrackingUtils.sendUserActivityEvents();
            try {
                // Written on every backgrounding, not just the first.
                SharedPreferenceHelper.getInstance(context).saveToSharedPref("post_first_launch", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
