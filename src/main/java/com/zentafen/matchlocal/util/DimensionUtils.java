package com.zentafen.matchlocal.util;

import android.content.res.Resources;

/**
 * Converts between dp and pixels with the display density of the device. No context is needed:
 * the system resources carry the display metrics.
 */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Pixels for dp, rounded to the nearest pixel. Negative values stay negative.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * density());
    }

    public static float dpToPx(float dp) {
        return dp * density();
    }

    /**
     * dp for pixels, rounded to the nearest dp.
     */
    public static int pxToDp(int px) {
        return Math.round(px / density());
    }
}
