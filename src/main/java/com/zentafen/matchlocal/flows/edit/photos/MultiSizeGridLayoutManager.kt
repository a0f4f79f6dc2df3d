package com.zentafen.matchlocal.flows.edit.photos

import android.graphics.Rect
import com.arasthel.spannedgridlayoutmanager.SpanSize
import com.arasthel.spannedgridlayoutmanager.SpannedGridLayoutManager

// Grid where the first item spans 2x2 and every other item 1x1
class MultiSizeGridLayoutManager(orientation: SpannedGridLayoutManager.Orientation, spans: Int)
    : SpannedGridLayoutManager(orientation, spans) {

    init {
        // Position 0 is 2 spans wide, so the manager needs at least 2 spans, or the first item
        // cannot fit.
        spanSizeLookup = SpannedGridLayoutManager.SpanSizeLookup { position ->
            when (position == NEXT_ADD_PHOTO_POSITION) {
                true -> SpanSize(ADD_PHOTO_HORIZONTAL_SPAN_SIZE, ADD_PHOTO_VERTICAL_SPAN_SIZE)
                else -> SpanSize(DEFAULT_HORIZONTAL_SPAN_SIZE, DEFAULT_VERTICAL_SPAN_SIZE)
            } }
    }

    /**
     * The given bounds and specs are ignored. The height ends where the laid-out items end, so the
     * grid can wrap its content.
     */
    override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
        // measure to the full width and down to the end of the laid-out items
        setMeasuredDimension(width, rectsHelper.end)
    }

    /**
     * With auto-measure on, RecyclerView calls the setMeasuredDimension override above after
     * layout.
     */
    override fun isAutoMeasureEnabled(): Boolean = true

    companion object {

        const val NEXT_ADD_PHOTO_POSITION = 0
        const val ADD_PHOTO_HORIZONTAL_SPAN_SIZE = 2
        const val ADD_PHOTO_VERTICAL_SPAN_SIZE = 2
        const val DEFAULT_HORIZONTAL_SPAN_SIZE = 1
        const val DEFAULT_VERTICAL_SPAN_SIZE = 1
    }
}
