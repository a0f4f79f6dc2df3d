/*
 * Gives each constant a fixed integer in value. The codes cover 1 to 28 with none repeated, but
 * declaration order differs from code order, so ordinal() cannot stand in for value.
 */
package com.zentafen.android.networklib.util

enum class EditProfileQuestionTypes(val value: Int) {
    HomeTown(1),
    Schools(2),
    FirstName(3),
    SummaryEssay(4),
    Occupation(5),
    Gender(6),
    GenderSeek(7),
    SelfZipcode(8),
    Height(9),
    BodyType(10),
    MaritalStatus(11),
    Ethnicity(12),
    Languages(13),
    Religion(14),
    EducationLevel(15),
    /**
     * Marijuana is 26 yet is declared between 15 and 16, and SelfLocation 28 comes before
     * TrendingTopic 27.
     */
    Marijuana(26),
    Smoking(16),
    Drinking(17),
    Exercise(18),
    HasKids(19),
    WantsKids(20),
    Pets(21),
    PoliticalView(22),
    Interests(23),
    MiniEssay(24),
    SeekZipcode(25),
    SelfLocation(28),
    TrendingTopic(27);
}
