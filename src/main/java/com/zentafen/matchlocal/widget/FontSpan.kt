/*
 * Span that swaps the font family but keeps the bold or italic style of the paint's current
 * typeface. It applies the same change when measuring and when drawing, so layout and rendering
 * agree.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val font: Typeface?) : MetricAffectingSpan() {
    override fun updateMeasureState(textPaint: TextPaint) {
        update(textPaint)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        update(textPaint)
    }

    private fun update(textPaint: TextPaint) {
        val old = textPaint.typeface
        val oldStyle = old?.style ?: 0

        val fontToSet = Typeface.create(font, oldStyle)

        textPaint.typeface = fontToSet
    }
}
