/*
 * Builds a search field as a compound view: it inflates a layout holding a text input, a floating
 * label, error text, a search icon, a clear icon and a background container, then styles them from
 * XML attributes. The constructor applies those attributes, records the resulting hint and then
 * wires the listeners. Focus changes slide the text down or up under the label, blank or restore
 * the hint, swap the search and clear icons and change the background. The errorState flag, set by
 * showErrorState and cleared only by the clear icon, keeps the error styling through later focus
 * changes. When attached to a window, the view applies any custom height to its container and
 * fixes its own size.
 */
package com.zentafen.matchlocal.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.DimensionUtils
import kotlinx.android.synthetic.main.match_search_view.view.*

class MatchSearchView : RelativeLayout {
    //region instance variables
    private var errorState = false
    // Called after the internal focus styling has run, so a listener sees the field already
    // restyled.
    private var focusChangeListener: FocusChangeListener? = null
    // A value of -1 means no height attribute was given; onAttachedToWindow then leaves the
    // container height alone.
    private var layoutHeight = -1
    // When true, the clear icon is made INVISIBLE once in the constructor, and every later
    // visibility change is guarded by this flag, so the icon stays hidden.
    private var hideClearIcon = false
    // Restored by showHint after hideHint has blanked the hint while the field has focus.
    private var strHint: String? = null
    //endregion

    //region interface(s)
    interface FocusChangeListener {
        fun onFocusChanged(v: View, hasFocus: Boolean)
    }
    //endregion

    //region constructor(s)
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    // The shorter constructors delegate here with null attributes and a zero default style.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view must happen before any synthetic child reference such as
        // searchView or label is used below.
        inflater.inflate(R.layout.match_search_view, this, true)
        if (attrs != null) {
            // Indices into R.styleable.MatchSearchView
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MatchSearchView, 0, 0)
            // Each read uses a fixed index into the styleable array. The default of -1, or 0 for
            // sizes, means "not set" and skips the matching setter below.
            val hint = typedArray.getResourceId(6, -1)
            val nextFocus = typedArray.getResourceId(11, -1)
            val background = typedArray.getResourceId(0, -1)
            this.layoutHeight = typedArray.getDimensionPixelSize(10, -1)
            val labelSize = typedArray.getDimensionPixelSize(9, 0)
            val strLabel = typedArray.getResourceId(8, -1)
            val strError = typedArray.getResourceId(1, -1)
            val drawableIcon = typedArray.getResourceId(12, -1)
            val editTextSize = typedArray.getDimensionPixelSize(4, 0)
            val maxLength = typedArray.getInteger(13, -1)
            val inputType = typedArray.getString(7)
            val editTextColor = typedArray.getResourceId(2, -1)
            val editTextHintColor = typedArray.getResourceId(3, -1)
            this.hideClearIcon = typedArray.getBoolean(5, false)
            // All values are read before recycling, since the typed array must not be used
            // afterwards.
            typedArray.recycle()

            if (hint != -1) {
                searchView.setHint(hint)
            }
            if (nextFocus != -1) {
                searchView.nextFocusDownId = nextFocus
            }
            if (background != -1) {
                searchViewLayout.background = ContextCompat.getDrawable(context, background)
            }
            if (labelSize != 0) {
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelSize.toFloat())
            }
            if (strLabel != -1) {
                label.setText(strLabel)
            }
            if (strError != -1) {
                error.setText(strError)
            }
            if (drawableIcon != -1) {
                searchIcon.setImageResource(drawableIcon)
            } else {
                // Without an icon attribute, passing 0 clears the image set by the layout. This
                // branch runs only when attributes exist at all.
                searchIcon.setImageResource(0)
            }
            if (editTextSize != 0) {
                searchView.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize.toFloat())
            }
            if (editTextColor != -1) {
                searchView.setTextColor(ContextCompat.getColor(context, editTextColor))
            }
            if (editTextHintColor != -1) {
                searchView.setHintTextColor(ContextCompat.getColor(context, editTextHintColor))
            }
            if (maxLength != -1) {
                // Replaces any existing filters with a single length filter; a maxLength of 20
                // stops input at 20 characters.
                searchView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            }
            if (inputType != null) {
                // Only the value "textCapWords" is recognised; any other string leaves the input
                // type from the layout.
                when (inputType) {
                    "textCapWords" -> searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                }
            }
            if (this.hideClearIcon) {
                clearIcon.visibility = View.INVISIBLE
            }
        }
        // The hint is captured after the attribute hint has been applied, so the saved text is the
        // one the caller configured.
        strHint = searchView.hint.toString()
        initializeListeners()
    }
    //endregion

    //region public method(s)
    fun setFocusChangeListener(listener: FocusChangeListener) {
        focusChangeListener = listener
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        searchView.addTextChangedListener(watcher)
    }

    // Hides the error text but leaves errorState unchanged. The background and label colour depend
    // on whether this view currently has focus.
    fun showNormalState() {
        error.visibility = View.INVISIBLE
        searchView.setTextColor(ContextCompat.getColor(context, R.color.style_guide_almost_black))

        if (hasFocus()) {
            searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit_selected)
            label.setTextColor(ContextCompat.getColor(context, R.color.style_guide_blue))
        } else {
            searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit)
            label.setTextColor(ContextCompat.getColor(context, R.color.style_guide_almost_black_70_percent))
        }
    }

    // Used when focus is gained while there is no error.
    private fun showSelectedState() {
        error.visibility = View.INVISIBLE
        searchView.setTextColor(ContextCompat.getColor(context, R.color.style_guide_almost_black))

        searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit_selected)
        label.setTextColor(ContextCompat.getColor(context, R.color.style_guide_blue))
    }

    // Setting the flag makes the focus handler skip the selected styling and keep the error
    // background on blur.
    fun showErrorState() {
        errorState = true
        searchView.setTextColor(ContextCompat.getColor(context, R.color.design_default_color_error))
        searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit_error)
        error.visibility = View.VISIBLE
        label.setTextColor(ContextCompat.getColor(context, R.color.design_default_color_error))
    }

    // Unlike showErrorState, this neither sets errorState nor shows the error text.
    fun showRejectedState() {
        searchView.setTextColor(ContextCompat.getColor(context, R.color.style_guide_almost_black))
        searchViewLayout.background = ContextCompat.getDrawable(context, R.drawable.search_edit_rejected)
        label.setTextColor(ContextCompat.getColor(context, R.color.style_guide_almost_black_70_percent))
    }

    fun getErrorState(): Boolean = errorState
    //endregion

    //region private method(s)
    private fun initializeListeners() {
        // Anchors the suggestion drop-down to the view with this compound view's id.
        searchView.setDropDownAnchor(id)

        searchView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text hides the clear icon and the error text. The search icon is not
                // restored here; the focus and clear handlers do that.
                if (s == null || s.isEmpty()) {
                    if (!hideClearIcon) {
                        clearIcon.visibility = View.INVISIBLE
                    }
                    error.visibility = View.INVISIBLE
                } else {
                    if (!hideClearIcon) {
                        clearIcon.visibility = View.VISIBLE
                    }
                    searchIcon.visibility = View.INVISIBLE
                }
            }
        })

        searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        // Returning false for DONE leaves the action unconsumed, so the default handling still
        // runs; other actions are reported as consumed.
        searchView.setOnEditorActionListener { _, actionId, _ -> actionId != EditorInfo.IME_ACTION_DONE }

        InstrumentationCallbacks.setOnFocusChangeListenerCalled(searchView, View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // In the error state, gaining focus leaves the label position, hint and error
                // colours untouched.
                if (!errorState) {
                    moveEditTextDown()
                    hideHint()
                    showSelectedState()
                }
                if (TextUtils.isEmpty(searchView.text)) {
                    if (!hideClearIcon) {
                        clearIcon.visibility = View.INVISIBLE
                    }
                    searchIcon.visibility = View.VISIBLE
                } else {
                    if (!hideClearIcon) {
                        clearIcon.visibility = View.VISIBLE
                    }
                    searchIcon.visibility = View.INVISIBLE
                }
            } else {
                // The hint is restored on blur even when text is present, although the hint only
                // shows for empty text.
                showHint()

                // An empty field moves the text back up and hides the label. With text, the label
                // stays visible above it in the muted colour.
                if (TextUtils.isEmpty(searchView.text)) {
                    moveEditTextUp()
                    if (!hideClearIcon) {
                        clearIcon.visibility = View.INVISIBLE
                    }
                    searchIcon.visibility = View.VISIBLE
                } else {
                    if (!hideClearIcon) {
                        clearIcon.visibility = View.VISIBLE
                    }
                    searchIcon.visibility = View.INVISIBLE
                    label.setTextColor(ContextCompat.getColor(context, R.color.style_guide_almost_black_70_percent))
                }

                // The error background survives the blur; only the clear icon resets it.
                if (!errorState) {
                    searchViewLayout.background =ContextCompat.getDrawable(context, R.drawable.search_edit)
                }
            }
            focusChangeListener?.onFocusChanged(v, hasFocus)
        })

        InstrumentationCallbacks.setOnClickListenerCalled(clearIcon, View.OnClickListener {
            // Clearing the text also triggers afterTextChanged with empty text, which hides the
            // error text.
            searchView.text.clear()

            // When the field is unfocused, it returns to its resting look; when focused, the label
            // stays in place.
            if (!searchView.hasFocus()) {
                showHint()
                moveEditTextUp()
                searchViewLayout.background =ContextCompat.getDrawable(context, R.drawable.search_edit)
            }
            if (!hideClearIcon) {
                clearIcon.visibility = View.INVISIBLE
            }
            searchIcon.visibility = View.VISIBLE
            // The flag must be reset before showNormalState, which then picks the selected or
            // plain background from the current focus.
            errorState = false
            showNormalState()
        })
    }

    // Shows the label immediately and animates the input from its current offset down to 6 dp over
    // 500 ms.
    fun moveEditTextDown() {
        label.visibility = View.VISIBLE
        val anim = ObjectAnimator.ofFloat(searchView, "translationY", DimensionUtils.dpToPx(6).toFloat())
        anim.duration = 500
        anim.start()
    }

    // Hides the label at once while the input animates back to zero offset over 500 ms.
    private fun moveEditTextUp() {
        label.visibility = View.INVISIBLE
        val anim = ObjectAnimator.ofFloat(searchView, "translationY", DimensionUtils.dpToPx(0).toFloat())
        anim.duration = 500
        anim.start()
    }

    private fun showHint() {
        searchView.hint = strHint
    }

    private fun hideHint() {
        // Blanking the hint keeps it from overlapping the label while the field is focused.
        searchView.hint = ""
    }
    //endregion

    //region override method(s)
    override fun onAttachedToWindow() {
        // Layout parameters are adjusted here rather than in the constructor, because they exist
        // once the view has been added to a parent.
        super.onAttachedToWindow()
        if (this.layoutHeight != -1) {
            // The custom height from the attributes applies to the inner container, not to this
            // view.
            val layoutParams = searchViewLayout.layoutParams
            layoutParams.height = this.layoutHeight
            searchViewLayout.layoutParams = layoutParams
        }
        val layoutParams = layoutParams
        // Any width or height given in XML for this view is overridden with full parent width and
        // content height.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.layoutParams = layoutParams
    }
    //endregion
}
