package com.zentafen.matchlocal.widget

import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing around the cells of a grid: every item gets half the space on each side, so two
 * neighbours are a full space apart. The space is a dimension resource, read from the list's
 * context.
 */
class GridSpaceItemDecoration(@DimenRes private val spaceResId: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = parent.context.resources.getDimensionPixelSize(spaceResId) / 2
        outRect.set(half, half, half, half)
        // A row spanning the whole grid (a header or banner) keeps its full width.
        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION &&
            layoutManager.spanSizeLookup.getSpanSize(position) == layoutManager.spanCount) {
            outRect.left = 0
            outRect.right = 0
        }
    }
}
