/*
 * Runs the given block in debug builds only, otherwise does nothing.
 */
package com.zentafen.matchlocal.extensions

import com.zentafen.matchlocal.BuildConfig

fun ifDebug(func: () -> Unit) {
    if (BuildConfig.DEBUG) {
        func()
    }
}
