/*
 * Shows one discover profile per page in a pager that takes no user touches, so pages move only
 * when code changes the current item, and each move runs for a fixed time through a scroller
 * swapped in by reflection. A page transformer fades the leaving page in place and slides the
 * entering page up from below. It also shows the like, dislike, super-like and free-message
 * buttons on the page that sits exactly at position zero, and hides them elsewhere. Which buttons
 * appear depends on the AbTestProvider flags, on superLikesHelper and on the three flags set
 * through the setters, which take effect at the next transform.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller

import androidx.viewpager.widget.ViewPager

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.di.DaggerAppComponent
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.util.SuperLikesHelper
import com.matchlatam.divinoamorapp.R

import javax.inject.Inject

class DiscoverProfileViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    @Inject
    lateinit var superLikesHelper: SuperLikesHelper

    /**
     * Read by transformPage as the last condition for the free-message button; false by default,
     * so that button stays hidden until this is set to true.
     */
    var airplaneButtonAllowedInThisViewPager = false
    /**
     * When either free people test is on, picks fabLikeFreeTest instead of fabLike, and it also
     * keeps the free-message button hidden.
     */
    private var hasTopPicks: Boolean = false
    private var isFromRecommended: Boolean = false

    /**
     * Injection runs last in init; superLikesHelper is lateinit, so transformPage can read it only
     * after appComponent.inject has run.
     */
    init {
        modifyScrollSpeed()
        this.setPageTransformer(false, ProfilePageTransformer())
        this.overScrollMode = View.OVER_SCROLL_NEVER
        val appComponent = DaggerAppComponent.builder()
                .application(context.applicationContext as MatchApplication)
                .build()
        appComponent.inject(this)
    }

    // Replaces ViewPager's private scroller so page changes use a fixed duration
    private fun modifyScrollSpeed() {
        try {
            // javaClass.superclass is ViewPager here because this class is final, so mScroller is
            // looked up on ViewPager itself.
            val superClass = javaClass.superclass
            val scroller = superClass!!.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, SmoothScroller(context, DecelerateInterpolator()))
        } catch (e: Exception) {
            // If the reflection fails for any reason, the stack trace is printed and ViewPager
            // keeps its own scroller and default speed.
            e.printStackTrace()
        }

    }

    fun setAirplaneButtonAllowed(allowed: Boolean) {
        airplaneButtonAllowedInThisViewPager = allowed
    }

    fun setHasTopPicks(hasTopPicks: Boolean) {
        this.hasTopPicks = hasTopPicks
    }

    fun setIsFromRecommended(isFromRecommended: Boolean) {
        this.isFromRecommended = isFromRecommended
    }

    /**
     * Reporting no scroll in either direction and consuming no touch events means user drags never
     * move pages; pages change through code such as setCurrentItem, which runs through
     * SmoothScroller.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return false
    }

    override fun canScrollVertically(direction: Int): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    private inner class SmoothScroller(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

        /**
         * Ignores the requested duration, so every scroll started through this scroller takes
         * DURATION milliseconds.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, DURATION)
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
            super.startScroll(startX, startY, dx, dy, DURATION)
        }
    }

    private inner class ProfilePageTransformer : PageTransformer {

        override fun transformPage(page: View, position: Float) {
            val pageWidth = page.width
            val pageHeight = page.height
            // Positions run from -1 for the page fully off to the left, through 0 for the centred
            // page, to 1 for the page fully off to the right.
            if (position <= -1) {
                page.alpha = 0f
                return
            }
            if (position < 0) {
                // Example: at position -0.5 alpha is 0.55 - 0.25 = 0.30, falling towards 0.05 just
                // before -1.
                val alpha = 0.55f - Math.abs(position / 2); // page will be visible even with position ~-0.5
                page.alpha = alpha
                // Offsetting by width times -position cancels the pager's horizontal slide: at
                // position -0.4 on a 1000 px wide page, translationX is 400, so the page fades
                // without moving.
                page.translationX = pageWidth * -position
            } else if (position <= 1) {
                page.alpha = 1f
                page.translationX = pageWidth * -position
                // With the horizontal slide cancelled, the entering page rises from below: at
                // position 0.5 on a 1000 px tall page it sits 500 px down.
                page.translationY = pageHeight * position
            } else {
                // This page is way off-screen to the right.
                page.alpha = 0f
                return
            }
            // These lookups and checks run only for pages between -1 and 1, because the early
            // returns skip pages fully off screen.
            val fabLike = page.findViewById<FloatingActionButton>(R.id.fabLike)
            val fabLikeFreeTest = page.findViewById<FloatingActionButton>(R.id.fabLikeFreeTestE)
            val fabDisLike = page.findViewById<FloatingActionButton>(R.id.fabDisLike)
            val fabSuperLike = page.findViewById<FloatingActionButton>(R.id.fabSuperLike)
            val dummyShadowSuperLikeFab = page.findViewById<FloatingActionButton>(R.id.dummyShadowSuperLikeFab)
            val dummyBackgroundSuperLikeFab = page.findViewById<FloatingActionButton>(R.id.dummyBackgroundSuperLikeFab)
            val fabFreeMessage = page.findViewById<FloatingActionButton>(R.id.fabFreeMessage)
            val canFreeLike = AbTestProvider.isInFreePeopleTest() && hasTopPicks && isFromRecommended
            val canShowSuperLikeFab = superLikesHelper.canShowSuperLikeFAB()
            // The free-message button needs the free people test on, the subscribed variant off
            // and no top picks, then superLikesHelper's check and the airplane flag.
            var canFreeMessage = AbTestProvider.isInFreePeopleTest() && !AbTestProvider.isInFreePeopleSubscribedTest() && !hasTopPicks
            canFreeMessage = superLikesHelper.canShowFreeMessageFAB(canFreeMessage) && airplaneButtonAllowedInThisViewPager
            // Exact equality to 0f holds only for a settled page, so while pages move every
            // visible page hides its buttons.
            if (position == 0f) {
                fabDisLike.show()
                if (AbTestProvider.isInFreePeopleTest() || AbTestProvider.isInFreePeopleSubscribedTest()) {
                    if (hasTopPicks)
                        fabLikeFreeTest.show()
                    else
                        fabLike.show()
                } else {
                    fabLike.show()
                }
                if (canShowSuperLikeFab) {
                    fabSuperLike.show()
                    // The shadow FAB is shown 150 ms after the super-like FAB and its background.
                    Handler().postDelayed({ dummyShadowSuperLikeFab.show() }, 150)
                    dummyBackgroundSuperLikeFab.show()
                } else {
                    fabSuperLike.hide()
                    dummyShadowSuperLikeFab.hide()
                    dummyBackgroundSuperLikeFab.hide()
                }
                if (canFreeMessage) {
                    fabFreeMessage.show()
                }
            } else {
                fabDisLike.hide()
                if (AbTestProvider.isInFreePeopleTest() || AbTestProvider.isInFreePeopleSubscribedTest()) {
                    if (hasTopPicks)
                        fabLikeFreeTest.hide()
                    else
                        fabLike.hide()
                } else {
                    fabLike.hide()
                }
                // Off centre, the super-like FABs are hidden only when they are not allowed; when
                // allowed they keep their current visibility.
                if (!canShowSuperLikeFab) {
                    fabSuperLike.hide()
                    dummyShadowSuperLikeFab.hide()
                    dummyBackgroundSuperLikeFab.hide()
                }
                // Hidden only when canFreeMessage is true, the same condition under which the show
                // branch shows it.
                if (canFreeMessage) {
                    fabFreeMessage.hide()
                }
            }
        }
    }

    companion object {
        /**
         * Scroll duration in milliseconds, applied by SmoothScroller to every page change.
         */
        private val DURATION = 400
    }
}
