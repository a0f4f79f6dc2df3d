package com.zentafen.matchlocal.feature

import android.content.Context
import com.zentafen.matchlocal.logging.Logger
import java.util.Properties

/**
 * Provides development overrides for feature variants. This is only usable by debug builds, and finds
 * overrides provided by a properties file in the assets directory.
 *
 * Note that the file is read only once, when the toggle is created.
 *
 * See also [src/main/assets/feature.properties]
 */
class DevelopmentToggle(context: Context, private val isDebugBuild: Boolean) {

    companion object {
        val TAG: String = DevelopmentToggle::class.java.simpleName
    }

    private val developmentOverrideMap = Properties()

    init {
        // Release builds never read the file, so the map stays empty.
        if (isDebugBuild) {
            try {
                context.assets.open("feature.properties").use { iStream ->
                    Logger.d(TAG, "loading properties into developmentOverrideMap")
                    developmentOverrideMap.load(iStream)
                }
            } catch (exception: Exception) {
                Logger.d(TAG, "Exception occurred: ${exception.message}")
                Logger.d(TAG, "Clearing all properties in developmentOverrideMap.")
                // A failed load may leave some entries already read; clearing makes any read
                // failure mean no overrides at all.
                developmentOverrideMap.clear()
            }
        }
    }

    fun getVariantName(featureName: String): String? {
        return if (isDebugBuild) {
            Logger.d(TAG, "looking up property ($featureName) in developmentOverrideMap")
            // Null when the file has no such key; values loaded from the file are strings.
            developmentOverrideMap[featureName] as String?
        } else {
            Logger.d(TAG,"This is not a debug build. Unable to look up property ($featureName).")
            null
        }
    }
}
