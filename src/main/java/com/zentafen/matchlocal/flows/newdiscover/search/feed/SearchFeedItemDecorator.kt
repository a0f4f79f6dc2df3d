package com.zentafen.matchlocal.flows.newdiscover.search.feed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same margins around every tile of a feed grid: each side of the given rect is that
 * side's margin in pixels.
 */
class SearchFeedItemDecorator(private val spacing: Rect) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing)
    }
}
