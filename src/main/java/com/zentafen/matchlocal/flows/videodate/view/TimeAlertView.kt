/*
 * A hidden vertical layout that, once showTimer is called, reveals itself with a circular
 * animation, then enlarges and wiggles the time label. It then counts down once per second,
 * writing the time left into that label, and hides again when the count ends. showTimer cancels
 * any running countdown before starting a new one, so only one timer writes to the label.
 * Detaching from the window cancels and drops the timer, so its finish callback does not run after
 * that.
 */
package com.zentafen.matchlocal.flows.videodate.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import com.zentafen.matchlocal.R
import java.util.concurrent.TimeUnit
import kotlin.math.hypot

class TimeAlertView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {

  private var countDownTimer: CountDownTimer? = null

  init {
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    // The view starts invisible; revealTimer shows it, and the countdown's onFinish hides it
    // again.
    visibility = View.INVISIBLE

    LayoutInflater.from(context).inflate(R.layout.view_time_alert, this)
  }

  /**
   * Both parts are truncated and seconds are not zero-padded, so 65,500 ms gives "1:5" and 42,000
   * ms gives ":42".
   */
  internal fun formatSeconds(milliseconds: Long): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
        TimeUnit.MINUTES.toSeconds(minutes)

    return if (minutes == 0L) {
      ":$seconds"
    } else {
      "$minutes:$seconds"
    }
  }

  private fun revealTimer() {
    val x = width / 2
    val y = height / 2
    // Half the diagonal reaches from the centre to a corner, so the full circle covers the view; a
    // 200x100 view gives hypot(100, 50) ≈ 111.8.
    val radius = hypot(x.toDouble(), y.toDouble()).toFloat()

    val reveal: Animator = ViewAnimationUtils.createCircularReveal(this, x, y, 0f, radius)
    reveal.addListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)

        findViewById<TextView>(R.id.timeRemaining).animate().scaleX(1.2f).scaleY(1.2f).start()

        // With REVERSE and repeatCount 3, the label swings four times of 140 ms each, about 560 ms
        // in all; the end listener then resets scale and rotation.
        val wiggle = ValueAnimator.ofFloat(-7f, 7f)
        wiggle.repeatMode = ValueAnimator.REVERSE
        wiggle.repeatCount = 3
        wiggle.duration = 140
        wiggle.addUpdateListener { animator ->
          findViewById<TextView>(R.id.timeRemaining).rotation = animator.animatedValue as Float
        }
        wiggle.addListener(object : AnimatorListenerAdapter() {
          override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            findViewById<TextView>(R.id.timeRemaining).animate().scaleX(1f).scaleY(1f).start()
            findViewById<TextView>(R.id.timeRemaining).rotation = 0f
          }
        })

        wiggle.start()
      }
    })

    // The view is made visible just before the reveal starts, and stays visible after the
    // animation ends.
    visibility = View.VISIBLE
    reveal.start()
  }

  fun showTimer(millisInFuture: Long, onTimerFinished: () -> Unit = {}) {
    countDownTimer?.cancel()

    countDownTimer = object : CountDownTimer(millisInFuture, TimeUnit.SECONDS.toMillis(1)) {
      override fun onTick(millisUntilFinished: Long) {
        findViewById<TextView>(R.id.timeRemaining).text = formatSeconds(millisUntilFinished)
      }

      // The callback runs before the view is hidden.
      override fun onFinish() {
        onTimerFinished()
        visibility = View.INVISIBLE
      }
    }

    // The reveal uses the view's current width and height, so its size depends on the layout at
    // call time.
    revealTimer()

    countDownTimer?.start()
  }

  /**
   * Cancelling here stops later ticks and the finish callback once the view leaves the window.
   */
  override fun onDetachedFromWindow() {
    countDownTimer?.cancel()
    countDownTimer = null
    super.onDetachedFromWindow()
  }
}
