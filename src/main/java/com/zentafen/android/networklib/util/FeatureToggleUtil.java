/*
 * Static flags and values derived from the current site code, with no instances.
 */
package com.zentafen.android.networklib.util;

import java.util.Locale;

public class FeatureToggleUtil {
    private FeatureToggleUtil() {
        //no instances
    }

    /**
     * True for every site except LATAM and DEFAULT; e.g. JAPAN gives true.
     */
    public static boolean hideTopSpot() {
        return !(SiteCode.isLatam() || SiteCode.getSiteCode() == SiteCode.DEFAULT);
    }

    public static boolean isKindle() {
        return false;
    }

    public static int getUrlCode() {
        return 126;
    }

    /**
     * Returns Locale.ENGLISH for every site code.
     */
    public static Locale getLocale() {
        if (SiteCode.getSiteCode() == SiteCode.DEFAULT){
            return Locale.ENGLISH;
        } else {
            return Locale.ENGLISH;
        }

    }

}
