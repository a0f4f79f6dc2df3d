/*
 * Holds fixed integer codes used by the profile extensions and response handling: attribute ids,
 * unit flags, gender values, review status codes and preference weights. Every value is a
 * compile-time constant.
 */
package com.zentafen.android.networklib.util

object ResponseConstants {

    const val ASTRO_SIGN = 1

    const val HEADLINE = 39

    const val BUILD = 4

    const val EDUCATION = 9

    const val MY_EDUCATION = 58

    const val ETHNIC = 10

    const val ETHNIC_ESSAY = 52

    const val RELIGION_ESSAY = 53

    const val JOB_ESSAY = 51

    const val SELF_ESSAY_PETS = 67

    const val EXERCISE = 11

    const val EXERCISE_TYPE = 12

    const val EYES = 13

    const val HAIR = 15

    const val INCOME = 18

    const val JOB = 19

    const val LANGUAGE = 20

    const val MARITAL = 22

    const val POLITIC = 29

    const val RELIGION = 30

    const val SMOKE = 31

    const val DRINK = 8

    const val ESSAY = 38

    /**
     * Unit codes share values across pairs: CENTIMETERS and KILOMETERS are both 1, and
     * STATUTE_MILES and INCH are both 0. A code therefore means something only alongside the field
     * it came from.
     */
    const val CENTIMETERS = 1

    const val STATUTE_MILES = 0

    const val INCH = 0

    const val KILOMETERS = 1

    const val GENDER_MALE = 1

    const val GENDER_FEMALE = 2

    const val GENDER_UNKNOWN = 0

    /**
     * Status codes run 0 to 4 and are declared out of numeric order.
     */
    const val MODIFIED_PENDING = 2

    const val FIRST_TIME_SUBMISSION_PENDING = 1

    const val APPROVED = 3

    const val REJECTED = 4

    const val NEVER_SUBMITTED = 0

    const val KIDS_HAVE_ANY = 5

    const val KIDS_WANT_ANY = 28

    const val KIDS_NUM_HAVE = 24

    /**
     * Weight codes are not contiguous (0, 5, 10, 11), so they cannot be treated as a range.
     */
    const val WEIGHT_NO_PREFERENCE = 5

    const val WEIGHT_UNKNOWN = 0

    const val WEIGHT_NICE_TO_HAVE = 10

    const val WEIGHT_MUST_HAVE = 11

    /**
     * HAVE_PET repeats the value 67 of SELF_ESSAY_PETS, so in a when over these ids, whichever
     * branch comes first takes both.
     */
    const val HAVE_PET = 67

    const val RELIGION_ATTITUDE = 104

    const val PETS_MORE_TEXT = 80


    const val COLLEGE_ATTENDED = 100

    const val AGE = 101

    const val INTENT = 156

    const val OCCUPATION_COMPANY = 157

    const val OCCUPATION_JOB = 204

    const val HEIGHT_SELF = 44
    const val HEIGHT_SEEK = 45

    const val INTERESTS = 55

    const val MARIJUANA = 230

    /**
     * Unlike the others, this constant is a String, so it matches text values rather than Int
     * codes.
     */
    const val CURRENTLY_SEPARATED = "223"
}
