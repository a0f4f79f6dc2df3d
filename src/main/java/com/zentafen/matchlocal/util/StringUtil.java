/*
 * Static string helpers for JSON field reading, stream-to-text conversion, width-aware truncation,
 * list formatting, matching Answer lists against a comma-separated value string, null-safe
 * comparison and case changes. The methods share no state, and the only call between them is
 * toCamelCase using capitalizeFirstLetter on each piece.
 */
package com.zentafen.matchlocal.util;

import android.text.TextUtils;

import com.zentafen.android.networklib.model.Answer;
import com.zentafen.matchlocal.logging.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility for work with String
 */
public final class StringUtil {

    private static String TAG = StringUtil.class.getSimpleName();

    public static final String EMPTY = "";

    private StringUtil() {
        // hide this
    }

    /**
     * Return the string[pName] for a Json Object
     *
     * @param pObject Json Object
     * @param pName   key object
     * @return String
     */
    public static String getJsonString(final JSONObject pObject, final String pName) {
        String res = null;

        // A missing key throws JSONException, which is logged and yields null; a null pObject
        // throws NullPointerException instead.
        try {
            res = (pObject.getString(pName));
            // A JSON null reads back as the text "null", so that text, whether from a null or a
            // literal string, is returned as null.
            if (TextUtils.equals(res, "null")) {
                res = null;
            }
        } catch (JSONException e) {
            Logger.e(TAG, "Parsing error for string - " + pName);
            e.printStackTrace();
        }

        return res;
    }

    /**
     * Convert InputStream to a string
     *
     * @param pIS InputStream
     * @return string String
     */
    public static String convertInputStreamToString(final InputStream pIS) {
        // Reads with the default charset and ends every line, including the last, with \n, so
        // "a\r\nb" becomes "a\nb\n" and an empty stream gives the empty string.
        final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(pIS));
        final StringBuilder builder = new StringBuilder();

        String line;
        try {
            while ((line = bufferedReader.readLine()) != null) {
                builder.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Read failures surface as an unchecked RuntimeException; the finally block still
            // closes the stream and swallows any failure to close it.
            throw new RuntimeException(e);
        } finally {
            try {
                pIS.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return builder.toString();
    }

    /**
     * ellipsis a {@link String} by considering the width of a string.
     */
    public static String ellipsis(String pText, final int pWidth) {
        String dot = "...";
        int half = pText.replaceAll("[^iIl]", "").length();
        int numberOfPoints = (int) (pWidth + Math.ceil(half / 2.));
        if (pText.length() > numberOfPoints) {
            pText = pText.substring(0, numberOfPoints - dot.length()) + dot;
        }

        return pText;
    }

    /**
     * Joins values with ", ", e.g. [1, 2, 3] gives "1, 2, 3"; a null or empty list gives the empty
     * string.
     */
    public static String format(final List<Integer> values) {
        StringBuilder result = new StringBuilder();

        if (null != values) {
            int size = values.size();
            for (int i = 0; i < size; i++) {
                result.append(values.get(i));
                // add comma only when needed
                if ((i != (size - 1))) {
                    result.append(", ");
                }
            }
        }

        return result.toString();
    }

    /**
     * Splits the selection string on commas, trims each token and compares case-insensitively.
     * setSelected(true) is called on each matching Answer object itself, and all answers are
     * returned in their original order; e.g. "a, B" against answers A, b, c marks A and b and
     * returns A, b, c. Flags are only set, never cleared, and a null selection string returns an
     * empty list rather than allAnswers.
     */
    public static List<Answer> mapToList(final String mySelectedAnswers, final List<Answer> allAnswers) {

        List<String> ans = new ArrayList<>();

        List<Answer> answers = new ArrayList<>();

        //first preselect all the selected answers
        if (mySelectedAnswers != null) {

            StringTokenizer tokenizer = new StringTokenizer(mySelectedAnswers, ",");
            while (tokenizer.hasMoreTokens()) {

                ans.add(tokenizer.nextToken().trim());
            }

            for (int i = 0; i < allAnswers.size(); i++) {

                Answer a = allAnswers.get(i);

                for (String myAnswer : ans) {
                    if (a.getAnswerValue().equalsIgnoreCase(myAnswer)) {
                        a.setSelected(true);
                        break;
                    }
                }

                answers.add(a);
            }
        }

        return answers;
    }

    /**
     * Same token matching as mapToList, but returns only the matching answers, in the order of
     * answers rather than of the tokens, and changes no selection flag; null input gives an empty
     * list.
     */
    public static List<Answer> filterAnswers(String answerAsString, List<Answer> answers) {
        List<String> ans = new ArrayList<>();
        List<Answer> filteredAns = new ArrayList<>();
        if (answerAsString != null) {
            StringTokenizer tokenizer = new StringTokenizer(answerAsString, ",");
            while (tokenizer.hasMoreTokens()) {
                ans.add(tokenizer.nextToken().trim());
            }
            for (int i = 0; i < answers.size(); i++) {
                Answer a = answers.get(i);
                for (String myAnswer : ans) {
                    if (a.getAnswerValue().equalsIgnoreCase(myAnswer)) {
                        filteredAns.add(a);
                        break;
                    }
                }
            }
        }
        return filteredAns;
    }

    /**
     * Compares two strings
     *
     * @param e String
     * @param f String
     * @return boolean
     */
    public static boolean areEqual(String e, String f) {
        // True when both are null, or when both are non-null and equal.
        return e == null && f == null || e != null && f != null && e.equals(f);
    }

    /**
     * converts a string to camel case
     *
     * @param input String
     * @return output String
     */
    public static String toCamelCase(final String input) {
        // Splits on underscores and capitalizes each piece, e.g. "first_name" gives "FirstName";
        // empty pieces from doubled underscores add nothing, and a null input throws
        // NullPointerException.
        String output = "";
        for (String singleStr : input.split("_")) {
            output += capitalizeFirstLetter(singleStr);
        }
        return output;
    }

    /**
     * capitalize the first letter of a string. The remaining letters are not changed
     *
     * @param input String
     * @return String
     */
    public final static String capitalizeFirstLetter(final String input) {
        if (input != null) {
            // Upper-cases with the default locale; null and empty input are returned as given.
            return input.length() == 0 ? input : input.substring(0, 1).toUpperCase() + input.substring(1);
        } else {
            return input;
        }
    }

    public static String nullToEmpty(String value) {
        if (value == null) {
            return EMPTY;
        } else {
            return value;
        }
    }
}
