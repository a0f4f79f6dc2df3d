/*
 * Translates integer profile-attribute codes into drawable resource ids through one static table,
 * filled once when the class loads. Codes 1000 to 1023 name profile icons and 2000 marks no
 * preference. Callers pass a code to getImageResourceID and get back either the drawable or 0.
 * After the static block the table is only read, so lookups need no further setup.
 */
package com.zentafen.android.designlib.utils;

import com.zentafen.android.designlib.R;

import java.util.HashMap;
import java.util.Map;

public class ProfileIconsMapper {

    /**
     * The icon codes run contiguously from 1000 to 1023 and are the keys callers must pass; the
     * static block below puts each of these 24 codes into the table exactly once.
     */
    private static final int ICON_RELATIONSHIPS = 1000;
    private static final int ICON_HEIGHT = 1001;
    private static final int ICON_BODYTYPE = 1002;
    private static final int ICON_EDUCATION = 1003;
    private static final int ICON_FAITH = 1004;
    private static final int ICON_SMOKE = 1005;
    private static final int ICON_DRINK = 1006;
    private static final int ICON_ETHNICITY = 1007;
    private static final int ICON_KIDS = 1008;
    private static final int ICON_WANTKIDS = 1009;
    private static final int ICON_OCCUPATION = 1010;
    private static final int ICON_INCOME = 1011;
    private static final int ICON_LANGUAGES = 1012;
    private static final int ICON_SPORTS_AND_EXERCISE = 1013;
    private static final int ICON_EXERCISE_HABITS = 1014;
    private static final int ICON_POLITICAL_VIEWS = 1015;
    private static final int ICON_HAIR = 1016;
    private static final int ICON_EYES = 1017;
    private static final int ICON_PETS = 1018;
    private static final int ICON_COLLEGE = 1019;
    private static final int ICON_SIGN = 1020;
    private static final int ICON_GENDER_SEEK = 1021;
    private static final int ICON_HOMETOWN = 1022;
    private static final int ICON_MARIJUANA = 1023;
    /**
     * Kept outside the 1000 range, so it cannot clash with an icon code.
     */
    private static final int NO_PREFERENCE = 2000;

    /**
     * Insertion order in the static block does not matter, because HashMap lookups go by key;
     * ICON_MARIJUANA is registered early but resolves the same way as the rest.
     */
    private static Map<Integer, Integer> mapping = new HashMap<>();

    static {
        mapping.put(ICON_RELATIONSHIPS, R.drawable.ic_relationships);
        mapping.put(ICON_HEIGHT, R.drawable.ic_height);
        mapping.put(ICON_BODYTYPE, R.drawable.ic_bodytype);
        mapping.put(ICON_EDUCATION, R.drawable.ic_education);
        mapping.put(ICON_FAITH, R.drawable.ic_faith);
        mapping.put(ICON_MARIJUANA, R.drawable.ic_marijuana);
        mapping.put(ICON_SMOKE, R.drawable.ic_smoke);
        mapping.put(ICON_DRINK, R.drawable.ic_drink);
        mapping.put(ICON_ETHNICITY, R.drawable.ic_ethnicity);
        mapping.put(ICON_KIDS, R.drawable.ic_havekids);
        mapping.put(ICON_WANTKIDS, R.drawable.ic_wantkids);
        mapping.put(ICON_HOMETOWN, R.drawable.ic_hometown);


        mapping.put(ICON_OCCUPATION, R.drawable.ic_occupation);
        mapping.put(ICON_INCOME, R.drawable.ic_income);

        mapping.put(ICON_LANGUAGES, R.drawable.ic_languages);
        mapping.put(ICON_SPORTS_AND_EXERCISE, R.drawable.ic_sports);
        mapping.put(ICON_EXERCISE_HABITS, R.drawable.ic_exercise);
        mapping.put(ICON_POLITICAL_VIEWS, R.drawable.ic_politics);
        mapping.put(ICON_HAIR, R.drawable.ic_hair);
        mapping.put(ICON_EYES, R.drawable.ic_eyes);
        mapping.put(ICON_PETS, R.drawable.ic_pets);
        mapping.put(ICON_COLLEGE, R.drawable.ic_college);
        mapping.put(ICON_SIGN, R.drawable.ic_sign);
        mapping.put(ICON_GENDER_SEEK, R.drawable.ic_basics);

        mapping.put(NO_PREFERENCE, R.drawable.ic_nopreference);
    }

    /**
     * Unknown codes come back as 0 instead of null, so the unboxing never throws. For example,
     * 1005 yields R.drawable.ic_smoke and 1024 yields 0. A null id also yields 0, because this
     * HashMap holds no null key.
     */
    public static int getImageResourceID(Integer id) {
        Integer value = mapping.get(id);
        return value == null ? 0 : value;
    }
}
