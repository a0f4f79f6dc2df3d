/*
 * A zero duration makes the animator jump straight to its end values with no transition.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended

import android.animation.ObjectAnimator

internal object NudgeSetAsVisible : Function1<ObjectAnimator, Unit> {
    override fun invoke(animator: ObjectAnimator) {
        animator.duration = 0
    }
}
