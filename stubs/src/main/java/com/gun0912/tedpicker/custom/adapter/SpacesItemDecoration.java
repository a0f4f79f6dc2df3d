// Stand-in for com.gun0912.tedpicker.custom.adapter.SpacesItemDecoration of TedPicker (gun0912, not
// served).
package com.gun0912.tedpicker.custom.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps of {@code space} pixels between the items of a RecyclerView and along its edges, for
 * items laid out {@code spanCount} across (1 for a plain list; a horizontal list runs across).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;

    public SpacesItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spans = layoutManager instanceof GridLayoutManager
                ? ((GridLayoutManager) layoutManager).getSpanCount() : spanCount;
        boolean horizontal = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        int column = position % spans;
        // Each item takes its share of the gaps across, so all items get the same size.
        int crossStart = space - column * space / spans;
        int crossEnd = (column + 1) * space / spans;
        int alongStart = position < spans ? space : 0;
        int alongEnd = space;
        if (horizontal) {
            outRect.set(alongStart, crossStart, alongEnd, crossEnd);
        } else {
            outRect.set(crossStart, alongStart, crossEnd, alongEnd);
        }
    }
}
