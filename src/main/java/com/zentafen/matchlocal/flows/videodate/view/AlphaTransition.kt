/*
 * Animates a view's alpha across a scene change: the framework calls both capture methods to
 * record the view's alpha before and after, under one key, then calls createAnimator. That method
 * builds an ObjectAnimator only when both values exist and differ.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionValues

class AlphaTransition : Transition() {

    companion object {
        private const val ALPHA_PROP_NAME = "transition:alpha"
    }

    override fun captureStartValues(transitionValues: TransitionValues) {
        transitionValues.values[ALPHA_PROP_NAME] = transitionValues.view.alpha
    }

    override fun captureEndValues(transitionValues: TransitionValues) {
        transitionValues.values[ALPHA_PROP_NAME] = transitionValues.view.alpha
    }

    override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?,
                                endValues: TransitionValues?): Animator? {
        if (startValues == null || endValues == null) return null

        val startAlpha = startValues.values[ALPHA_PROP_NAME] as Float?
        val endAlpha = endValues.values[ALPHA_PROP_NAME] as Float?

        return if (startAlpha != null && endAlpha != null && startAlpha != endAlpha) {
            // The end scene already shows the final alpha, so the view is reset to the start value
            // first. Without this, a 0 to 1 fade would flash fully visible before animating.
            endValues.view.alpha = startAlpha
            ObjectAnimator.ofFloat(endValues.view, "alpha", startAlpha, endAlpha)
        } else null

    }
}
