/*
 * A RecyclerView that accepts only a GridLayoutManager and gives each child grid layout animation
 * parameters, so a GridLayoutAnimationController can animate children by row and column.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridRecyclerView extends RecyclerView {

    public GridRecyclerView(Context context) {
        super(context);
    }

    public GridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Any other layout manager is refused with a ClassCastException before it is attached.
        if (layout instanceof GridLayoutManager) {
            super.setLayoutManager(layout);
        } else {
            String errorMsg =
                    "GridRecyclerView requires GridLayoutManager";
            throw new ClassCastException(errorMsg);
        }
    }

    @Override
    protected void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params,
                                                   int index, int count) {
        if (getAdapter() != null && getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutAnimationController.AnimationParameters animationParameters =
                    (GridLayoutAnimationController.AnimationParameters) params.layoutAnimationParameters;

            // Parameters are created once per LayoutParams and then updated in place on later
            // layouts.
            if (animationParameters == null) {
                animationParameters = new GridLayoutAnimationController.AnimationParameters();
                params.layoutAnimationParameters = animationParameters;
            }

            GridLayoutManager layoutManager = (GridLayoutManager) getLayoutManager();
            int columns = layoutManager.getSpanCount();
            animationParameters.count = count;
            animationParameters.index = index;
            animationParameters.columnsCount = columns;
            animationParameters.rowsCount = count / columns;

            // Positions count back from the last child, so the last child always gets the last
            // column and row. With 9 children and 3 columns, rowsCount is 3; index 5 gives
            // invertedIndex 3, column 2 and row 1, and index 0 gives column 0 and row 0.
            final int invertedIndex = count - 1 - index;
            animationParameters.column = columns - 1 - (invertedIndex % columns);
            animationParameters.row = animationParameters.rowsCount - 1 - invertedIndex / columns;

        } else {
            // Without an adapter, the default parameters are used.
            super.attachLayoutAnimationParameters(child, params, index, count);
        }
    }
}
