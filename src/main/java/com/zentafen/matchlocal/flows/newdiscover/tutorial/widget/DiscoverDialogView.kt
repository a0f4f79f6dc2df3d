/*
 * Inflates the dialog layout into this ConstraintLayout, then fills its title and action text
 * views from the view's XML attributes.
 */
package com.zentafen.matchlocal.flows.newdiscover.tutorial.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zentafen.matchlocal.R

/**
 * Custom view for tutorial dialogs
 */
class DiscoverDialogView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Must run before the findViewById calls below, because they look up children that this
        // inflate adds.
        inflate(context, R.layout.view_discover_dialog, this)
        // When attrs is null, as in a view built from code, both getString calls return null and
        // the text views show empty text.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.DiscoverDialogView)
        // Styleable index 1 is the title text, index 0 the action text
        findViewById<TextView>(R.id.dialogTitleTextView).text = attributes.getString(1)
        findViewById<TextView>(R.id.dialogActionTextView).text = attributes.getString(0)

        // Called only after both strings have been read, because the TypedArray must not be used
        // after recycling.
        attributes.recycle()
    }
}
