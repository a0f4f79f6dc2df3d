package com.zentafen.matchlocal.flows.newdiscover

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatImageView

/**
 * Tints a floating heart with each colour an ARGB animator produces.
 */
class HeartColorUpdateListener(private val view: AppCompatImageView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.setColorFilter(animation.animatedValue as Int)
    }
}
