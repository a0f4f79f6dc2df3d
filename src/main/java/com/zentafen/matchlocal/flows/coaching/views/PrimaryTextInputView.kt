/*
 * Wraps a text input layout and its edit text, taking input type, hint and error message from XML
 * attributes and exposing the text, selection and text watchers to callers. Callers switch between
 * an error look and a normal look. The message shown comes from the errorText field, which the
 * attribute sets and setErrorText can replace.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

import kotlinx.android.synthetic.main.view_primary_text_input.view.*

import org.jetbrains.anko.setTextColorResource

class PrimaryTextInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Null when the attribute is absent, in which case showErrorState turns on the error state
     * with no message.
     */
    private var errorText: String? = null

    init {
        inflate(R.layout.view_primary_text_input, true)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PrimaryTextInputView, 0, 0)
        try {
            // Without the attribute the input type is 0.
            val inputType = typedArray.getInt(R.styleable.PrimaryTextInputView_android_inputType, 0)
            textInputEditText.inputType = inputType
            val hintText = typedArray.getString(R.styleable.PrimaryTextInputView_android_hint)
            textInputLayout.hint = hintText
            errorText = typedArray.getString(R.styleable.PrimaryTextInputView_errorText)
        } finally {
            typedArray.recycle()
        }
    }

    fun setInputText(value: String) {
        textInputEditText.setText(value)
    }

    fun getInputText(): String {
        return textInputEditText.text.toString()
    }

    /**
     * Reads errorText at call time, so a message set by setErrorText while an error is already
     * showing appears only after this is called again.
     */
    fun showErrorState() {
        textInputLayout.apply {
            isErrorEnabled = true
            error = errorText
            setBoxBackgroundColor(ContextCompat.getColor(context, R.color.style_guide_magenta_10_percent))
        }
        textInputEditText.setTextColorResource(R.color.style_guide_wine)
    }

    fun showNormalState() {
        textInputLayout.apply {
            // Turning the error off hides the message but leaves errorText in place for the next
            // error state.
            isErrorEnabled = false
            setBoxBackgroundColor(ContextCompat.getColor(context, R.color.style_guide_almost_black_10_percent))
        }
        textInputEditText.setTextColorResource(R.color.style_guide_almost_black)
    }

    fun setSelection(index: Int) {
        // The index must lie within the current text, or the edit text throws.
        textInputEditText.setSelection(index)
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        textInputEditText.addTextChangedListener(textWatcher)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        textInputEditText.removeTextChangedListener(textWatcher)
    }

    fun setErrorText(error: String) {
        errorText = error
    }
}
