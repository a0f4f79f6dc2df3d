/*
 * Converts heights between feet and inches, total inches and whole centimetres. Every path goes
 * through total inches and rounds only at the metric step, e.g. 180 cm → 70.87 → 71 in → (5, 11),
 * formatted as 5'11".
 */
package com.zentafen.android.networklib.util

object ConversionHelper {

    private const val CENTIMETERS_PER_INCH = 2.54
    private const val INCHES_PER_FOOT = 12

    @JvmStatic
    fun getFeetAndInchesInStandardFormat(feet: Int, inches: Int): String {
        return "$feet'${inches}\""
    }

    @JvmStatic
    fun getFeetInchesToInches(feet: Int, inches: Int): Int {
        return (feet * INCHES_PER_FOOT) + inches
    }

    @JvmStatic
    fun getFeetInchesToCentimeters(feet: Int, inches: Int): Int {
        val totalInches = getFeetInchesToInches(feet, inches)
        return getInchesToCentimeters(totalInches)
    }

    @JvmStatic
    fun getCentimeterToFeetInches(cm: Int): Pair<Int, Int> {
        val totalInches = getCentimetersToInches(cm)
        return getInchesToFeetInches(totalInches)
    }

    @JvmStatic
    fun getCentimetersToInches(centimeters: Int): Int {
        return Math.round(centimeters / CENTIMETERS_PER_INCH).toInt()
    }

    @JvmStatic
    fun getInchesToCentimeters(inches: Int): Int {
        // Rounds to the nearest whole centimetre, e.g. 71 in → 180.34 → 180 cm.
        return Math.round(inches * CENTIMETERS_PER_INCH).toInt()
    }

    @JvmStatic
    fun getInchesToFeetInches(inches: Int): Pair<Int, Int> {
        // Subtracting the remainder first makes the division exact, e.g. 71 → (5, 11).
        val remainingInches = inches % INCHES_PER_FOOT
        val feet = (inches - remainingInches) / INCHES_PER_FOOT
        return Pair(feet, remainingInches)
    }
}
