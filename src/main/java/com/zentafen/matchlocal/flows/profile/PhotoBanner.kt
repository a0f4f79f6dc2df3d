/*
 * A banner inside a RelativeLayout that shows a message and an action button, coloured by one of
 * three preset states. The message can come from an XML attribute or be set in code. The text
 * properties push each new value into the inflated child views. A click on the button calls the
 * listener lambda if one is set.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zentafen.matchlocal.R

import org.jetbrains.anko.textColor

class PhotoBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Passing this to setButtonState hides the action button.
         */
        const val NO_URL = -1
    }

    enum class ColorState { RED, BLACK, BLUE }

    /**
     * The setter writes into the inflated TextView; the initial empty value bypasses the setter,
     * so nothing is looked up before init inflates the layout.
     */
    var text: CharSequence = ""
        set(value) {
            findViewById<TextView>(R.id.instructionsTextView).text = value
            field = value
        }

    var buttonText: CharSequence = ""
        set(value) {
            findViewById<Button>(R.id.actionButton).text = value
            field = value
        }

    var buttonTextColor: Int = 0
        set(value) {
            findViewById<Button>(R.id.actionButton).textColor = value
            field = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_photo_error_banner, this, true)
        context.obtainStyledAttributes(attrs, R.styleable.PhotoBanner).run {
            // Index 0 is the first attribute of the PhotoBanner styleable; a missing value becomes
            // an empty string, and the TypedArray is recycled before the property setter runs.
            val text = getText(0) ?: ""
            recycle()
            this@PhotoBanner.text = text
        }
    }

    var listener: (() -> Unit)? = null

    /**
     * The framework calls this only when the banner is inflated from XML; the lambda reads
     * listener at click time, so the listener may be assigned later.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        findViewById<Button>(R.id.actionButton)?.setOnClickListener {
            listener?.invoke()
        }
    }

    fun setState(state: ColorState) {
        // Each state yields a text colour, a button background drawable and a layout background
        // colour; for example, BLACK gives white text and a white-stroked button on black.
        val (textColor, buttonBGColor, layoutBGColor) = when (state) {
            ColorState.RED -> Triple(
                R.color.style_guide_wine,
                R.drawable.wine_stroke_btn_bg_small,
                R.color.style_guide_light_salmon
            )
            ColorState.BLACK -> Triple(
                R.color.style_guide_white,
                R.drawable.white_stroke_btn_bg_small,
                R.color.style_guide_black
            )
            ColorState.BLUE -> Triple(R.color.style_guide_black, R.drawable.white_btn_bg_small, R.color.style_guide_light_salmon)
        }

        findViewById<RelativeLayout>(R.id.containerLayout).setBackgroundColor(ContextCompat.getColor(context, layoutBGColor))
        findViewById<TextView>(R.id.instructionsTextView).setTextColor(ContextCompat.getColor(context, textColor))
        // The same text colour is applied to the message and to the button label.
        findViewById<Button>(R.id.actionButton).setTextColor(ContextCompat.getColor(context, textColor))
        findViewById<Button>(R.id.actionButton).setBackgroundResource(buttonBGColor)
    }

    fun setButtonState(state: Int) {
        // Any value other than NO_URL, such as 0, shows the button.
        findViewById<Button>(R.id.actionButton).visibility = if (state == NO_URL) GONE else VISIBLE
    }
}
