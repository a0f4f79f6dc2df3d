/*
 * Text field that tells a KeyboardBackListener about back key events before the input method
 * handles them, for example when back would close the soft keyboard.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import com.google.android.material.textfield.TextInputEditText

class KeyboardAwareInputEditText : TextInputEditText {
    private var keyboardBackListener: KeyboardBackListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun setListener(keyboardBackListener: KeyboardBackListener) {
        this.keyboardBackListener = keyboardBackListener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The key action is not checked, so one press can notify the listener for both its
            // down and up events, and super still runs, so normal back handling is kept.
            keyboardBackListener?.onKeyboardBackPressed()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
