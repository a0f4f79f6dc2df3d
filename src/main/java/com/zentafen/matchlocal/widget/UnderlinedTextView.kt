/*
 * Draws a line under one character range of a TextView. The range starts at startIndex and runs
 * for wordLength characters, set through setStartAndLength. Colour and width come from XML
 * attributes or from the public properties, and each change redraws the view. onDraw checks every
 * laid-out line and underlines only a line that wholly contains the range, so a range that wraps
 * across lines gets no underline.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.zentafen.matchlocal.R

class UnderlinedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private lateinit var paint: Paint
    private lateinit var rect: Rect
    private var strokeWidth = 0f
    /**
     * This raw pixel gap is added to each line's baseline and is not scaled by density.
     */
    private var spaceBetweenTextAndUnderline = 8
    private var startIndex = 0
    private var wordLength = 0
    var underLineColor: Int
        get() = paint.color
        set(mColor) {
            paint.color = mColor
            invalidate()
        }
    var underlineWidth: Float
        get() = strokeWidth
        set(mStrokeWidth) {
            strokeWidth = mStrokeWidth
            paint.strokeWidth = mStrokeWidth
            invalidate()
        }

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attributeSet: AttributeSet?, defStyle: Int) {
        val resources = context.resources
        val screenDensity = resources.displayMetrics.density
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.UnderlinedTextView, defStyle, 0)
        // index 0: underline color, index 1: underline width
        val color = attrs.getColor(0, Color.RED)
        // The default width is 2 dp in pixels, for example 6 px at density 3.
        strokeWidth = attrs.getDimension(1, 2 * screenDensity)
        attrs.recycle()
        rect = Rect()
        paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.color = color
        paint.strokeWidth = strokeWidth
    }

    fun setStartAndLength(start: Int, length: Int) {
        startIndex = start
        wordLength = length
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val lineCount = lineCount
        val layout = layout
        for (i in 0 until lineCount) {
            // The line's y is the line baseline plus the 8 px gap plus strokeWidth.
            val baseline = getLineBounds(i, rect) + spaceBetweenTextAndUnderline
            val lineStart = layout.getLineStart(i)
            val lineEnd = layout.getLineEnd(i)
            // For example, start 4 and length 5 on a line covering offsets 0 to 12 pass, because 4
            // >= 0 and 9 <= 12.
            if (startIndex >= lineStart && startIndex + wordLength <= lineEnd) {
                // Adding compoundPaddingLeft moves layout x positions into view coordinates.
                val ranges = layout.getPrimaryHorizontal(startIndex) + compoundPaddingLeft
                val rangee = layout.getSecondaryHorizontal(startIndex + wordLength) + compoundPaddingLeft
                canvas.drawLine(ranges,
                        baseline + strokeWidth,
                        rangee,
                        baseline + strokeWidth,
                        paint)
            }
        }
        // The superclass draws after the line, so the text paints over it.
        super.onDraw(canvas)
    }
}
