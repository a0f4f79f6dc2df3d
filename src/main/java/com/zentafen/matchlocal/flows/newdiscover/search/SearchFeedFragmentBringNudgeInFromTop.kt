/*
 * Configures an ObjectAnimator with an OvershootInterpolator, so the animated value briefly passes
 * its target before settling.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import android.animation.ObjectAnimator
import android.view.animation.OvershootInterpolator
import kotlin.jvm.internal.Lambda

internal object SearchFeedFragmentBringNudgeInFromTop :
    Lambda<Unit>(1), Function1<ObjectAnimator, Unit> {
    override fun invoke(it: ObjectAnimator) {
        it.interpolator = OvershootInterpolator()
    }
}
