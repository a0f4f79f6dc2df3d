/*
 * Adapts a Kotlin function to NestedScrollView's scroll listener, passing the view, the new
 * offsets and then the previous offsets through unchanged.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

import androidx.core.widget.NestedScrollView

class NestedScrollChangeListener(
    private val function: (NestedScrollView, Int, Int, Int, Int) -> Unit
) : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        function(v, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
