/*
 * Holds integer site codes and checks that compare getUrlCode against them; since getUrlCode
 * returns DIVINO_AMOR, isDivinoAmor is true and every other check is false.
 */
package com.zentafen.matchlocal.util;

public class UrlCodes {
    public static final int PARPERFEITO = 124;
    public static final int OURTIME_BRAZIL = 174;
    public static final int DIVINO_AMOR = 126;
    public static final int GENCONTROS = 125;
    public static final int FEMME = 176;

    public static final int MATCH_AR = 128;
    public static final int MATCH_LATAM = 135;
    public static final int MATCH_LATINO = 136;
    public static final int MATCH_LATAM_BRAZIL = 127;

    public static final int OURTIME_LATAM = 180;
    public static final int OURTIME_LATAM_MX = 179;

    private UrlCodes(){}

    public static boolean isParPerfeito() {
        return getUrlCode() == PARPERFEITO;
    }

    public static boolean isOurTimeBrasil() {
        return getUrlCode() == OURTIME_BRAZIL;
    }

    public static boolean isDivinoAmor() {
        return getUrlCode() == DIVINO_AMOR;
    }

    public static boolean isOurTimeLatam() {
        return getUrlCode() == OURTIME_LATAM;
    }

    public static boolean isMatchLatam() {
        return getUrlCode() == MATCH_LATAM;
    }

    public static String getUrlCodeStr() {
        return String.valueOf(getUrlCode());
    }

    /**
     * Fixed value, so getUrlCodeStr gives "126".
     */
    public static int getUrlCode() {
        return DIVINO_AMOR;
    }
}
