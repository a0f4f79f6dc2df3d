// Stand-in for com.borjabravo.simpleratingbar.SimpleRatingBar of SimpleRatingBar
// (com.borjabravo:simpleratingbar, not served). Only the members the project calls; the library's
// own XML attributes are not read (layouts give the view only android: attributes).
package com.borjabravo.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars the user rates with by tapping or dragging, in whole stars from 1 to 5
 * (0 until rated). A disabled bar ignores touches.
 */
public class SimpleRatingBar extends View {
    private static final int NUMBER_OF_STARS = 5;
    private static final float STAR_SIZE_DP = 32f;
    private static final float STAR_SPACING_DP = 4f;
    private static final int FILLED_COLOR = 0xFFFFC107;
    private static final int EMPTY_COLOR = 0xFFBDBDBD;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final float density;
    private float rating;
    private OnRatingChangedListener listener;

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(Math.max(1f, density));
        borderPaint.setColor(FILLED_COLOR);
        setClickable(true);
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int starSize = Math.round(STAR_SIZE_DP * density);
        int spacing = Math.round(STAR_SPACING_DP * density);
        int desiredWidth = getPaddingLeft() + getPaddingRight() + NUMBER_OF_STARS * starSize
                + (NUMBER_OF_STARS - 1) * spacing;
        int desiredHeight = getPaddingTop() + getPaddingBottom() + starSize;
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float spacing = STAR_SPACING_DP * density;
        float starSize = starSize(spacing);
        float top = getPaddingTop() + (contentHeight() - starSize) / 2f;
        for (int i = 0; i < NUMBER_OF_STARS; i++) {
            float left = getPaddingLeft() + i * (starSize + spacing);
            buildStar(left, top, starSize);
            fillPaint.setColor(i < rating ? FILLED_COLOR : EMPTY_COLOR);
            canvas.drawPath(starPath, fillPaint);
            if (i < rating) {
                canvas.drawPath(starPath, borderPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setRatingFromTouch(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                setRatingFromTouch(event.getX());
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void setRatingFromTouch(float x) {
        float spacing = STAR_SPACING_DP * density;
        float starSize = starSize(spacing);
        float offset = x - getPaddingLeft();
        int stars = (int) Math.ceil(offset / (starSize + spacing));
        float newRating = Math.max(1, Math.min(NUMBER_OF_STARS, stars));
        if (newRating != rating) {
            float oldRating = rating;
            rating = newRating;
            invalidate();
            if (listener != null) {
                listener.onRatingChange(oldRating, newRating);
            }
        }
    }

    private float contentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    /** The size of one star so that all five fit the view. */
    private float starSize(float spacing) {
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float byWidth = (contentWidth - (NUMBER_OF_STARS - 1) * spacing) / NUMBER_OF_STARS;
        return Math.max(0f, Math.min(byWidth, contentHeight()));
    }

    /** A five-pointed star inside the square at (left, top) with side size. */
    private void buildStar(float left, float top, float size) {
        starPath.reset();
        float centerX = left + size / 2f;
        float centerY = top + size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 5 * point - Math.PI / 2;
            float radius = point % 2 == 0 ? outer : inner;
            float px = centerX + (float) (radius * Math.cos(angle));
            float py = centerY + (float) (radius * Math.sin(angle));
            if (point == 0) {
                starPath.moveTo(px, py);
            } else {
                starPath.lineTo(px, py);
            }
        }
        starPath.close();
    }
}
