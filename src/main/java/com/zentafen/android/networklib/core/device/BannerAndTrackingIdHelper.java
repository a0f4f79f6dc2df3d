package com.zentafen.android.networklib.core.device;

import android.content.Context;
import android.text.TextUtils;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.android.networklib.util.SiteTrackingDetail;

/**
 * Banner, tracking and brand ids sent with registration, the anonymous login and the rate card.
 * Banner and tracking ids stored in shared preferences (SiteTrackingDetail.KEY_BANNER_ID and
 * KEY_TRACKING_ID) win; without them the current site's ids are used.
 */
public final class BannerAndTrackingIdHelper {

    private BannerAndTrackingIdHelper() {}

    public static String getTrackingId(Context context) {
        String stored = SharedPreferenceHelper.getInstance(context).retrieveFromSharedPref(SiteTrackingDetail.KEY_TRACKING_ID);
        return TextUtils.isEmpty(stored) ? SiteTrackingDetail.get().getTrackingId() : stored;
    }

    public static String getBannerId(Context context) {
        String stored = SharedPreferenceHelper.getInstance(context).retrieveFromSharedPref(SiteTrackingDetail.KEY_BANNER_ID);
        return TextUtils.isEmpty(stored) ? SiteTrackingDetail.get().getBannerId() : stored;
    }

    public static String getBrandId() {
        return SiteTrackingDetail.get().getBrandId();
    }
}
