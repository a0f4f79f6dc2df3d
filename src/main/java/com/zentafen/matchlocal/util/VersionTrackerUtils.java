/*
 * Reads version details of the installed app from PackageManager, falling back to a default value
 * when a lookup fails.
 */
package com.zentafen.matchlocal.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zentafen.matchlocal.logging.Logger;

public class VersionTrackerUtils {
    private static final String TAG = VersionTrackerUtils.class.getSimpleName();

    public static String getVersion(Context context) {
        String version = "0";
        // Any exception during the lookup gives "0"; otherwise the package's versionName is
        // returned as it stands.
        try {
            PackageInfo pInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e) {
            return "0";
        }
        return version;
    }

    public static int getVersionCode(Context context) {
        int versionCode = 0;
        // Only NameNotFoundException is caught; it is logged and the method returns 0.
        try {
            PackageInfo pInfo = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0);
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "getVersion failed: " + e.getMessage());
        }
        return versionCode;
    }

    // Getting custom entry from Manifest xml file.
    public static int getRevisionNumber(Context context) {
        int revisionNumber = -1;
        try {
            // Looks up a fixed package name rather than the context's own package; if that package
            // is not found, -1 is returned.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo("com.zentafen.android.matchmobile", PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // The meta-data entry is cast to Integer and unboxed into the int result.
            revisionNumber = (Integer) bundle.get("com.zentafen.revision.number");
        } catch (PackageManager.NameNotFoundException e) {
        }
        return revisionNumber;
    }
}
