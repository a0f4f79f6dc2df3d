/*
 * Persists a one-time flag through DataHelper preferences. isSearchFirstLaunch reads true until
 * markSearchFirstLaunchAsDone stores false.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import android.content.Context
import com.zentafen.matchlocal.util.DataHelper

/**
 * Discover Values preference.
 */
object DiscoverStore {

    /**
     * Changing this key makes existing installs find no stored value, so they read the default
     * true again.
     */
    private const val KEY_SEARCH_FIRST_LAUNCH = "New.Discover.KEY_SEARCH_FIRST_LAUNCH"

    fun isSearchFirstLaunch(context: Context): Boolean {
        return DataHelper.getInstance(context).getBooleanPreference(KEY_SEARCH_FIRST_LAUNCH, true)
    }

    fun markSearchFirstLaunchAsDone(context: Context) {
        DataHelper.getInstance(context).saveBooleanPreference(KEY_SEARCH_FIRST_LAUNCH, false)
    }
}
