/*
 * Configures an ObjectAnimator with zero duration, so it applies its end values at once.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import android.animation.ObjectAnimator
import kotlin.jvm.internal.Lambda

internal object SearchFeedFragmentSetNudgeAsVisible : Lambda<Unit>(1), Function1<ObjectAnimator, Unit> {
    override fun invoke(it: ObjectAnimator) {
        it.duration = 0L
    }
}
