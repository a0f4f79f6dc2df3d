package com.zentafen.matchlocal.util

import android.view.MotionEvent

/**
 * True for an ACTION_UP under 50 ms after the gesture's down; movement isn't checked.
 */
fun MotionEvent.isSimpleClick(): Boolean = action == MotionEvent.ACTION_UP && eventTime - downTime < 50
