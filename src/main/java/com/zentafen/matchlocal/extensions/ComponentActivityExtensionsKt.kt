/*
 * Back-button helpers for a ComponentActivity that register callbacks with its
 * OnBackPressedDispatcher.
 */
package com.zentafen.matchlocal.extensions

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner

/**
 * The callback is tied to the owner's lifecycle, so it is removed when the owner is destroyed, and
 * until then back presses do nothing.
 */
fun ComponentActivity.disableBackButton(lifecycleOwner: LifecycleOwner) {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Consumes the back press without doing anything
        }
    }
    onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
}

/**
 * This callback is not tied to a lifecycle, so callers keep the returned object to turn it on or
 * off or to remove it. Callbacks added later run before earlier ones.
 */
fun ComponentActivity.setOnBackPressedAction(enabled: Boolean = true, action: () -> Unit): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            action()
        }
    }
    onBackPressedDispatcher.addCallback(callback)
    return callback
}
