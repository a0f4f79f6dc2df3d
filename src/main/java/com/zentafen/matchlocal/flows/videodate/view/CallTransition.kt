/*
 * Plays four transitions at the same time: a 400 ms bounds change along an arc, a 150 ms
 * accelerating transform change, a default fade for views that appear or disappear, and
 * AlphaTransition for alpha changes on views that stay.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.view.animation.AccelerateInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.ArcMotion
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionSet

class CallTransition : TransitionSet() {

    init {
        ordering = TransitionSet.ORDERING_TOGETHER
        addTransition(ChangeBounds().apply {
            setPathMotion(ArcMotion())
            duration = 400
            interpolator = FastOutSlowInInterpolator()
        })

        addTransition(ChangeTransform().apply {
            duration = 150
            interpolator = AccelerateInterpolator()
        })

        addTransition(Fade())

        addTransition(AlphaTransition())
    }
}
