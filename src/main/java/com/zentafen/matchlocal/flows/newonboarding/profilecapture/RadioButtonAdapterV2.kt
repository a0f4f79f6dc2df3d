/*
 * Renders a list of Answer texts, each with a radio button, and keeps at most one row checked. The
 * checked row is tracked in selectedPosition. A tap on a row updates it and rebinds both the old
 * and the new row, so that onBindViewHolder redraws their check state. The new position is then
 * reported to the optional listener.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.R

class RadioButtonAdapterV2(context: Context, items: List<Answer>) :
    RecyclerView.Adapter<RadioButtonAdapterV2.ViewHolder>() {

    /**
     * Optional. When it is null, the selection still updates but nobody is notified.
     */
    var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * -1 means no row is checked yet. The setter is private, so only row taps can change it.
     */
    var selectedPosition = -1
        private set

    private val items: MutableList<Answer> = items as MutableList<Answer>
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Every bind derives the check state from selectedPosition, so recycled views do not carry
        // over an earlier row's check.
        viewHolder.mRadio.isChecked = position == selectedPosition
        viewHolder.mText.text = items[position].answerText
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.onboarding_radio_button_item_v2, viewGroup, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.radioButton)
        lateinit var mRadio: RadioButton

        @BindView(butterknife.R.id.text)
        lateinit var mText: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            onItemSelected(adapterPosition)
        }

        // Refreshes the previously and newly selected rows, then notifies the listener.
        private fun onItemSelected(position: Int) {
            // Example: with row 2 selected and row 5 tapped, rows 2 and 5 are rebound, which
            // unchecks 2 and checks 5, and the listener receives 5.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            onItemSelectedListener?.onItemSelected(selectedPosition)
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }
}
