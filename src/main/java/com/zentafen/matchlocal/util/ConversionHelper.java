/*
 * Converts heights between total inches, feet-plus-inches pairs and whole centimetres. Each metric
 * step rounds to the nearest unit, and the combined methods chain the simple ones through total
 * inches.
 */
package com.zentafen.matchlocal.util;

import android.util.Pair;

public final class ConversionHelper {

    // Empty constructor to prevent instantiation
    private ConversionHelper() {
    }

    public static Pair<Integer, Integer> getInchesToFeetInches(int inches) {
        // Takes the remainder first, then divides exactly: 70 gives remaining 10, and feet = (70 −
        // 10) / 12 = 5.
        int remaining = inches % Constants.INCHES_PER_FT;
        int feet = (inches - remaining) / Constants.INCHES_PER_FT;
        return new Pair<>(feet, remaining);
    }

    public static int getInchesToCentimeters(int inches) {
        return (int) Math.round(inches * 2.54);
    }

    public static int getCentimetersToInches(int cm) {
        return (int) Math.round(cm / 2.54);
    }

    public static int getFeetInchesToCentimeters(int feet, int inches) {
        return getInchesToCentimeters(getFeetInchesToInches(feet, inches));
    }

    public static Pair<Integer, Integer> getCentimeterToFeetInches(int cm) {
        return getInchesToFeetInches(getCentimetersToInches(cm));
    }

    public static int getFeetInchesToInches(int feet, int inches) {
        return feet * Constants.INCHES_PER_FT + inches;
    }
}
