package com.zentafen.matchlocal.flows.newdiscover

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatImageView

/**
 * Moves a floating heart to each vertical offset a float animator produces, fading it out as it
 * nears the end of its run.
 */
class FloatUpUpdateListener(private val view: AppCompatImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.translationY = animation.animatedValue as Float
        view.alpha = 1f - animation.animatedFraction
    }
}
