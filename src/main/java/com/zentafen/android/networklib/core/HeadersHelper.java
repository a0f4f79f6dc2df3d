/*
 * Builds HTTP header values. The user agent combines app version, OS version, device name and
 * screen resolution, and then goes through toHumanReadableAscii so only printable ASCII reaches
 * the header. The authorization value gets a fixed comma-separated suffix when it has none. Every
 * method is static and reads only the given Context and Build fields.
 */
package com.zentafen.android.networklib.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.zentafen.android.networklib.core.device.DeviceHelper;

import okio.Buffer;

public final class HeadersHelper {
    private HeadersHelper() {}

    public static String getUserAgent(Context context) {
        return  buildUserAgentString(context);
    }

    public static String makeAuthorizationHeader(String headerToken) {
        // A comma marks a token that already carries the suffix, so it is returned unchanged; a
        // null token throws NullPointerException here.
        if (!headerToken.contains(",")) {
            return headerToken + ",YOUR_API_KEY,13,55";
        }
        return headerToken;
    }

    /**
     * Returns null when the package lookup fails or versionName is unset, and String.format then
     * writes the text null into the user agent.
     */
    private static String getVersion(Context context) {
        String version = null;
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pInfo != null) {
            version = pInfo.versionName;
        }
        return version;
    }

    private static String buildUserAgentString(Context context) {
        return toHumanReadableAscii(
                String.format("app.example/%s Android/%s (%s; resolution %s)",
                        getVersion(context),
                        DeviceHelper.getAndroidOSVersion(),
                        getDeviceName(),
                        getDeviceResolution(context)
                ));
    }

    public static String toHumanReadableAscii(String s) {
        // Steps by code point, so a supplementary character advances two chars but is judged once;
        // only 0x20 through 0x7e pass.
        for (int i = 0, length = s.length(), c; i < length; i += Character.charCount(c)) {
            c = s.codePointAt(i);
            if (c > 0x1f && c < 0x7f) {
                continue;
            }
            // At the first unprintable code point, copies the clean prefix and rewrites the rest,
            // replacing each unprintable code point with '?', so "café\n" becomes "caf??".
            Buffer buffer = new Buffer();
            buffer.writeUtf8(s, 0, i);
            for (int j = i; j < length; j += Character.charCount(c)) {
                c = s.codePointAt(j);
                buffer.writeUtf8CodePoint(c > 0x1f && c < 0x7f ? c : '?');
            }
            return buffer.readUtf8();
        }
        // Strings made only of printable ASCII, including the empty string, come back as the same
        // instance.
        return s;
    }

    private static String getDeviceResolution(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Formats pixel width then height, for example 1080x2340.
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker when the model already starts with its upper-case form. Maker
        // "foo" with model "FOO Z1" gives "FOO Z1", and with model "Z1" gives "Foo Z1".
        if (model.startsWith(manufacturer.toUpperCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    private static String capitalize(String s) {
        // Null or empty input yields an empty string; otherwise only the first character can
        // change.
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }
}
