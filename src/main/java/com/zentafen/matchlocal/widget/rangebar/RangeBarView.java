/*
 * Draws a horizontal bar with two draggable thumbs that select an integer sub-range between
 * minValue and maxValue, and reports changes through RangeChangeListener. onSizeChanged derives
 * STEP_GAP, the pixel width of one value step, and the track ends. getValueFromPosition and
 * getPositionFromValue convert between pixels and values using STEP_GAP, so positions only mean
 * something after layout. Touches flow from onTouchEvent into update, which snaps the pressed
 * thumb to the nearest step and recomputes both values from the thumb positions. touchState is
 * shared by update and onDraw to enlarge the pressed thumb and draw a halo around it.
 */
package com.zentafen.matchlocal.widget.rangebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.util.DimensionUtils;

public class RangeBarView extends View {

    private static final String TAG = "RangeBarView";

    /**
     * Thumb radii in pixels; the idle radius also insets the track from each padded edge, so an
     * idle thumb at either end stays inside the view.
     */
    private static final int IDLE_THUMB_SIZE = DimensionUtils.dpToPx(6);
    private static final int PRESSED_THUMB_SIZE = DimensionUtils.dpToPx(8);
    private static final int BAR_HEIGHT = DimensionUtils.dpToPx(2);

    private static final int STATE_THUMB_ONE_PRESSED = 0;
    private static final int STATE_THUMB_TWO_PRESSED = 1;
    private static final int STATE_RELEASED = 2;

    private Paint backgroundPaint = new Paint();
    private Paint thumbPaint = new Paint();
    private Paint transparentPaint = new Paint();
    private RangeChangeListener rangeChangeListener;
    /**
     * Pixels per value step; it stays zero until onSizeChanged runs, so before layout
     * getPositionFromValue puts every thumb at the track start.
     */
    private float STEP_GAP;

    private int touchState = STATE_RELEASED;
    /**
     * Values from the previous touch event; starting at -1 makes the listener fire on the first
     * event unless both values equal -1.
     */
    private int prevLowerValue = -1;
    private int prevHigherValue = -1;

    private PointF thumbOnePosition = new PointF();
    private PointF thumbTwoPosition = new PointF();
    private PointF backgroundStart = new PointF();
    private PointF backgroundEnd = new PointF();

    private int thumbOneRadius;
    private int thumbTwoRadius;
    private int minValue;
    private int maxValue;
    private int lowerValue;
    private int higherValue;


    public RangeBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both thumbs start at the idle radius; update enlarges only the one being dragged.
        thumbOneRadius = thumbTwoRadius = IDLE_THUMB_SIZE;

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RangeBarView);

        // Styleable attribute indices
        minValue = array.getInt(4, 1);
        maxValue = array.getInt(3, 100);
        lowerValue = array.getInt(2, minValue);
        higherValue = array.getInt(1, maxValue);
        int barColor = array.getColor(0, Color.LTGRAY);
        int sliderColor = array.getColor(5,
                ContextCompat.getColor(getContext(), R.color.style_guide_blue));

        array.recycle();

        backgroundPaint = getNewPaint();
        backgroundPaint.setColor(barColor);

        thumbPaint = getNewPaint();
        thumbPaint.setColor(sliderColor);

        transparentPaint = getNewPaint();
        transparentPaint.setColor(ContextCompat.getColor(getContext(), R.color.style_guide_almost_black_10_percent));
    }

    public RangeBarView(@NonNull Context context) {
        this(context, null);
    }

    public RangeBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("unused")
    public void setRangeChangeListener(RangeChangeListener rangeChangeListener) {
        this.rangeChangeListener = rangeChangeListener;
    }

    /**
     * Common setup for every paint: BAR_HEIGHT sets the thickness of the lines drawn in onDraw,
     * and the square cap extends each line end by half that width.
     */
    private Paint getNewPaint() {
        Paint paint = new Paint();
        paint.setStrokeWidth(BAR_HEIGHT);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setDither(true);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        return paint;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        float touchX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearest the touch x takes the gesture; on a tie, including when both
                // thumbs overlap, thumb two is chosen because the comparison is strict.
                if (Math.abs(thumbOnePosition.x - touchX) < Math.abs(thumbTwoPosition.x - touchX)) {
                    touchState = STATE_THUMB_ONE_PRESSED;
                } else {
                    touchState = STATE_THUMB_TWO_PRESSED;
                }

                update(touchX);

                break;
            case MotionEvent.ACTION_MOVE:
                update(touchX);

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Released is set before update, so update leaves both thumbs where they are and
                // only resets their radii to idle.
                touchState = STATE_RELEASED;

                update(touchX);

                break;
            default:
                return super.onTouchEvent(event);
        }

        // Thumbs may cross, so lowerValue can exceed higherValue; the listener still gets the
        // smaller value first. It is notified only when either value differs from the last
        // event's, so moves within one step send nothing.
        if (lowerValue != prevLowerValue || higherValue != prevHigherValue) {
            if (rangeChangeListener != null) {
                rangeChangeListener.onRangeChanged(Math.min(lowerValue, higherValue), Math.max(lowerValue, higherValue));
            }
        }

        prevLowerValue = lowerValue;
        prevHigherValue = higherValue;

        invalidate();
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // The usable track is the width minus padding and one idle radius at each end. For
        // example, width 220, no padding and idle radius 10 give 200; with range 1..101, STEP_GAP
        // is 2 pixels per step.
        int scaleWidth = w - getPaddingLeft() - getPaddingRight() - IDLE_THUMB_SIZE * 2;

        STEP_GAP = (float) scaleWidth / (float) (maxValue - minValue);

        float x = IDLE_THUMB_SIZE + getPaddingLeft();

        backgroundStart.x = x;
        backgroundEnd.x = w - IDLE_THUMB_SIZE - getPaddingRight();
        // The track and both thumbs share one vertical center line.
        thumbOnePosition.y = thumbTwoPosition.y = backgroundStart.y = backgroundEnd.y = h / 2f;

        // Thumb positions are rebuilt from the stored values, so a resize keeps the selected
        // range.
        thumbOnePosition.x = getPositionFromValue(lowerValue);
        thumbTwoPosition.x = getPositionFromValue(higherValue);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The desired size is the suggested minimum plus padding; measureDimension then fits it to
        // the parent's spec.
        final int desiredWidth = getSuggestedMinimumWidth() + getPaddingLeft() + getPaddingRight();
        final int desiredHeight = getSuggestedMinimumHeight() + getPaddingTop() + getPaddingBottom();

        int w = measureDimension(desiredWidth, widthMeasureSpec);
        int h = measureDimension(desiredHeight, heightMeasureSpec);

        setMeasuredDimension(w, h);
    }

    /**
     * Get proper dimension for view based on specification
     * @param desiredSize default desired size
     * @param measureSpec given by {@link View#onMeasure(int, int)}
     * @return calculated proper dimension of a view
     */
    private int measureDimension(int desiredSize, int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(desiredSize, specSize);
        } else {
            result = desiredSize;
        }

        // Under EXACTLY or AT_MOST the parent may impose less than desired; the view still uses
        // that size and only logs.
        if (result < desiredSize) {
            Logger.e(TAG, "The view is too small");
        }

        return result;
    }

    private void update(float x) {
        int value = getValueFromPosition(x);
        // Clamping stops a drag past either track end from moving a thumb beyond minValue or
        // maxValue.
        value = value < minValue ? minValue : value;
        value = value > maxValue ? maxValue : value;

        if (touchState == STATE_THUMB_ONE_PRESSED) {
            thumbOneRadius = PRESSED_THUMB_SIZE;
            thumbTwoRadius = IDLE_THUMB_SIZE;
            // The thumb snaps to the pixel of its rounded value, so it jumps between steps instead
            // of following the finger exactly.
            thumbOnePosition.x = getPositionFromValue(value);
        } else if (touchState == STATE_THUMB_TWO_PRESSED) {
            thumbOneRadius = IDLE_THUMB_SIZE;
            thumbTwoRadius = PRESSED_THUMB_SIZE;
            thumbTwoPosition.x = getPositionFromValue(value);
        } else {
            thumbOneRadius = thumbTwoRadius = IDLE_THUMB_SIZE;
        }

        // Both values are recomputed from positions on every call, so lowerValue always belongs to
        // thumb one and higherValue to thumb two, even after the thumbs cross.
        lowerValue = getValueFromPosition(thumbOnePosition.x);
        higherValue = getValueFromPosition(thumbTwoPosition.x);

        invalidate();
    }

    /**
     * Calculates value from a given position
     * @param x horizontal position of user touch
     * @return value based on range and position
     */
    private int getValueFromPosition(float x) {
        // This is the inverse of getPositionFromValue, rounded to the nearest step. With STEP_GAP
        // 2, no padding and idle radius 10, x = 25 gives minValue + round(15 / 2) = minValue + 8.
        return minValue + Math.round((x - IDLE_THUMB_SIZE - getPaddingLeft()) / STEP_GAP);
    }

    /**
     * Calculates x position from given value
     * @param value value
     * @return position x
     */
    private float getPositionFromValue(int value) {
        // Maps a value linearly onto the track: minValue lands at the left track end, and each
        // further step adds STEP_GAP pixels.
        return IDLE_THUMB_SIZE + getPaddingLeft() + STEP_GAP * (value - minValue);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Asking the parent not to intercept from the down event on keeps a scrolling container
        // from taking over a horizontal drag.
        if (getParent() != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawing order matters: the full track first, then the selected segment between the
        // thumbs over it, then the halo, then the thumbs on top.
        canvas.drawLine(backgroundStart.x, backgroundStart.y, backgroundEnd.x, backgroundEnd.y, backgroundPaint);
        canvas.drawLine(thumbOnePosition.x, thumbOnePosition.y, thumbTwoPosition.x, thumbTwoPosition.y, thumbPaint);

        // The halo is 1.75 times the pressed radius and is drawn before the thumbs, so the solid
        // thumb covers its center.
        if (touchState == STATE_THUMB_ONE_PRESSED) {
            canvas.drawCircle(thumbOnePosition.x, thumbOnePosition.y, thumbOneRadius * 1.75f, transparentPaint);
        } else if (touchState == STATE_THUMB_TWO_PRESSED) {
            canvas.drawCircle(thumbTwoPosition.x, thumbTwoPosition.y, thumbTwoRadius * 1.75f, transparentPaint);
        }

        canvas.drawCircle(thumbOnePosition.x, thumbOnePosition.y, thumbOneRadius, thumbPaint);
        canvas.drawCircle(thumbTwoPosition.x, thumbTwoPosition.y, thumbTwoRadius, thumbPaint);
    }

    /**
     * Sets both values without clamping, ordering or notifying the listener. If called before
     * layout, onSizeChanged later recomputes the positions from these values.
     */
    public void setValues(int lowerValue, int higherValue) {
        this.lowerValue = lowerValue;
        this.higherValue = higherValue;

        this.thumbOnePosition.x = getPositionFromValue(lowerValue);
        this.thumbTwoPosition.x = getPositionFromValue(higherValue);
        this.thumbOneRadius = IDLE_THUMB_SIZE;
        this.thumbTwoRadius = IDLE_THUMB_SIZE;

        this.touchState = STATE_RELEASED;

        invalidate();
    }

    /**
     * Only the bounds change here; STEP_GAP and thumb positions are derived from them at the next
     * onSizeChanged.
     */
    public void setMinMax(int min, int max) {
        this.minValue = min;
        this.maxValue = max;
    }

    /**
     * Receives the selected range as smaller and then larger value after each touch event that
     * changes either value.
     */
    public interface RangeChangeListener {
        void onRangeChanged(int lowerValue, int higherValue);
    }
}
