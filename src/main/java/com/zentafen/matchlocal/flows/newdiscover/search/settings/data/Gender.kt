package com.zentafen.matchlocal.flows.newdiscover.search.settings.data

/**
 * The gender codes search settings store for gender and seekGender; the same codes as
 * ResponseCodes.MALE_VALUE and FEMALE_VALUE.
 */
enum class Gender(val value: Int) {
    Male(1),
    Female(2);

}
