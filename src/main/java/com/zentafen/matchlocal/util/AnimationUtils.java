/*
 * Gives a view a short pop: it scales up to 1.3 times its size over 100 ms, then scales back to
 * normal over another 100 ms, either right away or after a delay.
 */
package com.zentafen.matchlocal.util;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

public final class AnimationUtils {
    public static final int ANIMATION_DURATION = 100;
    private static final float ANIMATED_SCALE = 1.3f;

    private AnimationUtils() {
    }

    public static void animateScaleUpAndBack(final View view) {

        view.animate().scaleX(ANIMATED_SCALE).scaleY(ANIMATED_SCALE)
                .setDuration(ANIMATION_DURATION).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {
            }

            // The second animation starts only once the first has ended, so the pop runs as two
            // steps one after the other.
            @Override
            public void onAnimationEnd(final Animator animation) {

                // The listener is cleared here. Otherwise this same listener would fire again when
                // the return animation ends, and the view would keep pulsing.
                view.animate().scaleX(1.0f).scaleY(1.0f)
                        .setDuration(ANIMATION_DURATION).setListener(null);
            }

            @Override
            public void onAnimationCancel(final Animator animation) {
            }

            @Override
            public void onAnimationRepeat(final Animator animation) {
            }
        });
    }

    public static void delayedAnimateScaleUpAndBack(final View view, long delay) {
        // The Handler is bound to the calling thread's Looper, so this must be called from a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(() -> animateScaleUpAndBack(view), delay);
    }
}
