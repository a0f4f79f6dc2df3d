package com.zentafen.matchlocal.flows.newonboarding.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical height ruler (a RulerBar) with one or two thumbs, as many as setDefaultThumbsValue
 * gives. Thumb values run from 0 at the top, the tallest height, to getScaleRangeMax() at the
 * bottom, the shortest: 30 steps of an inch (52 to 82 inches) or, in metric units, 76 steps of a
 * centimetre (132 to 208 cm), the span the ruler draws. With two thumbs, thumb 0 is the upper one
 * and never passes below thumb 1. The listener gets the index of the thumb that moves and its
 * new value.
 */
public class RangeSeekBar extends View {

    private static final int SCALE_RANGE_MAX_IMPERIAL = 30;
    private static final int SCALE_RANGE_MAX_METRIC = 76;
    private static final float THUMB_RADIUS_DP = 12f;

    private final RulerBar mRulerBar;
    private final int mScaleRangeMax;
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;

    private final List<Integer> mThumbValues = new ArrayList<>();
    private int mActiveThumb = -1;
    private OnRangeSeekBarChangeListener mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boolean useMetric = LocalizationHelper.getUnitOfMeasure(context) == LocalizationHelper.UnitOfMeasure.Metric;
        mScaleRangeMax = useMetric ? SCALE_RANGE_MAX_METRIC : SCALE_RANGE_MAX_IMPERIAL;
        mRulerBar = new RulerBar(context,
                ContextCompat.getColor(context, R.color.style_guide_almost_black),
                ContextCompat.getColor(context, R.color.style_guide_almost_black_70_percent),
                useMetric);
        mThumbPaint.setColor(ContextCompat.getColor(context, R.color.style_guide_blue));
        mThumbRadius = THUMB_RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        mListener = listener;
    }

    public int getScaleRangeMax() {
        return mScaleRangeMax;
    }

    /**
     * Places the thumbs, one per value, clamped to 0..getScaleRangeMax(). The listener is not
     * called.
     */
    public void setDefaultThumbsValue(List<Integer> values) {
        mThumbValues.clear();
        for (Integer value : values) {
            mThumbValues.add(clamp(value == null ? 0 : value));
        }
        invalidate();
    }

    /**
     * The ruler's text for a height in feet and inches: centimetres in metric units, feet and
     * inches otherwise.
     */
    public String getHeightText(Pair<Integer, Integer> height) {
        return mRulerBar.getHeightText(height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The ruler draws along its width and is turned upright when drawn.
        mRulerBar.setSize(h, w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The ruler rotates its canvas so that its start lands at the bottom of a square of its
        // thickness; this moves that start to the bottom of the view.
        canvas.save();
        canvas.translate(0, getHeight() - getWidth());
        mRulerBar.onDraw(canvas);
        canvas.restore();

        float centerX = getWidth() / 2f;
        for (int value : mThumbValues) {
            canvas.drawCircle(centerX, valueToY(value), mThumbRadius, mThumbPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mThumbValues.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActiveThumb = nearestThumb(event.getY());
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onSeekStart(this, mActiveThumb, mThumbValues.get(mActiveThumb));
                }
                moveActiveThumb(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mActiveThumb >= 0) {
                    moveActiveThumb(event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mActiveThumb >= 0) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveActiveThumb(event.getY());
                    }
                    if (mListener != null) {
                        mListener.onSeekStop(this, mActiveThumb, mThumbValues.get(mActiveThumb));
                    }
                }
                mActiveThumb = -1;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return false;
        }
    }

    private void moveActiveThumb(float y) {
        int value = yToValue(y);
        // Thumb 0 stays at or above thumb 1.
        if (mThumbValues.size() > 1) {
            if (mActiveThumb == 0) {
                value = Math.min(value, mThumbValues.get(1));
            } else if (mActiveThumb == 1) {
                value = Math.max(value, mThumbValues.get(0));
            }
        }
        if (value != mThumbValues.get(mActiveThumb)) {
            mThumbValues.set(mActiveThumb, value);
            invalidate();
            if (mListener != null) {
                mListener.onSeek(this, mActiveThumb, value);
            }
        }
    }

    private int nearestThumb(float y) {
        int nearest = 0;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < mThumbValues.size(); i++) {
            float distance = Math.abs(valueToY(mThumbValues.get(i)) - y);
            if (distance < best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest;
    }

    private float valueToY(int value) {
        float usable = getHeight() - 2 * mThumbRadius;
        return mThumbRadius + usable * value / mScaleRangeMax;
    }

    private int yToValue(float y) {
        float usable = getHeight() - 2 * mThumbRadius;
        if (usable <= 0) {
            return 0;
        }
        return clamp(Math.round((y - mThumbRadius) * mScaleRangeMax / usable));
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(mScaleRangeMax, value));
    }
}
