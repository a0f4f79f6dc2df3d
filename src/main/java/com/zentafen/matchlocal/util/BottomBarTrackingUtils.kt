/*
 * Reports a tap on a bottom-bar tab by its position index.
 */
package com.zentafen.matchlocal.util

interface BottomBarTrackingUtils {
    fun trackPosition(position: Int)
}
