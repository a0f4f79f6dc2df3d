/*
 * Stores the discover search filters per signed-in user in a private SharedPreferences file, with
 * fallback values taken from that user's profile and onboarding answers. Every property getter
 * goes through SearchDataHelper, which adds the current user ID to the key and returns the stored
 * value or a default from DefaultSearchSettings, saving that default on the first read. The
 * defaults are built once, when the store is constructed, from MatchStore's profile,
 * UserProvider's user and the fine-location permission, so they reflect that moment only. Heights
 * sit under separate inch and centimetre keys, chosen by the device's unit of measure, and every
 * read clamps them to HeightHelper's range.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.data

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.zentafen.android.networklib.model.MatchLocation
import com.zentafen.android.networklib.model.ProfileG4
import com.zentafen.android.networklib.util.ConversionHelper
import com.zentafen.android.networklib.util.ResponseCodes
import com.zentafen.android.networklib.util.ResponseConstants
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.persistence.provider.MatchLocationProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.storage.MatchStore

import io.realm.Realm

import kotlin.math.roundToInt

/**
 * The store is bound to an Application context, so one instance can outlive any screen, but its
 * defaults are not refreshed if the profile changes afterwards.
 */
class SearchSettingsStore(val context: Application) {
    private val dataHelper = SearchDataHelper(context)
    /**
     * This must stay below dataHelper: in metric mode getSettingsFromOnboarding reads and writes
     * heights through dataHelper while this field is still being initialised.
     */
    private val defaultSearchSettings: DefaultSearchSettings = getSettingsFromOnboarding()

    /**
     * These are base keys only; SearchDataHelper stores each under "<key>_<userID>", so every user
     * ID gets its own copy inside the same preferences file.
     */
    object Key {
        const val PHOTOS_ONLY = "SearchSettings.PHOTOS_ONLY"
        const val ONLINE_ONLY = "SearchSettings.ONLINE_ONLY"
        const val ANSWERS = "SearchSettings.ANSWERS"
        const val USE_CURRENT_LOCATION = "SearchSettings.USE_CURRENT_LOCATION"
        const val GENDER = "SearchSettings.GENDER"
        const val SEEK_GENDER = "SearchSettings.SEEK_GENDER"
        const val DISTANCE = "SearchSettings.DISTANCE"
        const val ZIP_CODE = "SearchSettings.ZIP_CODE"
        const val SORT_ORDER = "SearchSettings.SORT_ORDER"
        const val LARGE_CARDS = "SearchSettings.LARGE_CARDS"
        const val LOWER_AGE = "SearchSettings.LOWER_AGE"
        const val UPPER_AGE = "SearchSettings.UPPER_AGE"
        const val LOWER_HEIGHT = "SearchSettings.LOWER_HEIGHT"
        const val LOWER_HEIGHT_CM = "SearchSettings.LOWER_HEIGHT_CM"
        const val UPPER_HEIGHT = "SearchSettings.UPPER_HEIGHT"
        const val UPPER_HEIGHT_CM = "SearchSettings.UPPER_HEIGHT_CM"
        const val SEEK_CITY = "SearchSettings.SEEK_CITY"
        const val SEEK_CITY_CODE = "SearchSettings.SEEK_CITY_CODE"
        const val CURRENT_CITY = "SearchSettings.CURRENT_CITY"
        const val CURRENT_CITY_CODE = "SearchSettings.CURRENT_CITY_CODE"
        const val CITY_CODE = "SearchSettings.CITY_CODE"
    }

    /**
     * The inch bounds work out to 36..96 (3 ft to 8 ft), and the centimetre bounds are a separate
     * 92..243 range that getLowerHeight and getUpperHeight clamp to in metric mode.
     */
    object HeightHelper {
        const val MIN_HEIGHT = 3 * 12 //in inches
        const val MAX_HEIGHT = 8 * 12
        const val MIN_HEIGHT_CM = 92 //92 cm minimum height in search filter settings
        const val MAX_HEIGHT_CM = 243 //243 cm maximum height in search filter settings

        /**
         * The height is treated as inches under Imperial and as centimetres otherwise, so the
         * caller must pass the value read in the current unit: 70 gives 5' 10" and 170 gives "170
         * " followed by cmString.
         */
        fun getDisplayText(height: Int, context: Context, cmString: String): String {
            if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Imperial) {
                return "${height / 12}\' ${height % 12}\""
            } else {
                return "$height $cmString"
            }
        }

        /**
         * The inches are converted by ConversionHelper and " cm" is appended; unlike
         * getDisplayText, this ignores the device's unit setting.
         */
        fun getDisplayTextCm(heightInInches: Int): String {
            return "${ConversionHelper.getInchesToCentimeters(heightInInches)} cm"
        }
    }

    /**
     * Each read returns a fresh mutable copy, so changing the returned set saves nothing; assign a
     * new set to persist it.
     */
    var answers: MutableSet<String>
        get() {
            return dataHelper.getSetPreference(Key.ANSWERS, defaultSearchSettings.answers)
        }
        set(value) {
            dataHelper.saveSetPreference(Key.ANSWERS, value)
        }

    var photosOnly: Boolean
        get() {
            return dataHelper.getBooleanPreference(Key.PHOTOS_ONLY, defaultSearchSettings.photosOnly)
        }
        set(value) {
            dataHelper.saveBooleanPreference(Key.PHOTOS_ONLY, value)
        }

    var onlineOnly: Boolean
        get() {
            return dataHelper.getBooleanPreference(Key.ONLINE_ONLY, defaultSearchSettings.onlineOnly)
        }
        set(value) {
            dataHelper.saveBooleanPreference(Key.ONLINE_ONLY, value)
        }


    /**
     * The default is whether fine location was granted when the store was built, and the first
     * read saves that value for later reads.
     */
    var useCurrentLocation: Boolean
        get() {
            return dataHelper.getBooleanPreference(
                Key.USE_CURRENT_LOCATION,
                defaultSearchSettings.useCurrentLocation
            )
        }
        set(value) {
            dataHelper.saveBooleanPreference(Key.USE_CURRENT_LOCATION, value)
        }


    var gender: Int
        get() {
            return dataHelper.getIntPreference(Key.GENDER, defaultSearchSettings.gender)
        }
        set(value) {
            dataHelper.saveIntPreference(Key.GENDER, value)
        }

    var seekGender: Int
        get() {
            return dataHelper.getIntPreference(Key.SEEK_GENDER, defaultSearchSettings.seekGender)
        }
        set(value) {
            dataHelper.saveIntPreference(Key.SEEK_GENDER, value)
        }

    var lowerAge: Int
        get() {
            return dataHelper.getIntPreference(Key.LOWER_AGE, defaultSearchSettings.lowerAge)
        }
        set(value) {
            dataHelper.saveIntPreference(Key.LOWER_AGE, value)
        }

    var upperAge: Int
        get() {
            return dataHelper.getIntPreference(Key.UPPER_AGE, defaultSearchSettings.upperAge)
        }
        set(value) {
            dataHelper.saveIntPreference(Key.UPPER_AGE, value)
        }

    /**
     * The value is read and written under the inch or centimetre key for the current unit, so
     * switching units shows the other key's value rather than a converted one.
     */
    var lowerHeight: Int
        get() {
            return dataHelper.getLowerHeight(defaultSearchSettings.lowerHeight)
        }
        set(value) {
            dataHelper.saveLowerHeight(value)
        }

    var upperHeight: Int
        get() {
            return dataHelper.getUpperHeight(defaultSearchSettings.upperHeight)
        }
        set(value) {
            dataHelper.saveUpperHeight(value)
        }

    val onboardingZipCode: String
        get() {
            return defaultSearchSettings.zipCode
        }

    /**
     * With current location on, the postal code comes from the stored MatchLocation. Otherwise the
     * saved ZIP is used, falling back to the onboarding seek postal code. If that is blank too,
     * the profile's own postal code is used, and if that is missing the blank string is returned.
     */
    var zipCode: String
        get() {
            if (useCurrentLocation) {
                return currentLocationZipCode()
            } else {
                return dataHelper.getStringPreference(Key.ZIP_CODE, defaultSearchSettings.zipCode).run {
                    if (this.isNullOrBlank()) MatchStore.getCurrentUserProfileG4()?.fullProfile?.selfProfile?.postalCode
                        ?: this
                    else this
                }
            }
        }
        set(value) {
            dataHelper.saveStringPreference(Key.ZIP_CODE, value)
        }

    // defaults to 50 when the seek profile has no radius
    var distance: Int
        get() {
            return dataHelper.getIntPreference(Key.DISTANCE, defaultSearchSettings.distance)
        }
        set(value) {
            dataHelper.saveIntPreference(Key.DISTANCE, value)
        }

    /**
     * Sort order and card size do not come from the profile; their defaults are fixed at
     * OriginalOrder and true.
     */
    var sortOrder: Int
        get() {
            return dataHelper.getIntPreference(Key.SORT_ORDER, SearchSortType.OriginalOrder.value)
        }
        set(value) {
            dataHelper.saveIntPreference(Key.SORT_ORDER, value)
        }

    var largeCards: Boolean
        get() {
            return dataHelper.getBooleanPreference(Key.LARGE_CARDS, true)
        }
        set(value) {
            dataHelper.saveBooleanPreference(Key.LARGE_CARDS, value)
        }

    var seekCity: String
        get() {
            return dataHelper.getStringPreference(Key.SEEK_CITY, "")
        }
        set(value) {
            dataHelper.saveStringPreference(Key.SEEK_CITY, value)
        }

    var seekCityCode: String
        get() {
            return dataHelper.getStringPreference(Key.SEEK_CITY_CODE, "")
        }
        set(value) {
            dataHelper.saveStringPreference(Key.SEEK_CITY_CODE, value)
        }

    var currentCity: String
        get() {
            return dataHelper.getStringPreference(Key.CURRENT_CITY, "")
        }
        set(value) {
            dataHelper.saveStringPreference(Key.CURRENT_CITY, value)
        }

    var currentCityCode: String
        get() {
            return dataHelper.getStringPreference(Key.CURRENT_CITY_CODE, "")
        }
        set(value) {
            dataHelper.saveStringPreference(Key.CURRENT_CITY_CODE, value)
        }

    /**
     * The flag is read on every access, so after useCurrentLocation flips, the same call reads or
     * writes the other city-code key.
     */
    var cityCode: String
        get() {
            return if (useCurrentLocation) currentCityCode else seekCityCode
        }
        set(value) {
            if (useCurrentLocation) currentCityCode = value else seekCityCode = value
        }

    /**
     * The defaults are saved under the key of the unit currently in effect, so the other unit's
     * stored heights stay as they were.
     */
    fun resetSeekHeights() {
        lowerHeight = defaultSearchSettings.lowerHeight
        upperHeight = defaultSearchSettings.upperHeight
    }

    /**
     * The metric check mirrors the one in HeightHelper and SearchDataHelper, so the unit label
     * matches the key the heights are read from.
     */
    fun getHeightUnit(): String {
        return (if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Metric) HeightUnit.Cm.value else HeightUnit.Inch.value).toString()
    }

    /**
     * Builds the fallback values once per store instance; any that a getter later reads get saved
     * by that getter, after which profile changes no longer affect them.
     */
    private fun getSettingsFromOnboarding(): DefaultSearchSettings {
        val currentUserProfile = MatchStore.getCurrentUserProfileG4()
        val currentUser = UserProvider.getCurrentUser()

        val answers: Set<String> = currentUserProfile?.getAnswerIDsFromOnboarding() ?: mutableSetOf()

        var lowerHeight = 0
        var upperHeight = 0
        if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Imperial) {
            // Imperial example: a seek lHeight of 60.4 rounds to 60 and stays 60, while 30 is
            // raised to 36. Here only the lower bound is applied to lowerHeight and only the upper
            // to upperHeight; full clamping happens on each read.
            lowerHeight = Math.max(currentUserProfile?.fullProfile?.seekProfile?.getlHeight()?.roundToInt() ?: HeightHelper.MIN_HEIGHT, HeightHelper.MIN_HEIGHT)
            upperHeight = Math.min(currentUserProfile?.fullProfile?.seekProfile?.getuHeight()?.roundToInt() ?: HeightHelper.MAX_HEIGHT, HeightHelper.MAX_HEIGHT)
        } else {
            lowerHeight = Math.max(currentUserProfile?.fullProfile?.seekProfile?.getlHeightCm()?.roundToInt() ?: HeightHelper.MIN_HEIGHT_CM, HeightHelper.MIN_HEIGHT_CM)
            upperHeight = Math.min(currentUserProfile?.fullProfile?.seekProfile?.getuHeightCm()?.roundToInt() ?: HeightHelper.MAX_HEIGHT_CM, HeightHelper.MAX_HEIGHT_CM)
            // Only in metric are the clamped defaults also stored, under the CM keys for the
            // current user, where no height of hers is saved there yet.
            this.lowerHeight = dataHelper.getLowerHeight(lowerHeight)
            this.upperHeight = dataHelper.getUpperHeight(upperHeight)
        }
        // Only fine location is checked; having just coarse location gives false here.
        val isUseCurrentLocation = SearchDataHelper.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, context)

        // Missing user values fall back to fixed gender strings, which
        // ResponseCodes.getGenderValue turns into the ints stored by the gender settings.
        val seekGender = currentUser?.seekingGender ?: "Male"
        val seekGenderInt = ResponseCodes.getGenderValue(seekGender)
        val gender = currentUser?.gender ?: "Female"
        val genderInt = ResponseCodes.getGenderValue(gender)

        // The age range falls back to 18..70 when the profile or its seek profile is absent.
        val lowerAge = currentUserProfile?.fullProfile?.seekProfile?.getlAge() ?: 18
        val upperAge = currentUserProfile?.fullProfile?.seekProfile?.getuAge() ?: 70
        val zipcode = currentUserProfile?.fullProfile?.seekProfile?.postalCode ?: ""
        // A null radius also takes the first branch, because null != 0 is true, and there the
        // elvis gives 50; a radius of 0 takes the else branch, and 25 is kept as 25.
        val distance = if (currentUserProfile?.fullProfile?.seekProfile?.withinRadius != 0) {
            currentUserProfile?.fullProfile?.seekProfile?.withinRadius ?: 50
        } else {
            50 //default is 50
        }

        // The arguments are positional and must follow DefaultSearchSettings' constructor order.
        // Photos-only defaults to true, online-only to false, and the city fields to empty
        // strings.
        return DefaultSearchSettings(
            answers,
            true,
            false,
            isUseCurrentLocation,
            seekGenderInt,
            genderInt,
            lowerAge,
            upperAge,
            lowerHeight,
            upperHeight,
            zipcode,
            distance,
            "",
            "",
            ""
        )
    }

    /**
     * The default Realm instance is opened and closed within this call, so the returned String is
     * read before close. Without a stored location, the saved or onboarding ZIP is used instead.
     */
    private fun currentLocationZipCode(): String {
        val realm: Realm = Realm.getDefaultInstance()
        val location: MatchLocation? = MatchLocationProvider.getMatchLocation(realm)
        val postalCode: String = if (location != null) location.postalCode
            else dataHelper.getStringPreference(Key.ZIP_CODE, defaultSearchSettings.zipCode)
        realm.close()

        return postalCode
    }

    /**
     * Clearing empties the whole preferences file, which removes the saved settings of every user
     * ID stored there, not only the current user's. The next reads then fall back to defaults and
     * save them again.
     */
    fun resetToDefault() {
        dataHelper.clearSearchSettingsPreference()
    }

    fun resetToDefaultAdvancedFilters() {
        val defaultAdvancedFilterAnswers = mutableSetOf<String>()
        defaultAdvancedFilterAnswers.addAll(defaultSearchSettings.answers)
        answers = mutableSetOf()

        // Heights go back to the profile-derived defaults, saved under the key for the current
        // unit.
        lowerHeight = defaultSearchSettings.lowerHeight
        upperHeight = defaultSearchSettings.upperHeight

    }

    /**
     * Reads on the typed getters save the default whenever the key is absent, so the first read
     * fixes the value. For example, a first getIntPreference(DISTANCE, 50) returns 50 and saves
     * 50.
     */
    private class SearchDataHelper(val context: Context) {

        private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(DATA_PREF, Context.MODE_PRIVATE)


        /**
         * apply() writes asynchronously, but the in-memory preferences update immediately, so a
         * read right after the save already sees the new value.
         */
        fun saveBooleanPreference(key: String, value: Boolean) {
            val newKey = getKeyWithUserID(key)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean(newKey, value)
            editor.apply()
        }

        fun getBooleanPreference(key: String, defaultValue: Boolean): Boolean {
            val newKey = getKeyWithUserID(key)
            val result = sharedPreferences.getBoolean(newKey, defaultValue)

            if (!sharedPreferences.contains(newKey)) {
                saveBooleanPreference(key, defaultValue)
            }

            return result
        }

        fun saveIntPreference(key: String, value: Int) {
            val newKey = getKeyWithUserID(key)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putInt(newKey, value)
            editor.apply()
        }

        fun getIntPreference(key: String, defaultValue: Int): Int {
            val newKey = getKeyWithUserID(key)
            val result = sharedPreferences.getInt(newKey, defaultValue)

            if (!sharedPreferences.contains(newKey)) {
                saveIntPreference(key, defaultValue)
            }

            return result
        }

        fun saveStringPreference(key: String, value: String) {
            val newKey = getKeyWithUserID(key)
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putString(newKey, value)
            editor.apply()
        }

        fun getStringPreference(key: String, defaultValue: String): String {
            val newKey = getKeyWithUserID(key)
            val result = sharedPreferences.getString(newKey, defaultValue) ?: defaultValue

            if (!sharedPreferences.contains(newKey)) {
                saveStringPreference(key, defaultValue)
            }

            return result
        }

        /**
         * Unlike the other savers this uses commit(), which writes synchronously on the calling
         * thread.
         */
        fun saveSetPreference(key: String, stringSet: Set<String>) {
            val newKey = getKeyWithUserID(key)
            sharedPreferences.edit().putStringSet(newKey, stringSet).commit()
        }

        fun getSetPreference(key: String, defaultValue: Set<String>): MutableSet<String> {
            val newKey = getKeyWithUserID(key)
            // The elvis covers the platform type of getStringSet; toMutableSet below copies the
            // result, so the instance held by SharedPreferences is never changed by callers.
            val result = sharedPreferences.getStringSet(newKey, defaultValue) ?: defaultValue

            if (!sharedPreferences.contains(newKey)) {
                saveSetPreference(key, defaultValue)
            }

            return result.toMutableSet()
        }

        /**
         * Only this file's name (DATA_PREF) is affected; other preferences files are left alone.
         */
        fun clearSearchSettingsPreference() {
            sharedPreferences.edit().clear().commit()
        }

        /**
         * The stored or default value is clamped into the current unit's range. For example,
         * imperial 30 becomes 36 and metric 250 becomes 243. Reading also saves the default under
         * the unit's key if it is absent.
         */
        fun getLowerHeight(defaultValue: Int): Int {

            return if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Metric)
                Math.max(Math.min(getIntPreference(Key.LOWER_HEIGHT_CM, defaultValue), HeightHelper.MAX_HEIGHT_CM), HeightHelper.MIN_HEIGHT_CM)
            else Math.max(Math.min(getIntPreference(Key.LOWER_HEIGHT, defaultValue), HeightHelper.MAX_HEIGHT), HeightHelper.MIN_HEIGHT)

        }

        fun getUpperHeight(defaultValue: Int): Int {
            return if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Metric)
                Math.max(Math.min(getIntPreference(Key.UPPER_HEIGHT_CM, defaultValue), HeightHelper.MAX_HEIGHT_CM), HeightHelper.MIN_HEIGHT_CM)
            else Math.max(Math.min(getIntPreference(Key.UPPER_HEIGHT, defaultValue), HeightHelper.MAX_HEIGHT), HeightHelper.MIN_HEIGHT)
        }

        fun saveLowerHeight(value: Int) {
            if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Metric) {
                saveIntPreference(Key.LOWER_HEIGHT_CM, value)
            } else {
                saveIntPreference(Key.LOWER_HEIGHT, value)
            }
        }

        fun saveUpperHeight(value: Int) {
            if (LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Metric) {
                saveIntPreference(Key.UPPER_HEIGHT_CM, value)
            } else {
                saveIntPreference(Key.UPPER_HEIGHT, value)
            }
        }

        companion object {
            private const val DATA_PREF = "search_settings.pref"

            /**
             * This is true only when the permission is currently granted to the app; it is checked
             * once per store, while building the defaults.
             */
            fun checkPermission(permission: String, context: Context): Boolean {
                val permissionResult = ContextCompat.checkSelfPermission(context, permission)

                return permissionResult == PackageManager.PERMISSION_GRANTED
            }

            /**
             * The user ID is read on every call, so after an account switch the same store
             * instance reads and writes the new user's keys.
             */
            private fun getKeyWithUserID(key: String): String {
                return key + "_" + UserProvider.getCurrentUserID()
            }
        }

    }

    //region Default Settings based on onboarding and current profile info
    private class DefaultSearchSettings(
        var answers: Set<String>,
        var photosOnly: Boolean,
        var onlineOnly: Boolean,
        var useCurrentLocation: Boolean,
        var gender: Int,
        var seekGender: Int,
        var lowerAge: Int,
        var upperAge: Int,
        var lowerHeight: Int,
        var upperHeight: Int,
        var zipCode: String,
        var distance: Int,
        var seekCity: String,
        var currentCity: String,
        var cityCode: String
    )

    /**
     * Only ETHNIC and RELIGION seek attributes are used. Their answer IDs are merged as strings
     * into one set, so an ID appearing in both counts once, and a profile without seek attributes
     * yields an empty set.
     */
    private fun ProfileG4.getAnswerIDsFromOnboarding(): Set<String> {
        val answers = mutableSetOf<String>()

        if (this != null) {
            val seekAttributes = this.fullProfile?.seekAttributes
            if (seekAttributes != null) {
                for (seekAttribute in seekAttributes) {
                    if (seekAttribute.attributeType == ResponseConstants.ETHNIC) {
                        answers.addAll(seekAttribute.answerIds.map { it.toString() })
                    }
                    if (seekAttribute.attributeType == ResponseConstants.RELIGION) {
                        answers.addAll(seekAttribute.answerIds.map { it.toString() })
                    }
                }
            }
        }

        return answers
    }
    //endregion
}
