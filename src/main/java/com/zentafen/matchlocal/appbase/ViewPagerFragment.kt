package com.zentafen.matchlocal.appbase

/**
 * Turns pager visibility, delivered through setMenuVisibility, into onFragmentVisibility calls
 * once the fragment has started.
 */
abstract class ViewPagerFragment : MatchFragment() {
    private var started: Boolean = false
    private var visible: Boolean = false

    override fun onStart() {
        super.onStart()
        started = true
        // Covers visibility set before start, which was only recorded at that time.
        if (started && visible) {
            onFragmentVisibility(true)
        }
    }

    override fun setMenuVisibility(visible: Boolean) {
        super.setMenuVisibility(visible)
        this.visible = visible
        // After start, every change is reported, including false.
        if (started) {
            onFragmentVisibility(visible)
        }
    }

    /**
     * Called when the view pager fragment needs to be triggered to take action based on if its viewable or not
     *
     * @param visible flag to tell if the fragment should be visible or not
     */
    abstract fun onFragmentVisibility(visible: Boolean)
}
