/*
 * Builds rate-card web addresses for a numeric site code by filling stored format strings with an
 * auth token, and for some calls also a fixed payment host. A sparse array maps site codes to
 * subscription formats. The upgrade format is a single string used for every site code.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.content.Context;
import android.util.SparseArray;

final class RateCardConstants {

    private static final String LATAM_PAYMENT_URL = "https://secure8.regionpay.example";
    /**
     * Keyed by site code. Codes without an entry, such as 4 or 7, make get return null, and
     * String.format then throws NullPointerException.
     */
    private static final SparseArray<String> SITE_CODE_TO_SUBSCRIPTION_URL_FORMAT;
    private static final String SITE_CODE_TO_UPGRADE_URL_FORMAT = "%s/upgrade/platinum/?lid=2&wt.ac=header&MobileToken=%s";

    static {
        SITE_CODE_TO_SUBSCRIPTION_URL_FORMAT = new SparseArray<>();
        SITE_CODE_TO_SUBSCRIPTION_URL_FORMAT.put(1, "https://www.datingsite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        SITE_CODE_TO_SUBSCRIPTION_URL_FORMAT.put(2, "https://intl2.datingsite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        SITE_CODE_TO_SUBSCRIPTION_URL_FORMAT.put(3, "https://jp.datingsite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        SITE_CODE_TO_SUBSCRIPTION_URL_FORMAT.put(5, "https://intl5.datingsite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        SITE_CODE_TO_SUBSCRIPTION_URL_FORMAT.put(6, "https://intl6.datingsite.example/subscribe/subscribe.aspx?lid=2&wt.ac=header&MobileToken=%s");
        SITE_CODE_TO_SUBSCRIPTION_URL_FORMAT.put(8, "%s/upgrade/mobile/?lid=2&wt.ac=header&MobileToken=%s");
    }

    public static String getSubscriptionUrl(int siteCode, String authtoken, Context context) {
        String subscriptionUrl = SITE_CODE_TO_SUBSCRIPTION_URL_FORMAT.get(siteCode);
        return String.format(subscriptionUrl, authtoken);
    }

    public static String getSubscriptionUrlLatam(int siteCode, String authtoken) {
        String subscriptionUrl = SITE_CODE_TO_SUBSCRIPTION_URL_FORMAT.get(siteCode);
        // The payment host fills the first %s and the token fills the next, so site 8 yields the
        // host followed by /upgrade/mobile/ with the token as MobileToken.
        return String.format(subscriptionUrl, LATAM_PAYMENT_URL, authtoken);
    }

    public static String getUpgradeUrl(int siteCode, String authToken) {
        return String.format(SITE_CODE_TO_UPGRADE_URL_FORMAT, LATAM_PAYMENT_URL, authToken);
    }
}
