/*
 * Names the integer site codes and sorts the current code into English, Asian, LATAM and default
 * groups, fetching it afresh from SiteTrackingDetail on every call.
 */
package com.zentafen.android.networklib.util;

/**
 * Site Codes
 * DO NOT ADD NEW VALUES TO THIS FILE
 * simply provides human recognizable names for the site codes
 */
public final class SiteCode {
    public static final int DEFAULT = 1;
    public static final int EN_INTERNATIONAL = 2;
    public static final int JAPAN = 3;
    public static final int KOREAN = 5;
    public static final int LATAM = 8;
    public static final int TRAD_CHINESE = 6;

    private SiteCode() {}

    public static int getSiteCode(){
        return SiteTrackingDetail.get().getSiteCode();
    }

    public static boolean isEnglish() {
        int siteCode = getSiteCode();
        // English covers DEFAULT and EN_INTERNATIONAL, so isEnglish is true wherever isDefault is.
        return (siteCode == DEFAULT) || (siteCode == EN_INTERNATIONAL);
    }

    public static boolean isAsia() {
        int siteCode = getSiteCode();
        return (siteCode == JAPAN) || (siteCode == KOREAN) || (siteCode == TRAD_CHINESE);
    }

    public static boolean isLatam() {
        return (getSiteCode() == LATAM);
    }

    public static boolean isDefault() {
        return (getSiteCode() == DEFAULT);
    }
}
