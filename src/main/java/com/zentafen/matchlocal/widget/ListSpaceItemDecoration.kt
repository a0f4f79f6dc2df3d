/*
 * Item decoration that spaces RecyclerView items along the scroll axis, with one space before the
 * first item, one before each later item and one after the last.
 */
package com.zentafen.matchlocal.widget

import android.graphics.Rect
import android.view.View

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

class ListSpaceItemDecoration(
    private val startSpace: Int = 0,
    private val middleSpace: Int = 0,
    private val endSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    constructor(space: Int) : this(space, space, space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // adapterSize is the last index, and with no adapter no offsets are set. With 3 items the
        // last index is 2: position 0 gets (start, 0), position 1 gets (middle, 0) and position 2
        // gets (middle, end). A single item gets (start, end).
        val adapterSize = parent.adapter?.itemCount?.minus(1) ?: return
        val adapterPosition = parent.getChildAdapterPosition(view)

        val (firstOffset, secondOffset) = when {
            adapterSize == 0 -> Pair(startSpace, endSpace)
            adapterPosition == 0 -> Pair(startSpace, 0)
            adapterPosition == adapterSize -> Pair(middleSpace, endSpace)
            else -> Pair(middleSpace, 0)
        }

        // A missing layout manager counts as vertical, and in horizontal RTL layouts the sides
        // swap so the start space stays on the leading edge.
        when (parent.layoutManager?.canScrollVertically() ?: true) {
            true -> {
                outRect.top = firstOffset
                outRect.bottom = secondOffset
            }
            else -> if (ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                outRect.right = firstOffset
                outRect.left = secondOffset
            } else {
                outRect.left = firstOffset
                outRect.right = secondOffset
            }
        }
    }
}
