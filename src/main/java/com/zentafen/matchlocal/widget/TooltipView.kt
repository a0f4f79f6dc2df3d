/*
 * Shows text in a rounded box with an arrow above or below it, and only one arrow is visible at a
 * time. Every constructor inflates view_tooltip first, because both property setters touch the
 * inflated toolTipTextView and arrow image views. The XML constructors then set direction and
 * corner radius from attributes by going through those setters.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

import kotlinx.android.synthetic.main.view_tooltip.view.*

class TooltipView : LinearLayout {
    var cornerRadius = 0f
        set(value) {
            // mutate() gives this view its own drawable state, so changing the radius does not
            // alter other users of the shared resource.
            val drawable = ContextCompat.getDrawable(context, R.drawable.blue_rounded_rectangle)?.mutate() as GradientDrawable
            drawable.cornerRadius = value
            toolTipTextView.background = drawable
            field = value
        }
    var tooltipDirection = Direction.UP
        set(value) {
            blueUpArrowImageView.visibility = if (value == Direction.UP) View.VISIBLE else View.GONE
            blueDownArrowImageView.visibility = if (value == Direction.DOWN) View.VISIBLE else View.GONE
            field = value
        }

    // Property initializers do not run the setters, so here the arrows and background stay as the
    // layout defines them.
    constructor(context: Context) : super(context) {
        inflate(R.layout.view_tooltip, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(R.layout.view_tooltip, true)
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(R.layout.view_tooltip, true)
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet? = null) {
        val attributeArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TooltipView)
        // index 1: direction, index 0: corner radius
        tooltipDirection = when (attributeArray.getInt(1, 0)) {
            0 -> Direction.UP
            else -> Direction.DOWN
        }
        cornerRadius = attributeArray.getDimensionPixelSize(0, 0).toFloat()
        // Recycling comes after both reads, since the array cannot be used afterwards.
        attributeArray.recycle()
    }

    fun setToolTipText(text: String?) {
        // A null argument leaves the current text unchanged.
        text?.let { toolTipTextView.text = text }
    }

    enum class Direction {
        UP, DOWN
    }
}
