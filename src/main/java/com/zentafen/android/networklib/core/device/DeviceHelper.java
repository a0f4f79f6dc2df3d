package com.zentafen.android.networklib.core.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;

public final class DeviceHelper {

    private static final String KEY_ADVERTISER_ID = "advertiser_id";

    private DeviceHelper() {}

    /**
     * The release name of the device's Android, e.g. "11".
     */
    public static String getAndroidOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * The app's version name from its package, e.g. "20.11.03"; "" when the package is not found.
     */
    public static String getClientAppVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Keeps the last advertising id the tracking controllers looked up.
     */
    public static void saveAdvertiserId(Context context, String advertiserId) {
        SharedPreferenceHelper.getInstance(context).saveToSharedPref(KEY_ADVERTISER_ID, advertiserId);
    }
}
