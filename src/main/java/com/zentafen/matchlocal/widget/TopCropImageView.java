package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A simple top crop image view.
 * CenterCrop:
 *       w w w w w w w w w
 * h h h w w w w w w w w h h h
 * h h h w w w w w w w w h h h
 * h h h w w w w w w w w h h h
 *       w w w w w w w w w
 * <p>
 * TopCrop:
 * w w w w w w w w w
 * w w w w w w w w w
 * w w w w w w w w w
 * h h h h h h h h h
 */
public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        super(context);
        setup();
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    /**
     * The MATRIX scale type is required; otherwise the matrix set in adjustViewMatrix is not used.
     */
    private void setup() {
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        adjustViewMatrix();
    }

    /**
     * Runs before super.setFrame, so getWidth and getHeight still hold the old size here. onLayout
     * repeats the calculation with the new size.
     */
    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        adjustViewMatrix();
        return super.setFrame(l, t, r, b);
    }

    private void adjustViewMatrix() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        Matrix matrix = getImageMatrix();

        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();

        // Scale so the drawable covers the available space, anchored at the top
        final float scale;
        // Compares aspect ratios by cross-multiplying. A drawable that is relatively wider than
        // the space is scaled to the height, otherwise to the width. With no translation, the
        // overflow is cut at the right or the bottom. For example, 50 x 100 into 100 x 100 gives
        // scale 2, and the bottom half is cropped.
        if (drawableWidth * availableHeight > drawableHeight * availableWidth) {
            scale = (float) availableHeight / (float) drawableHeight;
        } else {
            scale = (float) availableWidth / (float) drawableWidth;
        }
        matrix.setScale(scale, scale);

        setImageMatrix(matrix);
    }
}
