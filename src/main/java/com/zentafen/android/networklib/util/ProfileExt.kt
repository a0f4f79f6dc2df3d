/*
 * Adds derived values to ProfileG4 as extension properties and functions. The gender checks
 * compare the user summary's self and seek gender with GENDER_MALE. The height helpers round the
 * stored height and choose the inch or centimeter conversion in ConversionHelper by heightUnit
 * before formatting.
 */
package com.zentafen.android.networklib.util

import com.zentafen.android.networklib.model.ProfileG4

val ProfileG4.isMale: Boolean get() {
    // A null self or gender falls back to false, which fails the Int check and returns false; a
    // female code such as 2 also returns false.
    val gender = userSummary.self?.gender ?: false
    if (gender is Int) {
        return ResponseConstants.GENDER_MALE == gender
    }
    return false
}

val ProfileG4.isSeekingMale: Boolean get() {
    val gender = userSummary.seek?.gender ?: false
    if (gender is Int) {
        return ResponseConstants.GENDER_MALE == gender
    }
    return false
}

fun ProfileG4.getEncryptedUserId(): String? {
    return userSummary?.userId
}

fun ProfileG4.SelfProfile.isInImperialUnits(): Boolean {
    // STATUTE_MILES is 0, the same value as INCH, so a heightUnit of 0 takes the inch path; any
    // other value, such as CENTIMETERS 1, is treated as centimeters.
    return heightUnit == ResponseConstants.STATUTE_MILES
}

fun ProfileG4.SelfProfile.convertHeightToFeetAndInches(): String {
    // Rounds half up to a whole unit before conversion, so 70.5 becomes 71.
    val roundedHeight = Math.round(this.height)
    val (feet, inches) = if (this.isInImperialUnits()) {
        ConversionHelper.getInchesToFeetInches(roundedHeight)
    } else {
        ConversionHelper.getCentimeterToFeetInches(roundedHeight)
    }
    return ConversionHelper.getFeetAndInchesInStandardFormat(feet, inches)
}

fun ProfileG4.SelfProfile.convertHeightToFeetAndInchesAndCentimeters(cmString: String): String {
    val roundedHeight = Math.round(this.height)
    val (feet, inches) = if (this.isInImperialUnits()) {
        ConversionHelper.getInchesToFeetInches(roundedHeight)
    } else {
        ConversionHelper.getCentimeterToFeetInches(roundedHeight)
    }
    // An imperial height is converted to centimeters, while a metric height is already in
    // centimeters and is used as rounded.
    val heightInCm: Int = if (this.isInImperialUnits()) {
        ConversionHelper.getInchesToCentimeters(roundedHeight)
    } else {
        roundedHeight
    }

    // Adds no space before cmString, so the caller must put any spacing and the unit label in
    // cmString itself.
    return "${ConversionHelper.getFeetAndInchesInStandardFormat(
        feet,
        inches
    )} ($heightInCm$cmString)"
}
