/*
 * Sets up a nudge's entrance animator to run for 500 ms with an overshoot interpolator, so it
 * passes its end value and settles back.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended

import android.animation.ObjectAnimator
import android.view.animation.OvershootInterpolator

internal object NudgeBringInFromTop : Function1<ObjectAnimator, Unit> {
    override fun invoke(animator: ObjectAnimator) {
        animator.interpolator = OvershootInterpolator()
        animator.duration = 500
    }
}
