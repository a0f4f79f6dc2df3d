/*
 * Autocomplete field that offers suggestions for any input length, even empty, and filters again
 * as soon as it gains focus.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class MatchAutoCompleteTextView : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun enoughToFilter(): Boolean {
        return true
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Filtering the current text on focus opens suggestions before the user types, and the
        // filter check skips this when no adapter supplies a filter.
        if (focused && filter != null) {
            performFiltering(text, 0)
        }
    }
}
