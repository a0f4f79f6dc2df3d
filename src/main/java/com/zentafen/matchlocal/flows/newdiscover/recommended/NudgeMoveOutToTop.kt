/*
 * Sets up a nudge's exit animator to wait 3000 ms and then run for 500 ms.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended

import android.animation.ObjectAnimator

internal object NudgeMoveOutToTop : Function1<ObjectAnimator, Unit> {
    override fun invoke(animator: ObjectAnimator) {
        animator.startDelay = 3000
        animator.duration = 500
    }
}
