/*
 * Activity extensions that let a screen show over the lock screen and wake the display, and later
 * withdraw that.
 */
package com.zentafen.matchlocal.extensions

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.view.WindowManager

fun Activity.toggleKeyguardOff() {
    // API 27 and up use the activity methods; older versions set the same behaviour through window
    // flags.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    } else {
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }

    val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager

    // Dismissing the keyguard needs API 26, and a null callback means the outcome is not reported
    // back.
    if (keyguardManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        keyguardManager.requestDismissKeyguard(this, null)
    }
}

/**
 * This undoes only the show-when-locked and turn-screen-on settings and does not lock the device
 * again.
 */
fun Activity.toggleKeyguardOn() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(false)
        setTurnScreenOn(false)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
    }
}
