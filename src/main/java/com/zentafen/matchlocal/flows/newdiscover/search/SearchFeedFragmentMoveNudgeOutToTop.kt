/*
 * Configures an ObjectAnimator with zero duration, so it jumps straight to its end values.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import android.animation.ObjectAnimator
import kotlin.jvm.internal.Lambda

internal object SearchFeedFragmentMoveNudgeOutToTop :
    Lambda<Unit>(1), Function1<ObjectAnimator, Unit> {
    override fun invoke(it: ObjectAnimator) {
        it.duration = 0L
    }
}
