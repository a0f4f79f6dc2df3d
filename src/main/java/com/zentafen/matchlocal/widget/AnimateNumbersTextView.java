/*
 * Counts the number shown in the text up or down to a new value in timed steps posted on a
 * Handler. animateNumbers reads the current value back from the text and derives frame count,
 * delay and step from the duration. It then posts upAnimator or downAnimator, which redraws and
 * reposts itself until mTemporaryNumber reaches the target.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zentafen.matchlocal.logging.Logger;

import java.text.NumberFormat;
import java.util.Locale;

public class AnimateNumbersTextView extends AppCompatTextView {
    private static final String TAG = AnimateNumbersTextView.class.getSimpleName();
    private static final int DEFAULT_ANIMATION_DURATION = 1000;
    private static final int FRAMES_PER_SECOND = 30;
    private int mNumberOfFrames;
    private long mDelay;
    private int mNewNumber;
    private int mOldNumber;
    private int mTemporaryNumber;
    private int mDelta;
    private long mDuration = DEFAULT_ANIMATION_DURATION;
    private String mPreText;
    private Handler mHandler = new Handler();

    public AnimateNumbersTextView(Context context) {
        super(context);
    }

    /**
     * Each frame first clamps an overshoot to the target, so the last step lands exactly on
     * mNewNumber, and it reposts only while still below it.
     */
    private Runnable upAnimator = new Runnable() {
        public void run() {
            if (mTemporaryNumber > mNewNumber)
                mTemporaryNumber = mNewNumber;

            setText(mPreText + NumberFormat.getNumberInstance(Locale.US).format(mTemporaryNumber));

            if (mTemporaryNumber < mNewNumber) {
                mTemporaryNumber += mDelta;
                mHandler.postDelayed(upAnimator, mDelay);
            }
        }
    };

    private Runnable downAnimator = new Runnable() {
        public void run() {
            if (mTemporaryNumber < mNewNumber)
                mTemporaryNumber = mNewNumber;

            setText(mPreText + NumberFormat.getNumberInstance(Locale.US).format(mTemporaryNumber));

            if (mTemporaryNumber > mNewNumber) {
                mTemporaryNumber -= mDelta;
                mHandler.postDelayed(downAnimator, mDelay);
            }
        }
    };

    public AnimateNumbersTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setAnimationDuration(long milliseconds) {
        mDuration = milliseconds;

        if (mDuration <= 0) {
            mDuration = DEFAULT_ANIMATION_DURATION;
            Logger.e(TAG, "Illegal animation duration. Using default value.");
        }
    }

    public int getCurrentNumber() {
        // Every non-digit is stripped, so text like "Total: 1,234" reads as 1234. An empty result,
        // or one too large for int, is caught and gives 0.
        String number = getText().toString().replaceAll("[^\\d]", "");
        int toReturn = 0;

        try {
            toReturn = Integer.valueOf(number);
        } catch (Exception e) {}

        return toReturn;
    }

    public void delayedAnimateNumbers(final String preText, final int newNumber, int msDelay) {
        Runnable runnable = () -> animateNumbers(preText, newNumber);

        mHandler.postDelayed(runnable, msDelay);
    }

    public void animateNumbers(String preText, int newNumber) {
        mPreText = preText;
        // Frames scale with duration at 30 per second: 1000 ms gives 30 frames and a 33 ms delay,
        // and 2000 ms gives 60 frames with the same delay.
        mNumberOfFrames = (int) (FRAMES_PER_SECOND * mDuration / DEFAULT_ANIMATION_DURATION);
        mDelay = mDuration / mNumberOfFrames;
        mNewNumber = newNumber;
        mOldNumber = getCurrentNumber();
        mTemporaryNumber = mOldNumber;

        if (mNewNumber > mOldNumber) {
            animateNumberUp();
        } else if (mNewNumber < mOldNumber) {
            animateNumberDown();
        }
    }

    private void animateNumberUp() {
        // From 0 to 100 over 30 frames the step is 100/30+1 = 4, which takes about 25 steps with
        // the last clamped to 100. The +1 keeps small gaps moving by at least 1.
        mDelta = (mNewNumber - mOldNumber) / mNumberOfFrames + 1;

        if (mDelta < 1)
            mDelta = 1;

        // Dropping a pending frame first stops a second call from running two chains of the same
        // runnable at once.
        mHandler.removeCallbacks(upAnimator);
        mHandler.postDelayed(upAnimator, mDelay);
    }

    private void animateNumberDown() {
        mDelta = (mOldNumber - mNewNumber) / mNumberOfFrames + 1;

        if (mDelta < 1)
            mDelta = 1;

        mHandler.removeCallbacks(downAnimator);
        mHandler.postDelayed(downAnimator, mDelay);
    }
}
