/*
 * Draws a filled circle and a border ring behind the text of a view that is forced to be square.
 * The constructor reads stroke width and colours from XML attributes. onMeasure sets the shared
 * centre mCxCy, and draw paints both circles before the text.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentafen.matchlocal.R;

public class CircleTextView extends AppCompatTextView {

    private final Paint mCirclePaint = new Paint();
    private final Paint mStrokePaint = new Paint();

    private final Resources mResource;

    private int mBackgroundColor;
    private int mBorderColor;

    private int mStrokeWidth;
    private int mCxCy;

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mResource = context.getResources();

        final TypedArray args = context.obtainStyledAttributes(attrs, R.styleable.CircleTextView);
        // Defaults are a 1 px stroke, a transparent fill and the style-guide green border.
        mStrokeWidth = args.getDimensionPixelSize(R.styleable.CircleTextView_stroke_width,1);
        mBackgroundColor = args.getColor(R.styleable.CircleTextView_background_color,
                getColor(R.color.transparent));
        mBorderColor = args.getColor(R.styleable.CircleTextView_border_color,
                getColor(R.color.style_guide_green));

        args.recycle();

        init();
    }

    private void init() {
        mCirclePaint.setColor(mBackgroundColor);
        mCirclePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        mStrokePaint.setColor(mBorderColor);
        mStrokePaint.setStyle(Paint.Style.STROKE);
        mStrokePaint.setStrokeWidth(mStrokeWidth);
        mStrokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void draw(Canvas canvas) {
        // Shrinking the radius by half the stroke keeps the ring inside the view: at size 80 with
        // stroke 4 the radius is 38, so the stroke spans 36 to 40.
        canvas.drawCircle(mCxCy, mCxCy, (mCxCy - (mStrokeWidth / 2)), mStrokePaint);
        canvas.drawCircle(mCxCy, mCxCy, (mCxCy - (mStrokeWidth / 2)), mCirclePaint);
        super.draw(canvas);
    }

    @SuppressWarnings("deprecation")
    private int getColor(final int colorId) {
        // The two-argument getColor exists from API 23; older versions use the deprecated one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return mResource.getColor(colorId, null);
        } else {
            return mResource.getColor(colorId);
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = getMeasuredWidth();
        int heightSize = getMeasuredHeight();

        // Both sides become the larger one, so an 80 x 60 text measures 80 x 80 with centre 40.
        int maxDimension = (widthSize > heightSize) ? widthSize : heightSize;

        mCxCy = maxDimension / 2;

        setMeasuredDimension(maxDimension, maxDimension);
    }
}
