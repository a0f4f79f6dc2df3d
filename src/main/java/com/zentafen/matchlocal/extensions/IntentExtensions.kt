/*
 * Reads an int extra, giving null when the intent or the key is absent.
 */
package com.zentafen.matchlocal.extensions

import android.content.Intent

fun Intent?.getIntExtraOrNull(name: String): Int? {
    if (this == null)
        return null

    // If the key holds a non-int value, getIntExtra falls back to -1.
    return if (this.hasExtra(name))
        this.getIntExtra(name, -1)
    else
        null
}
