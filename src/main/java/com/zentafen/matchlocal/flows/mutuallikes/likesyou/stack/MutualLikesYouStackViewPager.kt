/*
 * A ViewPager that the user cannot swipe, so it changes page only when code sets the current item,
 * for example through moveToNext. On construction it swaps in a scroller with a fixed 400 ms
 * duration, installs a transformer that stacks the pages, and turns off the overscroll effect. The
 * transformer holds pages in place horizontally, fades the outgoing page and slides the incoming
 * page up from below. All four touch and scroll hooks return false.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.Field

class MutualLikesYouStackViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    init {
        // This runs in init, so any page change made in code already uses the fixed duration.
        modifyScrollSpeed()
        setPageTransformer(false, LikesYouProfilePageTransformer())
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    // Swaps ViewPager's private scroller for one with a fixed scroll duration.
    private fun modifyScrollSpeed() {
        try {
            // getDeclaredField does not search superclasses, so the lookup must start from
            // ViewPager, the class that declares the private mScroller field.
            val cls = this.javaClass.superclass!!
            val scroller: Field = cls.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, SmoothScroller(context, DecelerateInterpolator()))
        } catch (e: Exception) {
            // If the field is missing or not accessible, the error is only printed and the pager
            // keeps its default scroller and timing.
            e.printStackTrace()
        }
    }

    fun moveToNext() {
        // ViewPager clamps the index to the adapter's last page, so calling this on the last page
        // leaves the pager where it is.
        this.currentItem = 1 + this.currentItem
    }

    private inner class LikesYouProfilePageTransformer : ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            val pageWidth = view.width
            val pageHeight = view.height

            // position is relative to the current page: 0 is centred, -1 is one page to the left
            // and 1 is one page to the right.
            when {
                position <= -1 -> // (-Infinity,-1]
                    // This page is way off-screen to the left.
                    view.alpha = 0f
                position < 0 -> {
                    // For example, at position -0.5 the alpha is 0.55 - 0.25 = 0.3.
                    view.alpha = 0.55f - Math.abs(position / 2) // value from 0.55 to 0.05

                    // This cancels the normal leftward slide, so the outgoing page stays put
                    // beneath the incoming page while it fades.
                    view.translationX = -position * pageWidth
                }
                position <= 1 -> {
                    view.alpha = 1f
                    view.translationX = -position * pageWidth
                    // At position 0.5 the page sits half its height below its slot, so the next
                    // page rises into place; at 0 both offsets return to zero.
                    view.translationY = position * pageHeight
                }
                else -> // (1,+Infinity)
                    // This page is way off-screen to the right.
                    view.alpha = 0f
            }
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Every event is left unconsumed, so swipes never move pages.
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun canScrollVertically(direction: Int): Boolean {
        return false
    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        return false
    }

    private class SmoothScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // Every scroll takes DURATION ms, whatever duration ViewPager worked out from the
            // distance or velocity.
            super.startScroll(startX, startY, dx, dy, DURATION)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, DURATION)
        }
    }

    companion object {
        private const val DURATION = 400
    }
}
