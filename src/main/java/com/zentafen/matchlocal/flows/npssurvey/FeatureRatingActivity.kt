/*
 * Runs a three-page rating survey inside one inflated layout, and leaves tracking, submission and
 * the per-page layout ids to subclasses. Picking the first star moves from page 0 to the
 * confirmation page, and either confirmation button moves on to the feedback page. Submit then
 * hands the comment text to the subclass and closes the screen. Each move sets currentPage first,
 * then animates the shared ConstraintLayout to the constraints that resourceLayout() gives for
 * that page. On the feedback page a layout listener lifts the content while the soft keyboard is
 * shown.
 */
package com.zentafen.matchlocal.flows.npssurvey

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.zentafen.matchlocal.R

abstract class FeatureRatingActivity : AppCompatActivity() {

    /**
     * Page index: 0 is rating, 1 is confirmation and 2 is feedback. Subclasses read it in
     * resourceLayout(), so it must be set before each clone.
     */
    var currentPage = 0
    /**
     * Last positive star value from the bar; it stays 0 until the first rating.
     */
    var rating = 0f

    /* Callbacks */
    abstract fun onViewedTracking(page: Int)
    /**
     * Gets the star value truncated to a whole number from the bar's float.
     */
    abstract fun onRatedTracking(rating: Int)
    abstract fun trackConfirmationButtonClicked(yes: Boolean)
    abstract fun onSubmit(feedback: String)
    /**
     * Called at creation and on each page change with currentPage already set. For pages past 0
     * the layout supplies only constraints, because views are never re-inflated.
     */
    abstract fun resourceLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // currentPage is 0 here, so the first page's layout supplies the views that live for the
        // whole screen.
        setContentView(resourceLayout())
        onViewedTracking(currentPage)
        onRating()
    }

    override fun onDestroy() {
        // Unhooks the keyboard listener that the feedback page adds to the shared layout.
        findViewById<ConstraintLayout>(R.id.constraint).viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        super.onDestroy()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Hide the keyboard whenever the screen is touched
        val view = findViewById<AppCompatEditText>(R.id.additionalCommentsBox)
        // Activity-level touch handling receives only touches that no view consumed.
        hideKeyboard(view)
        return super.onTouchEvent(event)
    }

    override fun onBackPressed() {
        // The screen is then finishing, which is the state subclass pause handling checks.
        super.onBackPressed()
        finish()
    }

    /**
     * Estimates the keyboard height as the root height minus the visible frame bottom. For
     * example, a 2000 px root with visible bottom 1200 gives 800, above the 300 threshold, so a
     * 130 px bottom margin is set; a bottom of 1950 gives 50 and resets the margin to 0.
     */
    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        findViewById<ConstraintLayout>(R.id.constraint).getWindowVisibleDisplayFrame(r)
        val screenHeight = findViewById<ConstraintLayout>(R.id.constraint).rootView.height

        val keypadHeight = screenHeight - r.bottom

        if (keypadHeight > (screenHeight * 0.15)) {
            // The cast holds only while the layout's parent gives it FrameLayout params.
            val marginParam = findViewById<ConstraintLayout>(R.id.constraint).layoutParams as FrameLayout.LayoutParams
            marginParam.bottomMargin = 130
            findViewById<ConstraintLayout>(R.id.constraint).layoutParams = marginParam
        } else {
            val marginParam = findViewById<ConstraintLayout>(R.id.constraint).layoutParams as FrameLayout.LayoutParams
            marginParam.bottomMargin = 0
            findViewById<ConstraintLayout>(R.id.constraint).layoutParams = marginParam
        }
    }


    //EVENTS /*

    private fun onRating() {
        // Fires on every change, so later ratings on pages 1 and 2 still refresh the text and
        // tracking without moving pages. A value of 0 is pushed back to one star instead of being
        // recorded.
        findViewById<RatingBar>(R.id.ratingBar).setOnRatingBarChangeListener { ratingBar, fl, b ->
            if (fl <= 0) {
                ratingBar.rating = 1f
            } else {
                updateTextView(fl)
                rating = fl
                onRatedTracking(rating.toInt())
            }

            // Only the first rating advances, because afterwards currentPage is 1 or 2.
            if(currentPage == 0) { onRatingConfirmation() }
        }
    }

    private fun onRatingFeedback() {
        // Must come before the clone below, which asks resourceLayout() for the page-2
        // constraints.
        currentPage = 2
        this@FeatureRatingActivity.onViewedTracking(currentPage)
        val constraintSet = ConstraintSet()
        // clone reads constraints keyed by view id from that layout, and applyTo moves the
        // existing views with those ids inside the transition started just before.
        constraintSet.clone(this, resourceLayout())
        val transition = ChangeBounds()
        transition.interpolator = FastOutSlowInInterpolator()
        transition.duration = 400
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.constraint), transition)
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.constraint))

        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            val input = findViewById<AppCompatEditText>(R.id.additionalCommentsBox).text.toString()
            // onSubmit runs before finish, so any subclass state it sets is in place when the
            // finishing pause runs.
            onSubmit(input)
            finish()
        }

        // Because the clickable layout now consumes taps on its background, the activity touch
        // handler no longer sees them, so this listener closes the keyboard instead.
        findViewById<ConstraintLayout>(R.id.constraint).setOnClickListener { hideKeyboard(findViewById<AppCompatEditText>(R.id.additionalCommentsBox)) }
        findViewById<ConstraintLayout>(R.id.constraint).isClickable = true
        // Keyboard margin tracking starts only once this page is shown.
        findViewById<ConstraintLayout>(R.id.constraint).viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    private fun onRatingConfirmation() {
        currentPage = 1
        // Shows the description for the rating that triggered this move.
        updateTextView(rating)
        this@FeatureRatingActivity.onViewedTracking(currentPage)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this, resourceLayout())
        val transition = ChangeBounds()
        transition.interpolator = FastOutSlowInInterpolator()
        transition.duration = 700
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.constraint), transition)
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.constraint))

        // Both answers lead to the same feedback page; only the tracked value differs.
        findViewById<AppCompatButton>(R.id.buttonYes).setOnClickListener {
            trackConfirmationButtonClicked(true)
            onRatingFeedback()
        }
        findViewById<AppCompatButton>(R.id.buttonNo).setOnClickListener {
            trackConfirmationButtonClicked(false)
            onRatingFeedback()
        }
    }

    /**
     * Stars are truncated, so 3.5 gives 3 and neutral. 0 shares the lowest label, and values
     * outside 0 to 5 fall back to neutral.
     */
    private fun getDescription(rating: Int): String {
        // Return the description which corresponds to the rating
        return when (rating) {
            5 -> getString(R.string.very_satisfied)
            4 -> getString(R.string.satisfied)
            3 -> getString(R.string.neutral)
            2 -> getString(R.string.dissatisfied)
            1, 0 -> getString(R.string.very_dissatisfied)
            else -> {
                getString(R.string.neutral).toString()
            }
        }
    }

    private fun updateTextView(rating: Float) {
        findViewById<TextView>(R.id.ratingDescription).text = getDescription(rating.toInt())
    }

    /**
     * Dropping focusability clears the box's focus, and turning touch-mode focus back on lets a
     * later tap focus it again.
     */
    private fun hideKeyboard(editText: EditText) {
        val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

}
