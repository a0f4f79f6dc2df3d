/*
 * Makes a ViewPager as tall as its tallest attached child. Each child is measured with the pager's
 * width spec and an unbounded height.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

class WrapContentViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxChildHeight = 0
        for (index in 0 until childCount) {
            val childView = getChildAt(index)
            childView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val viewHeight = childView.measuredHeight
            if (viewHeight > maxChildHeight) {
                maxChildHeight = viewHeight
            }
        }
        // The largest height becomes an EXACTLY spec. With no children, or only zero-height
        // children, the parent's own height spec is used instead.
        super.onMeasure(widthMeasureSpec, if (maxChildHeight != 0) MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY) else heightMeasureSpec)
    }
}
