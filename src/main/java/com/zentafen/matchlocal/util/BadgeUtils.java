/*
 * Holds caps for badge counts with their overflow labels: 99 with "99+", and 50 with "50+" for
 * dates.
 */
package com.zentafen.matchlocal.util;

public class BadgeUtils {
    public static final int MAX_NUMBER = 99;
    public static final String MAX_STRING = "99+";
    public static final int MAX_NUMBER_DATES = 50;
    public static final String MAX_STRING_DATES = "50+";
}
