/*
 * ViewPager that the user cannot swipe, so pages change only when code sets the current item. At
 * construction it swaps the parent's private scroller for one with a fixed duration and installs a
 * transformer where the next page slides up from below while the previous one fades.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class LikesYouProfileViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    companion object {
        /**
         * Scroll length in milliseconds used for every page change, whatever duration ViewPager
         * requests.
         */
        private const val DURATION = 400
    }

    init {
        modifyScrollSpeed()
        setPageTransformer(false, LikesYouProfilePageTransformer())
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * Uses reflection on ViewPager's private mScroller field; the class is final, so
     * javaClass.superclass is always ViewPager. If the field is missing or inaccessible, the
     * exception is only printed and the default scroll speed stays.
     */
    private fun modifyScrollSpeed() {
        try {
            val scroller = javaClass.superclass!!.getDeclaredField("mScroller")
            scroller.isAccessible = true
            val scrollerObj = SmoothScroller(context, DecelerateInterpolator())

            scroller.set(this, scrollerObj)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returning false from all four overrides makes the pager ignore touches and report that it
     * cannot scroll, so parents and children receive swipes instead.
     */
    override fun canScrollHorizontally(direction: Int) = false
    override fun canScrollVertically(direction: Int) = false
    override fun onInterceptTouchEvent(ev: MotionEvent) = false
    override fun onTouchEvent(ev: MotionEvent) = false

    private inner class SmoothScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, DURATION)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, DURATION)
        }
    }

    private inner class LikesYouProfilePageTransformer : PageTransformer {
        /**
         * position is the page's offset from the current page in page widths: 0 is centred, -1 one
         * page to the left, 1 one page to the right.
         */
        override fun transformPage(page: View, position: Float) {
            val pageWidth = page.width
            val pageHeight = page.height

            when {
                position <= -1 -> {
                    page.alpha = 0f
                }
                // A leaving page fades from 0.55 towards 0.05, e.g. position -0.5 gives 0.55 -
                // 0.25 = 0.3, while translationX cancels the pager's horizontal shift so it stays
                // in place.
                position < 0 -> {
                    page.alpha = (0.55f - kotlin.math.abs(position / 2))
                    page.translationX = pageWidth * -position
                }
                // An arriving page stays opaque and horizontally fixed but is pushed down by its
                // offset, e.g. position 0.5 sits half a height lower, rising to 0 as it settles.
                position <= 1 -> {
                    page.alpha = 1f
                    page.translationX = pageWidth * -position
                    page.translationY = pageHeight * position
                }
                else -> {
                    page.alpha = 0f
                }
            }
        }
    }
}
