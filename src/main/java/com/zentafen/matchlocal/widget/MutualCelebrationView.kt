/*
 * Runs an entrance animation for two profile photos and an icon. initialize is the only entry
 * point: it sets the icon, loads each photo from the MutualCelebrationPayload or uses a
 * placeholder drawable when the URL is empty, and then calls startAnimations. startAnimations
 * first puts every view in its off-screen or zero-scale start state. It then plays one AnimatorSet
 * whose timing comes entirely from the companion constants.
 */
package com.zentafen.matchlocal.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.LayoutMutualCelebrationViewBinding
import com.zentafen.matchlocal.extensions.setAllParentsClip
import com.zentafen.matchlocal.util.PhotoLoader

class MutualCelebrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout at construction, and every later method reaches them through this binding.
     */
    private val binding = LayoutMutualCelebrationViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun initialize(payload: MutualCelebrationPayload) {
        with(binding.celebrationSelfImageView) {
            setAllParentsClip(false)
        }
        binding.celebrationIcon.setImageResource(payload.celebrationIconSrc)
        // An empty URL skips PhotoLoader and shows the ic_nophoto_for_cards placeholder; the other
        // photo below follows the same rule.
        if (payload.selfImageUrl.isNotEmpty()) {
            PhotoLoader.loadLargePhotoWithoutCrop(payload.selfImageUrl, binding.celebrationSelfImageView)
        } else {
            binding.celebrationSelfImageView.setImageResource(R.drawable.ic_nophoto_for_cards)
        }
        if (payload.otherImageUrl.isNotEmpty()) {
            PhotoLoader.loadLargePhotoWithoutCrop(payload.otherImageUrl, binding.celebrationOtherImageView)
        } else {
            binding.celebrationOtherImageView.setImageResource(R.drawable.ic_nophoto_for_cards)
        }
        // Called after the images are assigned, so each call to initialize resets the start
        // positions and plays the whole sequence again.
        startAnimations()
    }

    private fun startAnimations() {
        // Offsets use the display width rather than this view's width; on a 1080 px wide display
        // the self photo starts at translationX 1080 and the other at -1080, and both slide to 0.
        val screenWidth = resources.displayMetrics.widthPixels
        binding.celebrationSelfImageView.translationX = screenWidth.toFloat()
        binding.celebrationOtherImageView.translationX = -screenWidth.toFloat()
        // The icon starts at zero scale, so it stays hidden until its scale animators grow it to
        // 1.
        binding.celebrationIcon.scaleX = 0F
        binding.celebrationIcon.scaleY = 0F

        val animatorSet = AnimatorSet()
        val selfImageTranslationXAnimator = ObjectAnimator.ofFloat(binding.celebrationSelfImageView, "translationX", 0F)
        selfImageTranslationXAnimator.duration = DURATION_TRANSLATION_X
        // Tension 1.5 lets each photo pass slightly beyond 0 and settle back; the icon below uses
        // 2.5 for a stronger overshoot.
        selfImageTranslationXAnimator.interpolator = OvershootInterpolator(1.5F)
        val otherImageTranslationXAnimator = ObjectAnimator.ofFloat(binding.celebrationOtherImageView, "translationX", 0F)
        otherImageTranslationXAnimator.duration = DURATION_TRANSLATION_X
        otherImageTranslationXAnimator.interpolator = OvershootInterpolator(1.5F)
        // The four rotation animators set no interpolator, so they use the ValueAnimator default,
        // accelerate-decelerate. The self photo tilts to -20° while the other tilts to +20°, both
        // from 200 to 500 ms after the set starts.
        val selfImageRotationInAnimator = ObjectAnimator.ofFloat(binding.celebrationSelfImageView, "rotation", 0F, -ROTATION_DEGREES)
        selfImageRotationInAnimator.duration = DURATION_ROTATION
        selfImageRotationInAnimator.startDelay = START_DELAY_ROTATION
        val otherImageRotationOutAnimator = ObjectAnimator.ofFloat(binding.celebrationOtherImageView, "rotation", 0F, ROTATION_DEGREES)
        otherImageRotationOutAnimator.duration = DURATION_ROTATION
        otherImageRotationOutAnimator.startDelay = START_DELAY_ROTATION
        // The return to 0° starts at 500 ms, exactly when the outward tilt (200 + 300) ends, and
        // finishes at 800 ms, together with the slide-in and the icon scale.
        val selfImageRotationOutAnimator = ObjectAnimator.ofFloat(binding.celebrationSelfImageView, "rotation", -ROTATION_DEGREES, 0F)
        selfImageRotationOutAnimator.duration = DURATION_ROTATION
        selfImageRotationOutAnimator.startDelay = START_DELAY_ROTATION_BACK
        val otherImageRotationInAnimator = ObjectAnimator.ofFloat(binding.celebrationOtherImageView, "rotation", ROTATION_DEGREES, 0F)
        otherImageRotationInAnimator.duration = DURATION_ROTATION
        otherImageRotationInAnimator.startDelay = START_DELAY_ROTATION_BACK

        val celebrationIconScaleXAnimator = ObjectAnimator.ofFloat(binding.celebrationIcon, "scaleX", 0F, 1F)
        celebrationIconScaleXAnimator.duration = DURATION_SCALE
        celebrationIconScaleXAnimator.interpolator = OvershootInterpolator(2.5F)
        celebrationIconScaleXAnimator.startDelay = START_DELAY_CELEBRATION_ICON
        val celebrationIconScaleYAnimator = ObjectAnimator.ofFloat(binding.celebrationIcon, "scaleY", 0F, 1F)
        celebrationIconScaleYAnimator.duration = DURATION_SCALE
        celebrationIconScaleYAnimator.interpolator = OvershootInterpolator(2.5F)
        celebrationIconScaleYAnimator.startDelay = START_DELAY_CELEBRATION_ICON

        // Each playTogether call adds its animators without linking them to earlier calls, so all
        // eight animators start together with the set and are staggered only by their own
        // startDelay values.
        animatorSet.playTogether(selfImageTranslationXAnimator, otherImageTranslationXAnimator)
        animatorSet.playTogether(selfImageRotationInAnimator, otherImageRotationOutAnimator)
        animatorSet.playTogether(selfImageRotationOutAnimator, otherImageRotationInAnimator)
        animatorSet.playTogether(celebrationIconScaleXAnimator, celebrationIconScaleYAnimator)
        // Nothing moves for the first 600 ms, and the whole sequence ends 1400 ms after start()
        // (600 + 800).
        animatorSet.startDelay = START_DELAY_ANIMATION
        animatorSet.start()
    }

    /**
     * All values are milliseconds except ROTATION_DEGREES; every delay except
     * START_DELAY_ANIMATION is measured from the moment the AnimatorSet itself begins.
     */
    companion object {
        private const val DURATION_TRANSLATION_X = 800L
        private const val DURATION_ROTATION = 300L
        private const val DURATION_SCALE = 300L
        private const val START_DELAY_ANIMATION = 600L
        private const val START_DELAY_ROTATION = 200L
        private const val START_DELAY_CELEBRATION_ICON = 500L
        private const val START_DELAY_ROTATION_BACK = 500L
        private const val ROTATION_DEGREES = 20F
    }
}
