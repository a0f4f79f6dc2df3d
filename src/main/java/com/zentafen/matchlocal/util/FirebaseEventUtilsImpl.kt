/*
 * Wraps a FirebaseAnalytics instance: logEvent writes a debug log line and then records the named
 * event with no parameters, and getInstance builds a new wrapper around the analytics instance for
 * the given context.
 */
package com.zentafen.matchlocal.util

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentafen.matchlocal.logging.Logger

class FirebaseEventUtilsImpl(private val firebaseAnalytics: FirebaseAnalytics) : FirebaseEventUtils {
    companion object {
        val TAG: String = FirebaseEventUtilsImpl::class.java.simpleName
    }

    override fun getInstance(context: Context): FirebaseEventUtilsImpl {
        val analytics = FirebaseAnalytics.getInstance(context)
        return FirebaseEventUtilsImpl(analytics)
    }

    override fun logEvent(eventName: String) {
        Logger.d(TAG, "logEvent: $eventName")
        firebaseAnalytics.logEvent(eventName, null)
    }
}
