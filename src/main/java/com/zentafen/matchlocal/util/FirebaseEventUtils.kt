/*
 * Contract for logging analytics events by name, where getInstance returns an implementation for a
 * context, plus the shared event-name constants passed to logEvent.
 */
package com.zentafen.matchlocal.util

import android.content.Context

interface FirebaseEventUtils {

    fun logEvent(eventName: String)
    fun getInstance(context: Context): FirebaseEventUtils

    companion object {
        const val LOGIN_SUCCESSFUL = "login_successful"
        const val REGISTRATION_SUCCESSFUL = "registration_successful"
        const val SUBSCRIPTION_SUCCESSFUL = "subscription_successful"
        const val REGISTRATION_FAILED = "registration_failed"
        const val PHOTO_UPLOADED = "photo_uploaded"
    }
}
