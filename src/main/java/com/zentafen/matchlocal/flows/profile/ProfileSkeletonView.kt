/*
 * Shows a skeleton placeholder for the profile while it loads, with an overlay that sweeps across
 * the screen in a loop. The init block inflates the layout for every constructor. animateOverlay
 * shows the overlay and animates it from 120 dp left of its start to 120 dp past the screen width
 * over 600 ms. Each time a sweep ends, it waits 500 ms and restarts only if the overlay is still
 * visible. stopAnimation hides the overlay, which ends the loop.
 */
package com.zentafen.matchlocal.flows.profile

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.DimensionUtils

import kotlinx.android.synthetic.main.view_profile_skeleton.view.skeletonAnimationOverlay

/**
 * Skeleton loading screen for the profile.
 */
class ProfileSkeletonView : RelativeLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_profile_skeleton, this, true)
    }

    fun animateOverlay() {
        val screenWidth = resources.displayMetrics.widthPixels
        skeletonAnimationOverlay.visibility = View.VISIBLE
        skeletonAnimationOverlay.translationX = DimensionUtils.dpToPx(-GRADIENT_WIDTH_DP)
        // The end position is the screen width plus the gradient width: on a 1080 px screen at
        // density 3, that is 1080 + 360 = 1440 px.
        skeletonAnimationOverlay.animate()
                .translationX(screenWidth + DimensionUtils.dpToPx(GRADIENT_WIDTH_DP))
                .setDuration(ANIMATION_DURATION)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        Handler().postDelayed({
                            // This visibility check is the only thing that stops the loop; without
                            // it, the sweep would repeat forever.
                            if (skeletonAnimationOverlay.visibility == View.VISIBLE) {
                                animateOverlay()
                            }
                        }, ANIMATION_DELAY)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                })
    }

    /**
     * This does not cancel a sweep that is already running; it only stops the next one from
     * starting.
     */
    fun stopAnimation() {
        skeletonAnimationOverlay.visibility = View.GONE
    }

    companion object {
        val TAG = ProfileSkeletonView::class.java.simpleName
        const val GRADIENT_WIDTH_DP: Float = 120f
        const val ANIMATION_DURATION: Long = 600
        const val ANIMATION_DELAY: Long = 500
    }


}
