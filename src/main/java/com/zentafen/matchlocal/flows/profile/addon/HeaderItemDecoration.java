package com.zentafen.matchlocal.flows.profile.addon;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A {@link RecyclerView.ItemDecoration} which offsets the first item on the left by the width of the provided header.
 */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable header;

    public HeaderItemDecoration(Drawable header) {
        this.header = header;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the item at adapter position 0 is shifted right, by the header's intrinsic width.
        // Any other position, including NO_POSITION, leaves outRect unchanged.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.left = header.getIntrinsicWidth();
        }
    }
}
