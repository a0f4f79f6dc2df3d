package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ImageView that will be a square with the image top cropped if required
 * w h h h h h h h h     w  w  w  w  w
 * w w w w w w w w w     h  h  h  h  h
 * w w w w w w w w w     h  h  h  h  h
 * w w w w w w w w w
 */
public class SquareTopCropImageView extends TopCropImageView {

    public SquareTopCropImageView(Context context) {
        super(context);
    }

    public SquareTopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTopCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The height is made to follow the width, so the view is square and the top-crop matrix from
     * the parent class fills it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

}
