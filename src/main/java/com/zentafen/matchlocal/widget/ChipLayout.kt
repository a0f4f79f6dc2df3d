/*
 * Shows toggleable chips in a flow layout and reports each toggle through one callback. setData
 * rebuilds the chips from ChipData and keeps each chip's id in its view tag. A click flips the
 * chip's selection and passes the id and new state to the listener, which is read at click time,
 * so it can be set before or after setData.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

import org.apmem.tools.layouts.FlowLayout

class ChipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
                                          ) : LinearLayout(context, attrs, defStyleAttr) {
    private var onChipStateChangedListener: ((chipId: Int, isSelected: Boolean) -> Unit)? = null

    companion object {
        val TAG = ChipLayout::class.java.simpleName
    }

    init {
        inflate(R.layout.layout_chips, true)
    }

    fun setData(chipDatas: List<ChipData>) {
        // Clearing first makes each call replace the chips rather than add to them.
        findViewById<FlowLayout>(R.id.chipsFlowLayout).removeAllViews()
        chipDatas.forEach { chipData ->
            val chipView = View.inflate(context, R.layout.layout_chip, null)

            chipView.isSelected = chipData.isSelected
            chipView.tag = chipData.id
            chipView.setOnClickListener { view ->
                chipView.isSelected = !view.isSelected
                // The id is read back from the tag, or -1 if the tag is not an Int, and isSelected
                // already holds the toggled state.
                onChipStateChangedListener?.invoke(view.tag as? Int ?: -1, chipView.isSelected)
            }

            chipView.findViewById<TextView>(R.id.chipTextView).setText(chipData.textResId)

            findViewById<FlowLayout>(R.id.chipsFlowLayout).addView(chipView)
        }
    }

    fun setOnChipStateChangedListener(onChipStateChangedListener: (chipId: Int, isSelected: Boolean) -> Unit) {
        this.onChipStateChangedListener = onChipStateChangedListener
    }
}
