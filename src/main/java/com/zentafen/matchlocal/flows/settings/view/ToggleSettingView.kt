/*
 * Renders a labeled switch setting whose label, description and initial checked state can come
 * from XML attributes. Each constructor inflates the same layout into itself, and the constructors
 * that receive attributes then read them. A user tap on the switch goes to the registered listener
 * and then updates isChecked through setChecked. When code calls setChecked, the switch is updated
 * with the listener detached, so only user changes are reported.
 */
package com.zentafen.matchlocal.flows.settings.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

class ToggleSettingView : ConstraintLayout {
    constructor(context: Context): super(context) {
        inflate(R.layout.view_toggle_setting, true)
    }

    /**
     * Attributes are read only after inflation, because the label, description and checked setters
     * look up child views of the inflated layout.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(R.layout.view_toggle_setting, true)
        initAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(R.layout.view_toggle_setting, true)
        initAttributes(context, attrs)
    }

    private var onToggledListener: ((Boolean) -> Unit)? = null

    fun setOnToggledListener(listener: (Boolean) -> Unit) {
        onToggledListener = listener
    }

    var label: String = ""
        set(value) {
            findViewById<TextView>(R.id.labelTextView).text = value
            field = value
        }
    var description: String = ""
        set(value) {
            findViewById<TextView>(R.id.descriptionTextView).text = value
            field = value
        }

    /**
     * Only setChecked writes this, which keeps it equal to the switch's state.
     */
    var isChecked: Boolean = false
        private set

    override fun onFinishInflate() {
        super.onFinishInflate()

        // For a user tap, setChecked re-applies the value the switch already has, so no second
        // change event fires and only isChecked is synced.
        findViewById<Switch>(R.id.isEnabledSwitch).setOnCheckedChangeListener { _, isChecked ->
            onToggledListener?.invoke(isChecked)
            setChecked(isChecked)
        }
    }

    // The listener is detached while the switch is updated so that programmatic changes are not reported
    fun setChecked(isChecked: Boolean) {
        // Plain let, not ?.let, runs the block even when no listener is set, and the captured
        // value, which may be null, is restored afterwards.
        onToggledListener.let { listener ->
            onToggledListener = null
            findViewById<Switch>(R.id.isEnabledSwitch).isChecked = isChecked
            this.isChecked = isChecked
            onToggledListener = listener
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet? = null) {
        // Missing attributes fall back to an empty label and description and to unchecked, and the
        // TypedArray is recycled once it has been read.
        context.obtainStyledAttributes(attrs, R.styleable.ToggleSettingView).apply {
            label = getString(2) ?: ""
            description = getString(0) ?: ""
            setChecked(getBoolean(1, false))
        }.recycle()
    }
}
