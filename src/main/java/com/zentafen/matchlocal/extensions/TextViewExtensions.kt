/*
 * Helpers that put resource text into a TextView: one sets resolved display text, and two add
 * either a click-and-style span or a foreground color span over the start and end range that
 * getAnnotatedText passes to its callback.
 */
package com.zentafen.matchlocal.extensions

import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.zentafen.matchlocal.mappers.DisplayString

fun TextView.setDisplayString(displayString: DisplayString) {
    text = displayString.getValue(context)
}

fun TextView.applyClickableSpan(
    @StringRes id: Int,
    style: Int,
    font: Int,
    block: () -> Unit
) {
    context.getAnnotatedText(id) { str, start, end ->
        str.applyClickableStyle(
            { block() },
            start,
            end
        )
        str.applyStyle(context, style, font, start, end)
        // Text is assigned only after both spans are set, so the view shows the fully styled
        // string.
        text = str
    }
    // Without LinkMovementMethod, taps on the clickable span are never dispatched to it, so block
    // would not run.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.applyColorSpan(@StringRes stringRes: Int, @ColorRes colorId: Int) {
    context.getAnnotatedText(stringRes) { str, start, end ->
        str.setSpan(ForegroundColorSpan(context.getColor(colorId)), start, end, 0x21)
        text = str
    }
}
