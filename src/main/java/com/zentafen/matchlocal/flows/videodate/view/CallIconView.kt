/*
 * Shows a caller's circular photo inside a ProgressBar ring that pulses and spins while a call is
 * running, then fills the ring and stops when the call is ready or has ended. The init block
 * inflates the layout, builds the looping and end-color animators once, and enters RUNNING.
 * setState moves between the four states, and attach and detach restart or cancel the looping
 * animators. The fill animator is rebuilt on each READY or ENDED call and reports completion
 * through onFinish.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.util.PhotoLoader

class CallIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0,
                                             defStyleRes: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private val COLOR_PROGRESS = Color.parseColor("#45FEFA")
        private val COLOR_END = Color.parseColor("#FF3F41")
        private const val DURATION_PROGRESS = 2400L
        private const val DURATION_ROTATION = 1200L
        private const val DURATION_END_PROGRESS = 100
        private const val DURATION_DEFAULT = 300L
    }

    /**
     * Built once in init and reused across state changes; endProgressAnimator is instead replaced
     * on every READY or ENDED transition.
     */
    private var progressAnimator: ValueAnimator?
    private var rotationAnimator: ValueAnimator?
    private var endColorAnimator: ValueAnimator?
    private var endProgressAnimator: ValueAnimator? = null
    /**
     * Mutated so that tinting it changes only this view's ring, not other users of the same
     * drawable resource.
     */
    private var progressDrawable: Drawable? = null
    /**
     * Set by the setState call in init, so it is already initialized when onAttachedToWindow reads
     * it.
     */
    private lateinit var currentState: CallIconState

    init {
        LayoutInflater.from(context).inflate(R.layout.view_call_icon, this)
        progressDrawable = findViewById<ProgressBar>(R.id.iconProgress).progressDrawable.mutate()

        // Moves progress from 5 to 75 over 2400 ms, then back again, forever, which gives the
        // pulsing arc.
        progressAnimator = ValueAnimator.ofInt(5, 75).apply {
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            duration = DURATION_PROGRESS
            addUpdateListener {
                findViewById<ProgressBar>(R.id.iconProgress).progress = it.animatedValue as Int
            }
        }

        // Turns the ring one full revolution every 1200 ms, jumping from 360 back to 0 on each
        // repeat.
        rotationAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            duration = DURATION_ROTATION
            addUpdateListener {
                findViewById<ProgressBar>(R.id.iconProgress).rotation = it.animatedValue as Float
            }
        }

        // Shifts the ring tint from the progress color to the end color in 300 ms; only the ENDED
        // state starts it.
        endColorAnimator = ValueAnimator.ofArgb(COLOR_PROGRESS, COLOR_END).apply {
            interpolator = DecelerateInterpolator()
            duration = DURATION_DEFAULT
            addUpdateListener {
                progressDrawable?.colorFilter = PorterDuffColorFilter(it.animatedValue as Int, PorterDuff.Mode.SRC_IN)
            }
        }

        setState(CallIconState.RUNNING)
    }

    /**
     * Restarts the loops if detaching cancelled them while the state is still RUNNING. The
     * isStarted checks skip animators that are already running.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (currentState == CallIconState.RUNNING) {
            if (progressAnimator?.isStarted == false) progressAnimator?.start()
            if (rotationAnimator?.isStarted == false) rotationAnimator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        progressAnimator?.cancel()
        rotationAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    fun setState(state: CallIconState, onFinish: () -> Unit = {}) {

        // Asking for the current state again does nothing, and onFinish is not called. The
        // isInitialized check lets the first call from init through.
        if (this::currentState.isInitialized && state == currentState) return

        currentState = state

        // Makes both rings visible again, so leaving COMPLETE shows them.
        findViewById<ProgressBar>(R.id.iconProgress).alpha = 1f
        findViewById<ProgressBar>(R.id.iconProgressBackground).alpha = 1f

        when (state) {
            CallIconState.COMPLETE -> {
                // Pauses every animator at its current value and then hides both rings.
                progressAnimator?.pause()
                rotationAnimator?.pause()
                endColorAnimator?.pause()
                endProgressAnimator?.pause()
                findViewById<ProgressBar>(R.id.iconProgress).alpha = 0f
                findViewById<ProgressBar>(R.id.iconProgressBackground).alpha = 0f
            }
            CallIconState.READY -> {
                progressAnimator?.pause()
                // Fills from the current progress to 100 in 300 ms, for example 40 to 100.
                // Rotation keeps spinning until the fill ends, then it stops and onFinish runs.
                endProgressAnimator = ValueAnimator.ofInt(findViewById<ProgressBar>(R.id.iconProgress).progress, DURATION_END_PROGRESS).apply {
                    interpolator = DecelerateInterpolator()
                    duration = DURATION_DEFAULT
                    addUpdateListener {
                        findViewById<ProgressBar>(R.id.iconProgress).progress = it.animatedValue as Int
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            rotationAnimator?.pause()
                            onFinish()
                        }
                    })
                }
                endProgressAnimator?.start()
            }
            CallIconState.ENDED -> {
                progressAnimator?.pause()
                // Same fill as READY, while the tint shifts to the end color at the same time.
                endColorAnimator?.start()
                endProgressAnimator = ValueAnimator.ofInt(findViewById<ProgressBar>(R.id.iconProgress).progress, DURATION_END_PROGRESS).apply {
                    interpolator = DecelerateInterpolator()
                    duration = DURATION_DEFAULT
                    addUpdateListener {
                        findViewById<ProgressBar>(R.id.iconProgress).progress = it.animatedValue as Int
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator?) {
                            super.onAnimationEnd(animation)
                            rotationAnimator?.pause()
                            onFinish()
                        }
                    })
                }
                endProgressAnimator?.start()
            }
            CallIconState.RUNNING -> {
                // Cancelling a fill that is still running fires its end listener, which pauses
                // rotation and calls onFinish. The rotation start therefore has to come after
                // these cancels. The pulse starts again from 5.
                endColorAnimator?.cancel()
                endProgressAnimator?.cancel()
                progressAnimator?.start()
                rotationAnimator?.start()
                // Sets the progress tint directly, because ENDED may have left the ring in the end
                // color.
                progressDrawable?.colorFilter = PorterDuffColorFilter(COLOR_PROGRESS, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Loads the URL as a circular thumbnail into the center image; the ChatUser overload passes
     * that user's imageUrl.
     */
    fun loadIcon(url: String?) {
        PhotoLoader.loadCircularThumbnail(url, findViewById<AppCompatImageView>(R.id.callIcon))
    }

    fun loadIcon(chatUser: ChatUser) {
        PhotoLoader.loadCircularThumbnail(chatUser.imageUrl, findViewById<AppCompatImageView>(R.id.callIcon))
    }

    enum class CallIconState {
        RUNNING, ENDED, COMPLETE, READY
    }
}
