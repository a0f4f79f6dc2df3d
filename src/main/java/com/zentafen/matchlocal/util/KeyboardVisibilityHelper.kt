/*
 * Detects on-screen keyboard changes by measuring, on every global layout pass, how much of the
 * root view lies below the visible window frame. The callback fires only on transitions between
 * hidden and shown, not on every layout.
 */
package com.zentafen.matchlocal.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import javax.inject.Inject

class KeyboardVisibilityHelper @Inject constructor() {

    interface KeyboardVisibilityCallback { fun onKeyboardVisibilityChanged(visible: Boolean) }

    /**
     * Shared by every listener this helper attaches, so it tracks only one state.
     */
    private var isKeyboardShowing = false

    fun attach(rootView: View, callback: KeyboardVisibilityCallback) {
        rootView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                rootView.getWindowVisibleDisplayFrame(r)
                val screenHeight = rootView.rootView.height
                val keypadHeight = screenHeight - r.bottom
                // Example: a root height of 2000 and a visible bottom of 1200 leave 800 hidden,
                // which exceeds 300 (15%), so the keyboard counts as shown.
                if (keypadHeight > screenHeight * 0.15) {
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        callback.onKeyboardVisibilityChanged(true)
                    }
                } else if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    callback.onKeyboardVisibilityChanged(false)
                }
            }
        })
    }
}
