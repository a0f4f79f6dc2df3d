/*
 * Configures an ObjectAnimator to wait 4000 milliseconds after it is started before it animates.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import android.animation.ObjectAnimator
import kotlin.jvm.internal.Lambda

internal object SearchFeedFragmentFadeNudge : Lambda<Unit>(1), Function1<ObjectAnimator, Unit> {
    override fun invoke(it: ObjectAnimator) {
        it.startDelay = 4000
    }
}
