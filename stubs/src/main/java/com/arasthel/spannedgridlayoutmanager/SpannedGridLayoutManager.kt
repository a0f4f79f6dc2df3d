// Stand-in for com.arasthel.spannedgridlayoutmanager (SpannedGridLayoutManager, SpanSize and
// RectsHelper) of SpannedGridLayoutManager (com.arasthel:spannedgridlayoutmanager, not served).
// Only the members the project calls.
package com.arasthel.spannedgridlayoutmanager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/** The size of an item in spans: [width] across and [height] down. */
data class SpanSize(val width: Int, val height: Int)

/**
 * A grid of square cells, [spans] across the non-scrolling direction, in which each item takes the
 * rectangle of cells its [SpanSize] gives (1 x 1 by default). Items are placed in order, each in
 * the first free place that fits it, scanning line by line in the scrolling direction.
 */
open class SpannedGridLayoutManager(
    val orientation: Orientation,
    val spans: Int
) : RecyclerView.LayoutManager() {

    enum class Orientation { VERTICAL, HORIZONTAL }

    /** Gives each position's size in spans. */
    fun interface SpanSizeLookup {
        fun getSpanSize(position: Int): SpanSize
    }

    var spanSizeLookup: SpanSizeLookup? = null
        set(value) {
            field = value
            requestLayout()
        }

    /** Where the items go, from the last layout. */
    val rectsHelper = RectsHelper(orientation, spans)

    /** How far the grid is scrolled, in pixels. */
    private var scroll = 0

    init {
        require(spans >= 1) { "spans must be at least 1" }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically(): Boolean = orientation == Orientation.VERTICAL

    override fun canScrollHorizontally(): Boolean = orientation == Orientation.HORIZONTAL

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            rectsHelper.clear()
            scroll = 0
            return
        }
        val vertical = orientation == Orientation.VERTICAL
        val crossSize = if (vertical) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom
        rectsHelper.compute(
            itemCount = state.itemCount,
            sizeOf = { position -> spanSizeLookup?.getSpanSize(position) ?: SpanSize(1, 1) },
            cellSize = max(0, crossSize / spans),
            startPadding = if (vertical) paddingTop else paddingLeft,
            endPadding = if (vertical) paddingBottom else paddingRight,
            crossPadding = if (vertical) paddingLeft else paddingTop
        )
        scroll = scroll.coerceIn(0, maxScroll())
        detachAndScrapAttachedViews(recycler)
        fill(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (orientation == Orientation.VERTICAL) scrollBy(dy, recycler) else 0

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (orientation == Orientation.HORIZONTAL) scrollBy(dx, recycler) else 0

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        val newScroll = (scroll + delta).coerceIn(0, maxScroll())
        val consumed = newScroll - scroll
        if (consumed == 0) {
            return 0
        }
        scroll = newScroll
        detachAndScrapAttachedViews(recycler)
        fill(recycler)
        for (holder in recycler.scrapList.toList()) {
            recycler.recycleView(holder.itemView)
        }
        return consumed
    }

    /** The length of the visible window; unbounded while measured without a limit (wrap content). */
    private fun windowSize(): Int = if (orientation == Orientation.VERTICAL) {
        if (heightMode == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE / 2 else height
    } else {
        if (widthMode == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE / 2 else width
    }

    private fun maxScroll(): Int = max(0, rectsHelper.end - windowSize())

    /** Adds and lays out the items inside the visible window. */
    private fun fill(recycler: RecyclerView.Recycler) {
        val vertical = orientation == Orientation.VERTICAL
        val windowStart = scroll
        val windowEnd = scroll + windowSize()
        rectsHelper.rects.forEachIndexed { position, rect ->
            val start = if (vertical) rect.top else rect.left
            val end = if (vertical) rect.bottom else rect.right
            if (end <= windowStart || start >= windowEnd) {
                return@forEachIndexed
            }
            val view = recycler.getViewForPosition(position)
            addView(view)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val insets = Rect()
            calculateItemDecorationsForChild(view, insets)
            val childWidth = rect.width() - insets.left - insets.right - params.leftMargin - params.rightMargin
            val childHeight = rect.height() - insets.top - insets.bottom - params.topMargin - params.bottomMargin
            view.measure(
                View.MeasureSpec.makeMeasureSpec(max(0, childWidth), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(max(0, childHeight), View.MeasureSpec.EXACTLY)
            )
            val dx = if (vertical) 0 else scroll
            val dy = if (vertical) scroll else 0
            layoutDecoratedWithMargins(view, rect.left - dx, rect.top - dy, rect.right - dx, rect.bottom - dy)
        }
    }
}

/** The pixel rectangles of the items of a [SpannedGridLayoutManager], before scrolling. */
class RectsHelper internal constructor(
    private val orientation: SpannedGridLayoutManager.Orientation,
    private val spans: Int
) {
    internal val rects = ArrayList<Rect>()

    /**
     * Where the laid-out items end in the scrolling direction, in pixels, counting the padding
     * before and after them.
     */
    var end: Int = 0
        private set

    internal fun clear() {
        rects.clear()
        end = 0
    }

    internal fun compute(
        itemCount: Int,
        sizeOf: (Int) -> SpanSize,
        cellSize: Int,
        startPadding: Int,
        endPadding: Int,
        crossPadding: Int
    ) {
        rects.clear()
        val vertical = orientation == SpannedGridLayoutManager.Orientation.VERTICAL
        // Lines run in the scrolling direction; each has `spans` cells across.
        val lines = ArrayList<BooleanArray>()
        var firstOpenLine = 0
        var usedLines = 0
        for (position in 0 until itemCount) {
            val size = sizeOf(position)
            val across = (if (vertical) size.width else size.height).coerceIn(1, spans)
            val along = max(1, if (vertical) size.height else size.width)
            while (firstOpenLine < lines.size && lines[firstOpenLine].all { it }) {
                firstOpenLine++
            }
            var line = firstOpenLine
            var cell: Int
            while (true) {
                cell = (0..spans - across).firstOrNull { fits(lines, line, it, along, across) } ?: -1
                if (cell >= 0) {
                    break
                }
                line++
            }
            for (l in line until line + along) {
                val cells = lineAt(lines, l)
                for (c in cell until cell + across) {
                    cells[c] = true
                }
            }
            usedLines = max(usedLines, line + along)
            val alongStart = startPadding + line * cellSize
            val crossStart = crossPadding + cell * cellSize
            rects.add(
                if (vertical) {
                    Rect(crossStart, alongStart, crossStart + across * cellSize, alongStart + along * cellSize)
                } else {
                    Rect(alongStart, crossStart, alongStart + along * cellSize, crossStart + across * cellSize)
                }
            )
        }
        end = startPadding + usedLines * cellSize + endPadding
    }

    private fun lineAt(lines: ArrayList<BooleanArray>, index: Int): BooleanArray {
        while (lines.size <= index) {
            lines.add(BooleanArray(spans))
        }
        return lines[index]
    }

    private fun fits(lines: ArrayList<BooleanArray>, line: Int, cell: Int, along: Int, across: Int): Boolean {
        for (l in line until line + along) {
            if (l >= lines.size) {
                return true
            }
            for (c in cell until cell + across) {
                if (lines[l][c]) {
                    return false
                }
            }
        }
        return true
    }
}
