/*
 * Holds the last displayed profile id and user id in process-wide memory; both are null until set,
 * and clear resets only the user id.
 */
package com.zentafen.matchlocal.util

object COLProfileUtils {
    var lastDisplayedProfileId: String? = null

    private var lastDisplayedUserId: String? = null

    fun setLastDisplayedUserId(userId: String) {
        lastDisplayedUserId = userId
    }

    fun getLastDisplayedUserId(): String? = lastDisplayedUserId

    fun clearLastDisplayedUserId() {
        lastDisplayedUserId = null
    }
}
