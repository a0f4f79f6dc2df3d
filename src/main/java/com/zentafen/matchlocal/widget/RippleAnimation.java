/*
 * Draws concentric circles that grow from a start radius to an end radius and thin out as they
 * grow, giving a ripple. Init builds one child RippleView and one ValueAnimator per ripple. The
 * animators sit in one AnimatorSet and start together but with staggered delays, and each update
 * pushes the new radius into its view. startRippleAnimation and stopRippleAnimation drive the set,
 * and a flag plus the set's own started state report whether it runs.
 */
package com.zentafen.matchlocal.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.util.DimensionUtils;

import java.util.ArrayList;

/**
 * This class is responsible for showing a view with ripple effect
 */
public class RippleAnimation extends RelativeLayout {

    private static final int DEFAULT_RIPPLE_COUNT = 3;
    private static final int DEFAULT_DURATION_TIME = 3000;

    private int mRadiusStart;
    private int mRadiusEnd;
    private int mRippleColor;
    private int mRippleDurationTime;
    private int mRippleCount;
    private int mRippleDelay;
    private int STROKE_DELTA;

    private boolean mAnimationRunning = false;
    private Paint mRipplePaint;

    private AnimatorSet mAnimatorSet;
    private ArrayList<Animator> mAnimatorList;
    private ArrayList<RippleView> mRippleViewList = new ArrayList<>();

    public RippleAnimation(Context context) {
        super(context);
    }

    public RippleAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In the layout editor no ripples are built.
        if (isInEditMode()) return;

        if (attrs == null) {
                throw new IllegalArgumentException("Attributes should be provided to this view,");
        }

        // Styleable indices: 0 = color, 1 = duration, 3 = ripple amount
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground);
        mRippleColor = typedArray.getColor(0,
                getResources().getColor(R.color.rippleColor));
        mRippleDurationTime = typedArray.getInt(1, DEFAULT_DURATION_TIME);
        mRippleCount = typedArray.getInt(3, DEFAULT_RIPPLE_COUNT);
        typedArray.recycle();

        // Spaces ripple starts evenly within one duration; with the defaults, 3000 / (3 + 1) gives
        // 750 ms, so the ripples start at 0, 750 and 1500 ms.
        mRippleDelay = mRippleDurationTime / (mRippleCount + 1);
        // Ripples begin 10 dp inside half the icon size and end at half the ripple size, both as
        // radii in pixels.
        mRadiusStart = (int) getResources().getDimension(R.dimen.mc_animation_icon_size) / 2 - DimensionUtils.dpToPx(10);
        mRadiusEnd = (int) getResources().getDimension(R.dimen.mc_animation_ripple_size) / 2;
        // One tenth of the radius range; animateRipple divides by it, so the stroke starts about
        // 10 px wide and thins to 0 at the end radius.
        STROKE_DELTA =  (mRadiusEnd - mRadiusStart) / 10;

        mRipplePaint = new Paint();
        mRipplePaint.setAntiAlias(true);
        mRipplePaint.setStyle(Paint.Style.STROKE);
        mRipplePaint.setColor(mRippleColor);
        // Every ripple fills this layout and is centered, so all circles share the layout's
        // center.
        LayoutParams rippleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        rippleParams.addRule(CENTER_IN_PARENT, TRUE);

        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimatorList = new ArrayList<>();

        // One child view and one animator per ripple; the view is captured by its animator's
        // listeners.
        for (int i = 0; i < mRippleCount; i++) {
            final RippleView rippleView = new RippleView(getContext());

           addView(rippleView, rippleParams);
            mRippleViewList.add(rippleView);

            final ValueAnimator animator = ValueAnimator.ofInt(mRadiusStart, mRadiusEnd);
            // Ripple i waits i delays, so the ripples follow each other outward.
            animator.setStartDelay(i*mRippleDelay);
            animator.setDuration(mRippleDurationTime);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {}

                @Override
                public void onAnimationEnd(Animator animation) {
                    // A ripple that reaches the end radius stays hidden until the next start
                    // resets it.
                    rippleView.hide();
                }

                @Override
                public void onAnimationCancel(Animator animation) {}

                @Override
                public void onAnimationRepeat(Animator animation) {
                    rippleView.reset();
                }
            });

            // Each frame hands the current radius to the view, which recomputes its stroke width
            // and redraws.
            animator.addUpdateListener(animation -> {
                int radius = (int) animation.getAnimatedValue();
                rippleView.animateRipple(radius);
            });

            mAnimatorList.add(animator);
        }

        // The set starts all animators at once; their own start delays produce the stagger.
        mAnimatorSet.playTogether(mAnimatorList);
    }


    /**
     * Start the ripple animation
     */
    public void startRippleAnimation() {
        // Ending first means a call while running restarts from the beginning instead of being
        // ignored.
        stopRippleAnimation();

        if (!isRippleAnimationRunning()) {
            // Views hidden by a previous run go back to the start radius and are shown again.
            for (RippleView rippleView : mRippleViewList) {
                rippleView.reset();
                rippleView.setVisibility(VISIBLE);
            }

            mAnimatorSet.start();
            mAnimationRunning = true;
        }
    }

    /**
     * Stop the ripple animation
     */
    public void stopRippleAnimation() {
        if (isRippleAnimationRunning()) {
            // end() jumps the animators to their final values and fires their end listeners, which
            // hides the ripples.
            mAnimatorSet.end();
            mAnimationRunning = false;
        }
    }

    /**
     * Returns true if the animation is running, false if not running
     */
    public boolean isRippleAnimationRunning() {
        // Once the set finishes on its own, isStarted turns false, so this reports false even
        // though the flag is still set.
        return mAnimationRunning && mAnimatorSet.isStarted();
    }

    /**
     * Returns duration for animation in ms
     */
    public int getDurationInMs() {
        return mRippleDurationTime;
    }


    /**
     * This is the inner ripple view inner class
     */
    private class RippleView extends View {
        private final static float LEAST_SUPPORTED_STROKE_WIDTH = .01f;
        private final int STROKE_WIDTH = DimensionUtils.dpToPx(8);
        private Paint mPaint;
        private int mRadius;
        /**
         * Almost invisibly thin until the first animation frame sets a real width.
         */
        private float mStrokeWidth = LEAST_SUPPORTED_STROKE_WIDTH;

        public RippleView(Context context) {
            super(context);
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(mRippleColor);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStrokeWidth);
            mPaint.setAntiAlias(true);
            mRadius = mRadiusStart;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawCircle(this.getWidth()/2, this.getHeight()/2, mRadius, mPaint);
        }

        public void animateRipple(int radius) {
            mRadius = radius;
            // Integer math: with start 40, end 140 and delta 10, radius 40 gives width 10, radius
            // 90 gives 5, and radius 140 gives 0.
            mStrokeWidth = (mRadiusEnd-radius)/STROKE_DELTA;
            mPaint.setStrokeWidth(mStrokeWidth);
            invalidate();
        }

        public void reset() {
            mStrokeWidth = STROKE_WIDTH;
            mRadius = mRadiusStart;
            setVisibility(VISIBLE);
        }

        public void hide() {
            setVisibility(INVISIBLE);
        }
    }

}
