/*
 * Shared View helpers for visibility, text listeners, inflation, margins, animators, radio
 * selection by tag, phone-number formatting, ancestor clipping and screen geometry. Most functions
 * change the receiver at once. The animator builders only create and configure an ObjectAnimator,
 * so the caller must start it. The phone watcher removes itself before rewriting the field and
 * re-adds itself afterwards, so its own edits don't call it again.
 */
package com.zentafen.matchlocal.extensions

import android.animation.ObjectAnimator
import android.graphics.RectF
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.textfield.TextInputEditText
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.coaching.views.PrimaryTextInputView
import com.zentafen.matchlocal.util.PhoneUtils

@Deprecated("should be using AndroidX View extension methods", ReplaceWith("isVisible = true", "android.view.View"))
fun View.visible() {
    visibility = View.VISIBLE
}

@Deprecated("should be using AndroidX View extension methods", ReplaceWith("isInvisible = true", "android.view.View"))
fun View.invisible() {
    visibility = View.INVISIBLE
}

@Deprecated("should be using AndroidX View extension methods", ReplaceWith("isGone = true", "android.view.View"))
fun View.gone() {
    visibility = View.GONE
}

/**
 * Only afterTextChanged forwards anything: cb gets the whole current text. A null Editable arrives
 * as the string "null", because Kotlin's toString on a null receiver returns that.
 */
fun AppCompatEditText.onTextChanged(cb: (String) -> Unit) {
    addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                cb(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {}
        }
    )
}

/**
 * Passing this group as root gives the inflated view layout params from this group; with the
 * default attachToRoot of false, the view is returned without being added.
 */
fun ViewGroup.inflate(@LayoutRes resource: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(this.context).inflate(resource, this, attachToRoot)
}

/**
 * A null argument keeps that margin's current value. If the params aren't MarginLayoutParams,
 * nothing changes.
 */
fun View.setMarginsInPixels(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    val lp = this.layoutParams as? ViewGroup.MarginLayoutParams
    lp?.apply {
        this.marginStart = start ?: this.marginStart
        this.topMargin = top ?: this.topMargin
        this.marginEnd = end ?: this.marginEnd
        this.bottomMargin = bottom ?: this.bottomMargin
        // Reassigning layoutParams makes the view request layout, so the edited margins take
        // effect.
        this@setMarginsInPixels.layoutParams = this
    }
}

fun View.animateTranslationY(
    vararg values: Float,
    block: ObjectAnimator.() -> Unit
): ObjectAnimator {
    // The animator is not started here: block sets duration, listeners and the like, and the
    // caller must call start().
    val animator = ObjectAnimator.ofFloat(this, "translationY", *values)
    animator.block()
    return animator
}

fun View.animateAlpha(
    vararg values: Float,
    block: ObjectAnimator.() -> Unit
): ObjectAnimator {
    val animator = ObjectAnimator.ofFloat(this, "alpha", *values)
    animator.block()
    return animator
}

/**
 * Checks only the first child whose tag parses to tag and runs blockForTag once. Every child must
 * be a RadioButton with a numeric tag, or the cast or toInt throws. If nothing matches, the group
 * is left unchanged.
 */
fun RadioGroup.setCheckedForTag(tag: Int, blockForTag: () -> Unit = {}) {
    for (i in 0 until childCount) {
        val currentRadioButton = getChildAt(i) as RadioButton
        if (currentRadioButton.tag.toString().toInt() == tag) {
            currentRadioButton.isChecked = true
            blockForTag()
            break
        }
    }
}

fun TextInputEditText.disableInputs() {
    isFocusableInTouchMode = false
    isClickable = false
    isLongClickable = false
    isEnabled = false
}

fun PrimaryTextInputView.addPhoneFormattingTextWatcher(onNumberChanged: (String) -> Unit = {}) {
    addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val currentText = PhoneUtils.filterChars(s.toString())
            var usablePhoneNumber = PhoneUtils.numbersOnly(currentText)
            val numbersOnlyCount = usablePhoneNumber.count()
            // Reformat when filtering removed characters from the input
            if (s?.length != currentText.length) {
                // Removing the watcher first keeps setInputText from re-entering onTextChanged.
                // The watcher is re-added once the caret has moved.
                this@addPhoneFormattingTextWatcher.removeTextChangedListener(this)
                val formattedNumber = PhoneUtils.formatPhoneNumber(currentText)
                this@addPhoneFormattingTextWatcher.setInputText(formattedNumber)
                // Puts the caret at the end of the rewritten text.
                setSelection(formattedNumber.length)
                this@addPhoneFormattingTextWatcher.addTextChangedListener(this)
            } else if (numbersOnlyCount > 10) {
                // Keep only the first 10 digits
                usablePhoneNumber = usablePhoneNumber.substring(0, 10)
                // Uses the same remove, set and re-add guard, but formats only the first 10
                // digits. For example, a field holding 11 digits is rewritten from the first 10,
                // so the eleventh is dropped.
                this@addPhoneFormattingTextWatcher.removeTextChangedListener(this)
                val formattedNumber = PhoneUtils.formatPhoneNumber(usablePhoneNumber)
                this@addPhoneFormattingTextWatcher.setInputText(formattedNumber)
                setSelection(formattedNumber.length)
                this@addPhoneFormattingTextWatcher.addTextChangedListener(this)
            } else if (usablePhoneNumber.isEmpty()) {
                // This branch only restores the normal state and does not rewrite the text.
                this@addPhoneFormattingTextWatcher.showNormalState()
            }
            // Runs on every change, including after a rewrite. In the first branch the value is
            // not cut to 10 characters.
            onNumberChanged(usablePhoneNumber)
        }
    })
}

fun View.slideUp() {
    val slide = AnimationUtils.loadAnimation(context, R.anim.slide_up_bottom)
    startAnimation(slide)
}

fun View.setAllParentsClip(enabled: Boolean) {
    var view = this
    // Climbs ancestors until a parent is null or not a ViewGroup, setting both clip flags on each
    // one; false lets children draw outside their parents' bounds.
    while (view.parent != null && view.parent is ViewGroup) {
        val viewGroup: ViewGroup = view.parent as ViewGroup
        viewGroup.clipChildren = enabled
        viewGroup.clipToPadding = enabled
        view = viewGroup
    }
}

/**
 * Uses the measured size, so a view that has not been measured gives a zero-size rect at its
 * position. Example: a view at (100, 200) measured 50×30 gives RectF(100, 200, 150, 230).
 */
fun View.getRectOnScreen(): RectF {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return RectF(
        location[0].toFloat(),
        location[1].toFloat(),
        (location[0] + measuredWidth).toFloat(),
        (location[1] + measuredHeight).toFloat()
    )
}

/**
 * Replaces any existing params, so margins and parent-specific attributes are lost.
 */
fun View.setMatchParentParams() {
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
}
