/*
 * Persists whether the user has seen match talks, reading and writing the flag through
 * UserSharedPrefs against a preferences file private to this class.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.content.SharedPreferences
import com.zentafen.matchlocal.flows.videodate.sharedprefs.UserSharedPrefs
import javax.inject.Inject

class SubscriptionBenefitsSharedPrefs @Inject constructor(
    context: Context,
    private val userSharedPrefs: UserSharedPrefs
) {

    private val sharedPrefs: SharedPreferences = context.getSharedPreferences("subscription_benefits_prefs", Context.MODE_PRIVATE)

    /**
     * Reads false until set; each get and set goes to the preferences file, with no in-memory
     * copy.
     */
    var hasUserSeenMatchTalks: Boolean
        get() = userSharedPrefs.getBoolean(sharedPrefs, HAS_USER_SEEN_MATCH_TALKS, false)
        set(value) = userSharedPrefs.putBoolean(sharedPrefs, HAS_USER_SEEN_MATCH_TALKS, value)

    companion object {
        private const val HAS_USER_SEEN_MATCH_TALKS = "HAS_USER_SEEN_MATCH_TALKS"
    }
}
