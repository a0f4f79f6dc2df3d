// Stand-in for com.gun0912.tedpicker.util.Util of TedPicker (gun0912, not served). Only the members
// the project calls.
package com.gun0912.tedpicker.util;

import android.content.Context;

public class Util {
    private Util() {
    }

    /** Density-independent pixels to whole pixels, rounded. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
