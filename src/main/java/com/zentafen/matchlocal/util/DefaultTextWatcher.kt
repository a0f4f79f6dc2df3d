package com.zentafen.matchlocal.util

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose callbacks do nothing by default, so a caller overrides only the one it
 * needs (usually afterTextChanged).
 */
interface DefaultTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
