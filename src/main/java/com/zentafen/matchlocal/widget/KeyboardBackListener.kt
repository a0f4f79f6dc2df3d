/*
 * Callback for back key events reported by KeyboardAwareInputEditText.
 */
package com.zentafen.matchlocal.widget

interface KeyboardBackListener {
    fun onKeyboardBackPressed()
}
