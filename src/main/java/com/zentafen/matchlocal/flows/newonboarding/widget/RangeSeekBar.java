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

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical seek bar with one or more thumbs. A thumb's value runs from 0 at the top to
 * scaleRangeMax at the bottom, so callers map the top to the highest height. The thumbs and their
 * values come from setDefaultThumbsValue; dragging a thumb reports its index in that list and its
 * new value. Setting values reports nothing.
 */
public class RangeSeekBar extends View {

    private static final int DEFAULT_SCALE_RANGE_MAX = 100;

    private final int mScaleRangeMax = DEFAULT_SCALE_RANGE_MAX;
    private final List<Integer> mThumbValues = new ArrayList<>();
    private final RulerBar mRulerBar;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private OnRangeSeekBarChangeListener mListener;
    // Index of the thumb being dragged, -1 while none is.
    private int mDraggedThumb = -1;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int lineColor = ContextCompat.getColor(context, R.color.range_seek_bar_track);
        int accentColor = ContextCompat.getColor(context, R.color.range_seek_bar_thumb);
        mRulerBar = new RulerBar(context, lineColor, lineColor);
        mThumbRadius = getResources().getDimension(R.dimen.range_seek_bar_thumb_radius);
        mTrackPaint.setColor(lineColor);
        mTrackPaint.setStrokeWidth(getResources().getDimension(R.dimen.ruler_stroke_long_line));
        mRangePaint.setColor(accentColor);
        mRangePaint.setStrokeWidth(getResources().getDimension(R.dimen.ruler_stroke_long_line) * 2);
        mThumbPaint.setColor(accentColor);
        mThumbPaint.setStyle(Paint.Style.FILL);
    }

    public int getScaleRangeMax() {
        return mScaleRangeMax;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        mListener = listener;
    }

    /**
     * One thumb per value, in the order given; values outside 0..scaleRangeMax are clamped.
     */
    public void setDefaultThumbsValue(List<Integer> values) {
        mThumbValues.clear();
        for (Integer value : values) {
            mThumbValues.add(clamp(value));
        }
        invalidate();
    }

    /**
     * A height of feet and inches as the ruler labels it.
     */
    public String getHeightText(Pair<Integer, Integer> height) {
        return mRulerBar.getHeightText(height);
    }

    private int clamp(int value) {
        return Math.max(0, Math.min(mScaleRangeMax, value));
    }

    private float trackTop() {
        return getPaddingTop() + mThumbRadius;
    }

    private float trackLength() {
        return Math.max(1f, getHeight() - getPaddingTop() - getPaddingBottom() - 2 * mThumbRadius);
    }

    private float valueToY(int value) {
        return trackTop() + trackLength() * value / mScaleRangeMax;
    }

    private int yToValue(float y) {
        return clamp(Math.round((y - trackTop()) / trackLength() * mScaleRangeMax));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        canvas.drawLine(x, trackTop(), x, trackTop() + trackLength(), mTrackPaint);
        if (mThumbValues.size() > 1) {
            int min = mThumbValues.get(0);
            int max = mThumbValues.get(0);
            for (int value : mThumbValues) {
                min = Math.min(min, value);
                max = Math.max(max, value);
            }
            canvas.drawLine(x, valueToY(min), x, valueToY(max), mRangePaint);
        }
        for (int value : mThumbValues) {
            canvas.drawCircle(x, valueToY(value), mThumbRadius, mThumbPaint);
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
                mDraggedThumb = nearestThumb(event.getY());
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onSeekStart(this, mDraggedThumb, mThumbValues.get(mDraggedThumb));
                }
                moveThumb(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDraggedThumb >= 0) {
                    moveThumb(event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDraggedThumb >= 0 && mListener != null) {
                    mListener.onSeekStop(this, mDraggedThumb, mThumbValues.get(mDraggedThumb));
                }
                mDraggedThumb = -1;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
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

    // A thumb stops at its neighbours in the list, so the thumbs keep their order.
    private void moveThumb(float y) {
        int value = yToValue(y);
        int current = mThumbValues.get(mDraggedThumb);
        if (mDraggedThumb > 0) {
            int previous = mThumbValues.get(mDraggedThumb - 1);
            value = current >= previous ? Math.max(value, previous) : Math.min(value, previous);
        }
        if (mDraggedThumb < mThumbValues.size() - 1) {
            int next = mThumbValues.get(mDraggedThumb + 1);
            value = current <= next ? Math.min(value, next) : Math.max(value, next);
        }
        if (value != current) {
            mThumbValues.set(mDraggedThumb, value);
            invalidate();
            if (mListener != null) {
                mListener.onSeek(this, mDraggedThumb, value);
            }
        }
    }
}
