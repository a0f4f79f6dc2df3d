/*
 * A ViewPager whose user swiping can be switched on and off. While swiping is off, it reports that
 * it cannot scroll horizontally and neither consumes nor intercepts touch events, which leaves
 * gestures to other views.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeOrNoSwipeViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Starts false, so swiping stays off until setEnableSwipe(true) is called.
     */
    private var enableSwipe = false

    override fun canScrollHorizontally(direction: Int): Boolean {
        return enableSwipe
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enableSwipe) super.onTouchEvent(event) else false
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (enableSwipe) super.onInterceptTouchEvent(event) else false
    }

    fun setEnableSwipe(enableSwipe: Boolean) {
        this.enableSwipe = enableSwipe
    }
}
