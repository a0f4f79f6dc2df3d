/*
 * Shows survey answers as a single-choice list of radio-button rows. selectedPosition is the
 * shared state: onBindViewHolder checks only the row at that index. A row click in ViewHolder
 * moves the selection, redraws the old and new rows, and tells the listener if one has been set.
 * The initial -1 means no row starts checked.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.self.survey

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

/**
 * A recyclerview adapter to show a list of possible answers for a survey question.
 */
class SurveySingleChoiceAdapter(
        context: Context,
        items: List<Answer>
) : RecyclerView.Adapter<SurveySingleChoiceAdapter.ViewHolder>() {

    /**
     * Stays uninitialized until addOnItemSelectedListener sets it. onItemSelected checks
     * isInitialized, so a click before then only moves the selection.
     */
    lateinit var onItemSelectedListener: OnItemSelectedListener

    var selectedPosition = -1
    val items: MutableList<Answer> = items as MutableList<Answer>
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.onboarding_radio_button_item, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Set on every bind because a recycled row still carries the checked state of the answer
        // it showed before.
        viewHolder.mRadio.isChecked = position == selectedPosition
        viewHolder.mText.text = items[position].answerText
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.radioButton)
        lateinit var mRadio: RadioButton

        @BindView(R.id.text)
        lateinit var mText: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            onItemSelected(adapterPosition)
        }

        private fun onItemSelected(position: Int) {
            // The old row is redrawn so it unchecks. For example, moving from 1 to 4 rebinds row 1
            // as unchecked and row 4 as checked.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            if (this@SurveySingleChoiceAdapter::onItemSelectedListener.isInitialized) {
                onItemSelectedListener.onItemSelected(selectedPosition)
            }
        }
    }

    fun addOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }
}
