/*
 * A LinearLayout that holds the zero-state floating notification. Each of its three constructors
 * inflates zero_state_toppicks_floating_notification into the view and reads no attributes of its
 * own.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.util.DimensionUtils

class ZeroStateFloatingLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        inflate(R.layout.zero_state_toppicks_floating_notification, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(R.layout.zero_state_toppicks_floating_notification, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(R.layout.zero_state_toppicks_floating_notification, true)
    }

    companion object {
        /**
         * Holds DimensionUtils.dpToPx of -110, evaluated once when the companion object is first
         * initialized.
         */
        val TOP_PICKS_ZERO_STATE_NOTIFICATION_HEIGHT = DimensionUtils.dpToPx(-110F)
    }
}
