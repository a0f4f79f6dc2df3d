// Stand-in for part of Anko Commons (org.jetbrains.anko, not served): the Context helpers the
// project calls.
package org.jetbrains.anko

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

/** The system NotificationManager. */
val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/** A dimension resource in whole pixels. */
fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

/** Starts the activity T. */
inline fun <reified T : Activity> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}
