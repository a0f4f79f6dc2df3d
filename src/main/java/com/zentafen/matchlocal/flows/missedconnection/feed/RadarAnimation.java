/*
 * Runs a repeating radar pulse: a scale-in animation on a center image, followed by ripple
 * animations at regular intervals. startAnimation shows the back-fill layout, starts the scale
 * animation and posts a delayed message. AnimationHandler answers each message by starting a
 * ripple and posting the next message, for as long as mAnimationRunning stays true. stopAnimation
 * clears the flag, stops the ripple, hides the layout and removes any pending message, so the loop
 * ends.
 */
package com.zentafen.matchlocal.flows.missedconnection.feed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.widget.RippleAnimation;

import java.lang.ref.WeakReference;

public class RadarAnimation {
    private static final int MESSAGE_RIPPLE_ANIMATION = 1;

    private RelativeLayout mBackFillAnimationLayout;
    private Animation mScaleAnimation;
    private ImageView mCenterImage;
    private RippleAnimation mRippleAnimation;

    /**
     * Read by the handler on every message, so a message that is already being delivered after
     * stopAnimation does not restart the ripple.
     */
    private boolean mAnimationRunning = false;
    private Handler mAnimationHandler = new AnimationHandler(this);

    /**
     * The ripple view must be found here, because its context is used immediately below;
     * centerImage is looked up inside the ripple view, not inside view.
     */
    public RadarAnimation(View view) {
        mBackFillAnimationLayout = (RelativeLayout) view.findViewById(R.id.backFillAnimation);
        mRippleAnimation = (RippleAnimation) view.findViewById(R.id.rippleAnimationView);

        mScaleAnimation = AnimationUtils.loadAnimation(mRippleAnimation.getContext(), R.anim.scale_in);
        mCenterImage = mRippleAnimation.findViewById(R.id.centerImage);

        initBackFillStuff();
    }

    public void startAnimation() {
        mAnimationRunning = true;
        mBackFillAnimationLayout.setVisibility(View.VISIBLE);
        mCenterImage.startAnimation(mScaleAnimation);
        // The first ripple starts 500 ms after the scale-in begins; every ripple after that is
        // scheduled by the handler.
        mAnimationHandler.sendEmptyMessageDelayed(MESSAGE_RIPPLE_ANIMATION, 500);
    }

    public void stopAnimation() {
        mAnimationRunning = false;
        mRippleAnimation.stopRippleAnimation();
        mBackFillAnimationLayout.setVisibility(View.GONE);
        resetIconicAnimation();
    }

    private void resetIconicAnimation() {
        // Removing the queued message, together with the cleared flag, guarantees that no further
        // ripple is started.
        mAnimationHandler.removeMessages(MESSAGE_RIPPLE_ANIMATION);
    }

    /**
     * The class is static and holds only a WeakReference, so a queued message does not keep
     * RadarAnimation alive; once the object is collected, messages are ignored and the loop stops.
     */
    private static class AnimationHandler extends Handler {
        private final WeakReference<RadarAnimation> radarAnimation;

        AnimationHandler(RadarAnimation radarAnimationC) {
            radarAnimation = new WeakReference<>(radarAnimationC);
        }

        @Override
        public void handleMessage(Message msg) {
            RadarAnimation radarAnimationC = radarAnimation.get();
            if (radarAnimationC != null) {
                // For example, a ripple lasting 1000 ms causes the next message to be sent 2000 ms
                // later.
                if (msg.what == MESSAGE_RIPPLE_ANIMATION && radarAnimationC.mAnimationRunning) {
                    radarAnimationC.mRippleAnimation.startRippleAnimation();
                    //Send another message after two times the ripple animation run time
                    sendEmptyMessageDelayed(MESSAGE_RIPPLE_ANIMATION, 2 * radarAnimationC.mRippleAnimation.getDurationInMs());
                }
            }
        }
    }

    private void initBackFillStuff() {
        mScaleAnimation = AnimationUtils.loadAnimation(mRippleAnimation.getContext(), R.anim.scale_in);
    }
}
