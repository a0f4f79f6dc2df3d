/*
 * Turns numeric answer codes into display text by using each code as an index into the
 * R.array.responseCodes string resource. Codes arrive as one number, a comma-separated string, an
 * array or a list; multi-code input is handled by recursing on each code and joining the pieces
 * with ", ". The CharSequence variants also check each code against responseArray, styling matches
 * with a color or bold span and setting the caller's MutableBoolean. It also maps gender and
 * seeking strings to ints and merges interest id lists into an ordered set of InterestMap.
 */
package com.zentafen.android.networklib.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.zentafen.android.networklib.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ResponseCodes {
    private final static String UNDEFINED = "";
    private final static String ALL_INTERESTS_MATCH = "340,341,342,343,344,345,346,347,348,349,350,351,352,353,354,355,356,357,358,359,360,361,362,363,364,365,700,701,702,703,704,705,706,707,708,709,710,711,712,713,714,715,716,717";

    private ResponseCodes() {
        //not called
    }

    public static CharSequence getValue(Context context, final int responseCode, List<Integer> responseArray, MutableBoolean matchFlag) {
        // Converts to decimal text and reuses the string path.
        return getValue(context, Integer.toString(responseCode), responseArray, matchFlag);
    }


    /**
     * Colors matches. Example: "3,7" with responseArray [7] gives values[3] + ", " + values[7],
     * with only the second part colored and matchFlag set. Parts are not trimmed, so "3, 7" fails
     * Integer.valueOf on " 7" and that part adds nothing.
     */
    public static CharSequence getValue(Context context, final String responseCode, List<Integer> responseArray, MutableBoolean matchFlag) {
        String[] multipleResponses;
        if (responseCode != null) {
            multipleResponses = responseCode.split(",");
        } else {
            // A null code gives no parts and so reaches the single-code path, where
            // Integer.valueOf(null) throws inside the try and empty text is returned.
            multipleResponses = new String[0];//code like this for return ZERO length String
        }
        if (multipleResponses.length > 1) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (String multipleCode : multipleResponses) {
                // The separator is added only once the builder has text, so a first part that
                // resolved to nothing does not produce a leading ", ".
                if (TextUtils.isEmpty(builder)) {
                    builder.append(getValue(context, multipleCode, responseArray, matchFlag));
                } else {
                    builder.append(", ").append(getValue(context, multipleCode, responseArray, matchFlag));
                }
            }
            return builder;
        }
        SpannableStringBuilder output = new SpannableStringBuilder();
        try {
            // The code is the array index itself, e.g. "5" maps to values[5]; a non-numeric or
            // out-of-range code is swallowed and leaves output empty.
            Integer key = Integer.valueOf(responseCode);
            String[] values = context.getResources().getStringArray(R.array.responseCodes);
            output = output.append(values[key]);
            if (responseArray.contains(key)) {
                output.setSpan(new ForegroundColorSpan(Color.parseColor("#1927F0")), 0, output.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // The flag is only set, never cleared, so one match anywhere in a multi-code call
                // leaves it true.
                matchFlag.setTrue();
            }
        } catch (Exception e) {

        }
        return output;
    }

    /**
     * More than one code goes through getValueG4, so matches are bolded when bold is true. A
     * single code is looked up without any span, so bold has no effect there, though matchFlag is
     * still set. An empty list makes get(0) throw inside the try and returns empty text.
     */
    public static CharSequence getValue(Context context, final List<Integer> responseCodes, List<Integer> responseArray, MutableBoolean matchFlag, boolean bold) {
        if (responseCodes.size() > 1) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (Integer multipleCode : responseCodes) {
                if (TextUtils.isEmpty(builder)) {
                    builder.append(getValueG4(context, Integer.toString(multipleCode), responseArray, matchFlag, bold));
                } else {
                    builder.append(", ").append(getValueG4(context, Integer.toString(multipleCode), responseArray, matchFlag, bold));
                }
            }
            return builder;
        }
        SpannableStringBuilder output = new SpannableStringBuilder();
        try {
            Integer key = responseCodes.get(0);
            String[] values = context.getResources().getStringArray(R.array.responseCodes);
            output = output.append(values[key]);
            if (responseArray.contains(key)) {
                matchFlag.setTrue();
            }
        } catch (Exception e) {

        }
        return output;
    }

    /**
     * Same splitting, recursion and lookup as the string getValue, but a match gets a bold
     * StyleSpan instead of a color, and only when bold is true; matchFlag is set either way.
     */
    public static CharSequence getValueG4(Context context, final String responseCode, List<Integer> responseArray, MutableBoolean matchFlag, boolean bold) {
        String[] multipleResponses;
        if (responseCode != null) {
            multipleResponses = responseCode.split(",");
        } else {
            multipleResponses = new String[0];
        }
        if (multipleResponses.length > 1) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (String multipleCode : multipleResponses) {
                if (TextUtils.isEmpty(builder)) {
                    builder.append(getValueG4(context, multipleCode, responseArray, matchFlag, bold));
                } else {
                    builder.append(", ").append(getValueG4(context, multipleCode, responseArray, matchFlag, bold));
                }
            }
            return builder;
        }
        SpannableStringBuilder output = new SpannableStringBuilder();
        try {
            Integer key = Integer.valueOf(responseCode);
            String[] values = context.getResources().getStringArray(R.array.responseCodes);
            output = output.append(values[key]);
            if (responseArray.contains(key)) {
                if (bold) {
                    output.setSpan(new StyleSpan(Typeface.BOLD), 0, output.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                matchFlag.setTrue();
            }
        } catch (Exception e) {
        }
        return output;
    }

    /**
     * Plain-text variant: same splitting and index lookup, with no styling and no match flag;
     * unparseable or out-of-range codes give empty text.
     */
    public static String getValue(Context context, String responseCode) {
        String output = "";
        String[] multipleResponses;
        if (responseCode != null) {
            multipleResponses = responseCode.split(",");
        } else {
            multipleResponses = new String[0];//code like this for return ZERO length String
        }
        if (multipleResponses.length > 1) {
            for (String multipleCode : multipleResponses) {
                output = output.isEmpty() ? getValue(context, multipleCode) : output + ", " + getValue(context, multipleCode);
            }
            return output;
        }
        try {
            Integer key = Integer.valueOf(responseCode);
            String[] values = context.getResources().getStringArray(R.array.responseCodes);
            output = values[key];

        } catch (Exception e) {

        }
        return output;
    }

    /**
     * Unlike the string overloads there is no try here, so an out-of-range code or a null element
     * throws to the caller. The resource array is fetched again for each code.
     */
    public static String getValue(Context context, final Integer[] responseCodes) {
        StringBuilder builder = new StringBuilder(UNDEFINED);
        for (Integer responseCode : responseCodes) {
            int value = responseCode;
            if (builder.length() != 0) {
                builder.append(", ");
            }
            String[] values = context.getResources().getStringArray(R.array.responseCodes);
            builder.append(values[value]);
        }
        return builder.toString();
    }

    /**
     * List form of the array overload, with the same exceptions reaching the caller.
     */
    public static String getValue(Context context, final List<Integer> responseCodes) {
        StringBuilder builder = new StringBuilder(UNDEFINED);
        for (Integer responseCode : responseCodes) {
            int value = responseCode;
            if (builder.length() != 0) {
                builder.append(", ");
            }
            String[] values = context.getResources().getStringArray(R.array.responseCodes);
            builder.append(values[value]);
        }
        return builder.toString();
    }




    public static final int MEN_SEEK_MEN = 1;
    public static final int MAN_SEEK_WOMEN = 2;
    public static final int WOMEN_SEEK_WOMEN = 3;
    public static final int WOMEN_SEEK_MAN = 4;

    public static final int MALE_VALUE = 1;
    public static final int FEMALE_VALUE = 2;

    public static final String NO_ANSWER = "0";

    public static final String MALE_STRING = "Male";
    public static final String FEMALE_STRING = "Female";

    public static final String PROFILE_APPROVED = "Approved";
    public static final String PROFILE_FIRST_TIME_SUBMISSION_PENDING = "FirstTimeSubmissionPending";
    public static final String PROFILE_MODIFIED_PENDING = "ModifiedPending";
    public static final String PROFILE_NEVER_SUBMITTED = "NeverSubmitted";

    /**
     * Null or empty gives 0, "Male" in any letter case gives 1, and any other non-empty text gives
     * 2.
     */
    public static int getGenderValue(String userGender) {
        int genderValue = 0;
        if (!TextUtils.isEmpty(userGender)) {

            if (MALE_STRING.equalsIgnoreCase(userGender)) {
                genderValue = MALE_VALUE;
            } else {
                genderValue = FEMALE_VALUE;
            }
        }
        return genderValue;
    }

    /**
     * Empty userSeek gives 0. Gender is compared ignoring case but userSeek case-sensitively, so a
     * seek of "male" counts as not Male. Traces: ("Male","Male") gives 1, ("Male","Female") gives
     * 4, ("Female","Male") gives 2, ("Female","Female") gives 3; a null gender takes the non-male
     * branch.
     */
    public static int getSeekingValue(String userGender, String userSeek) {

        int seekValue = 0;
        if (!TextUtils.isEmpty(userSeek)) {

            if (MALE_STRING.equalsIgnoreCase(userGender)) {
                if (MALE_STRING.equals(userSeek)) {
                    seekValue = 1;
                } else {
                    seekValue = 4;
                }
            } else {
                if (MALE_STRING.equals(userSeek)) {
                    seekValue = 2;
                } else {
                    seekValue = 3;
                }
            }
        }
        return seekValue;
    }

    /*
     * Combines the common interests with the user's other interests.
     * Common interests come first; they are flagged as common only when isAllInterest is false.
     * */
    public static LinkedHashSet<InterestMap> getAllInterests(Context context, String userInterestes, String commonInterest, boolean isAllInterest) {
        // Common interests are added first, and since InterestMap equality uses only the id, a
        // user interest repeating a common id is dropped. Example: common "3", user "3,7",
        // isAllInterest false gives [3 flagged common, 7 not common].
        LinkedHashSet<InterestMap> allInterests = new LinkedHashSet<>();
        if (!TextUtils.isEmpty(commonInterest)) {
            allInterests.addAll(getValueList(context, commonInterest, (!isAllInterest)));
        }
        if (!TextUtils.isEmpty(userInterestes)) {
            allInterests.addAll(getValueList(context, userInterestes, false));
        }
        return allInterests;
    }

    private static ArrayList<InterestMap> getValueList(Context context, String interestIDs, boolean isCommonInterest) {
        ArrayList<InterestMap> interestList = new ArrayList<>();
        // Ids are split on commas and kept untrimmed; getValue(String) swallows bad codes, so an
        // unknown or blank id still yields an entry with empty text.
        String[] multipleResponses = interestIDs.split(",");
        for (String multipleCode : multipleResponses) {

            try {
                interestList.add(new InterestMap(getValue(context, multipleCode), isCommonInterest, multipleCode));
            } catch (Exception e) {
            }
        }
        return interestList;
    }
}
