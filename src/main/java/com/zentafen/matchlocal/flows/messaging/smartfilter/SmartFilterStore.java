/*
 * Keeps the smart filter settings and the chosen filter type in a private SharedPreferences file,
 * reached through one shared instance. Every write commits immediately, and each read goes to the
 * file with a fallback: distance 50, ages 21 to 35, an empty postal code, no answers and filter
 * type NONE. Answer ids are held as a set of strings and are changed by copying the stored set,
 * editing the copy and writing it back.
 */
package com.zentafen.matchlocal.flows.messaging.smartfilter;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentafen.matchlocal.appbase.MatchApplication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

public class SmartFilterStore {
    /**
     * Values for the filter type stored under filter_preference; NONE is returned when nothing is
     * stored.
     */
    public static final int NONE = 0;
    public static final int UNREAD = 1;
    public static final int SMART = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface FilterType {
    }

    private static final String FILE_NAME = "SmartFilterStore";
    private static final String KEY_FILTER_PREFERENCE = "filter_preference";
    private static final String KEY_BACKGROUND_ANSWERS = "background_answers";
    private static final String KEY_LOWER_AGE = "lower_age";
    private static final String KEY_UPPER_AGE = "upper_age";
    private static final String KEY_ZIP_CODE = "zipcode";
    private static final String KEY_DISTANCE = "distance";

    private static SmartFilterStore smartFilterStore;
    /**
     * Assigned by the private constructor, so it is set only after getInstance has been called
     * once.
     */
    private static SharedPreferences PREFERENCES;

    private SmartFilterStore() {
        PREFERENCES = MatchApplication.getContext()
                .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance lazily on first use; the application context must already be available
     * at that point.
     */
    public static SmartFilterStore getInstance() {
        if (smartFilterStore == null) {
            smartFilterStore = new SmartFilterStore();
        }

        return smartFilterStore;
    }

    /**
     * Writes one full settings snapshot. It clears the file first, so keys not passed here, such
     * as the filter type, go back to their defaults and answers start empty before the choices are
     * added; each field is committed separately.
     */
    public void saveAll(int lowerAge, int upperAge, String zipCode, int distance,
            Set<String> choices) {
        clear();
        saveLowerAge(lowerAge);
        saveUpperAge(upperAge);
        saveZipCode(zipCode);
        saveDistance(distance);
        addAnswers(choices);
    }

    public void clear() {
        // commit writes synchronously; its boolean result is not checked.
        PREFERENCES.edit().clear().commit();
    }

    public void saveDistance(int distance) {
        PREFERENCES.edit().putInt(KEY_DISTANCE, distance).commit();
    }

    public int getDistance() {
        return PREFERENCES.getInt(KEY_DISTANCE, 50);
    }

    public void saveLowerAge(int lowerAge) {
        PREFERENCES.edit().putInt(KEY_LOWER_AGE, lowerAge).commit();
    }

    public int getLowerAge() {
        return PREFERENCES.getInt(KEY_LOWER_AGE, 21);
    }

    /**
     * Writes both ages in a single commit, unlike saveLowerAge followed by saveUpperAge.
     */
    public void saveAge(int lAge, int uAge) {
        PREFERENCES.edit()
                .putInt(KEY_LOWER_AGE, lAge)
                .putInt(KEY_UPPER_AGE, uAge)
                .commit();
    }

    public void saveUpperAge(int upperAge) {
        PREFERENCES.edit().putInt(KEY_UPPER_AGE, upperAge).commit();
    }

    public int getUpperAge() {
        return PREFERENCES.getInt(KEY_UPPER_AGE, 35);
    }

    public void saveZipCode(String zipCode) {
        PREFERENCES.edit().putString(KEY_ZIP_CODE, zipCode).commit();
    }

    public String getZipCode() {
        return PREFERENCES.getString(KEY_ZIP_CODE, "");
    }

    /**
     * Takes the union with the stored set: adding {"3"} to {"3", "7"} leaves {"3", "7"} because
     * duplicates collapse.
     */
    public void addAnswers(Set<String> answers) {
        Set<String> selectedChoiceIds = getSelectedAnswers();
        selectedChoiceIds.addAll(answers);
        saveAnswers(selectedChoiceIds);
    }

    /**
     * Ids that are not stored are ignored.
     */
    public void removeAnswers(Set<String> answers) {
        Set<String> selectedChoiceIds = getSelectedAnswers();
        selectedChoiceIds.removeAll(answers);
        saveAnswers(selectedChoiceIds);
    }

    public void addAnswer(int answer) {
        Set<String> selectedChoiceIds = getSelectedAnswers();
        selectedChoiceIds.add(String.valueOf(answer));
        saveAnswers(selectedChoiceIds);
    }

    public void removeAnswer(int answer) {
        Set<String> selectedChoiceIds = getSelectedAnswers();
        selectedChoiceIds.remove(String.valueOf(answer));
        saveAnswers(selectedChoiceIds);
    }

    public Set<String> getSelectedAnswers() {
        // Copy, since the set returned by SharedPreferences must not be modified
        return new HashSet<>(PREFERENCES.getStringSet(KEY_BACKGROUND_ANSWERS, new HashSet<String>()));
    }

    /**
     * Replaces the whole stored set; the callers above pass a fresh copy obtained from
     * getSelectedAnswers.
     */
    public void saveAnswers(Set<String> answers) {
        PREFERENCES.edit().putStringSet(KEY_BACKGROUND_ANSWERS, answers).commit();
    }

    public void saveFilterType(@FilterType int filterPreference) {
        PREFERENCES.edit().putInt(KEY_FILTER_PREFERENCE, filterPreference).commit();
    }

    @FilterType
    @SuppressWarnings("ResourceType")
    public int getFilterType() {
        return PREFERENCES.getInt(KEY_FILTER_PREFERENCE, NONE);
    }
}
