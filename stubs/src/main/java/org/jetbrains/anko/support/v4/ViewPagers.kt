// Stand-in for part of Anko's support library helpers (org.jetbrains.anko.support.v4, not served):
// the ViewPager page-change listener DSL the project calls.
package org.jetbrains.anko.support.v4

import androidx.viewpager.widget.ViewPager

/** Adds a page-change listener whose handlers are given in [init]. */
fun ViewPager.onPageChangeListener(init: PageChangeListener.() -> Unit) {
    val listener = PageChangeListener()
    listener.init()
    addOnPageChangeListener(listener)
}

/** A ViewPager.OnPageChangeListener built from lambdas; unset handlers do nothing. */
class PageChangeListener : ViewPager.OnPageChangeListener {
    private var pageSelected: ((Int) -> Unit)? = null

    /** Runs [handler] with the position of each newly selected page. */
    fun onPageSelected(handler: (position: Int) -> Unit) {
        pageSelected = handler
    }

    override fun onPageSelected(position: Int) {
        pageSelected?.invoke(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
