/*
 * Animates a user's circular photo across the bottom bar from one tab to another. animate looks up
 * both tab containers, adds a new CircleImageView to the destination container and offsets it to
 * the source tab's center. It then runs a delayed sequence: an instant jump, a scale up, a slide
 * back to the destination, and a scale down. When the scale-down ends, the view is removed and,
 * only if the transition asks for it, the Listener is told which destination to load. Each call
 * creates its own view and AnimatorSet, so calls share no state beyond the bottom bar.
 */
package com.zentafen.matchlocal.flows.landing.bottombaranimation

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.getRectOnScreen
import com.zentafen.matchlocal.extensions.setAllParentsClip
import com.zentafen.matchlocal.extensions.setMarginsInPixels
import com.zentafen.matchlocal.flows.landing.BottomBarLayout
import com.zentafen.matchlocal.util.PhotoLoader
import com.zentafen.matchlocal.widget.CircleImageView

internal class BottomBarIconAnimator(private val bottomBar: BottomBarLayout, private val listener: Listener) {

  /**
   * Timings are in milliseconds; with the delay, the whole sequence lasts 500 + 1 + 1200 + 1000 +
   * 1000 = 3701 ms.
   */
  companion object {
    private const val START_DELAY_MS = 500L
    private const val SCALE_UP_DURATION_MS = 1_200L
    private const val SCALE_DOWN_DURATION_MS = 1_000L
    private const val TRANSITION_X_DURATION_MS = 1_000L
  }

  fun animate(iconTransition: IconTransition) {
    val sourceLayout = bottomBar.findViewById<RelativeLayout>(iconTransition.source.viewGroupId)
    val sourceX = sourceLayout.getRectOnScreen().centerX()
    val destinationLayout = bottomBar.findViewById<RelativeLayout>(iconTransition.destination.viewGroupId)
    val destinationX = destinationLayout.getRectOnScreen().centerX()
    // Offset that places the new view, which lives in the destination container, over the source
    // center; for example, a source at 100 px and a destination at 400 px give -300, moving it 300
    // px left.
    val translationX = sourceX - destinationX
    val margin = bottomBar.context.resources.getDimensionPixelSize(R.dimen.bottom_bar_transition_icon_margin)
    val civ = CircleImageView(bottomBar.context).apply {
      layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    civ.setMarginsInPixels(top = margin, bottom = margin)

    PhotoLoader.loadCircularThumbnail(iconTransition.imageUrl, civ)
    // Added to the destination container so that translationX 0 is the destination tab's own
    // position, where the slide back ends.
    destinationLayout.addView(civ)

    // Must follow addView, because before it civ has no parents to change.
    civ.setAllParentsClip(false)

    // Zero scale hides the view until scale-up runs, covering the start delay and the 1 ms jump.
    civ.scaleX = 0f
    civ.scaleY = 0f

    val finalAnimatorSet = AnimatorSet()

    // Axis X - jump (while still invisible) to the source icon's position
    val animateX = ObjectAnimator.ofFloat(civ, "translationX", translationX)
    animateX.duration = 1L

    // Scale up the circle
    val animateScaleUp = AnimatorInflater.loadAnimator(bottomBar.context, R.animator.scale_up_animator).apply {
      setTarget(civ)
      duration = SCALE_UP_DURATION_MS
    }

    val scaleDown = AnimatorInflater.loadAnimator(bottomBar.context, R.animator.scale_down_animator).apply {
      duration = SCALE_DOWN_DURATION_MS
      setTarget(civ)
      addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) = Unit
        override fun onAnimationEnd(animation: Animator?) {
          (civ.parent as ViewGroup).removeView(civ)
          notifyTransitionCompleted(iconTransition)
        }

        override fun onAnimationCancel(animation: Animator?) = Unit
        override fun onAnimationStart(animation: Animator?) = Unit
      })
    }

    // Animates back to 0, the destination's own position, easing out of the source spot.
    val animateXBack = ObjectAnimator.ofFloat(civ, "translationX", 0f).apply {
      interpolator = FastOutSlowInInterpolator()
      duration = TRANSITION_X_DURATION_MS
    }

    // Order matters: the jump must finish before scale-up reveals the view, and scale-down must
    // come last since its end listener does the cleanup.
    finalAnimatorSet.playSequentially(animateX, animateScaleUp, animateXBack, scaleDown)
    finalAnimatorSet.startDelay = START_DELAY_MS
    finalAnimatorSet.start()
  }

  private fun notifyTransitionCompleted(iconTransition: IconTransition) {
    // When false, the animation is only decorative and no destination is loaded.
    if (iconTransition.loadDestinationAfterAnimation) {
      listener.onTransitionComplete(iconTransition.destination)
    }
  }

  interface Listener {
    fun onTransitionComplete(destination: BottomBarDestination)
  }

}
