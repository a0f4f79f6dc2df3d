/*
 * Shows answers as checkable rows and keeps track of which ones are selected. Answers are copied
 * into answerList when the adapter is built. onBindViewHolder sets each row's checkbox and text
 * color from the answer's isSelected flag. A row click flips that flag, rebinds the list and
 * passes the answer to the optional listener. getCheckedAnswers reads the same flags to build a
 * comma-separated string of the selected values.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.R

class MultipleChoiceAdapter(context: Context, items: List<Answer>?) :
        RecyclerView.Adapter<MultipleChoiceAdapter.ItemViewHolder>() {

    private val inflater: LayoutInflater

    /**
     * The adapter's own copy of the answers, whose isSelected flags hold the selection that
     * binding and getCheckedAnswers both read.
     */
    val answerList = mutableListOf<Answer>()

    var mOnAnswerStateChangedListener: OnItemClickListener? = null

    init {
        // The answer with value "223" is left out of the list
        items?.let { itemList -> answerList.addAll(itemList.filter { it.answerValue != "223" }) }
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflatedView = inflater.inflate(R.layout.editprofile_multiple_choice_item, parent, false)
        return ItemViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return answerList.size
    }

    /**
     * Both branches set the checkbox and the color, so a recycled row never keeps the look of the
     * answer it showed before.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val answer = answerList[position]
        holder.answerText.text = answer.answerText

        if (answer.isSelected) {
            holder.checkbox.isChecked = true
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context,
                    R.color.style_guide_blue))
        } else if (!answer.isSelected) {
            holder.checkbox.isChecked = false
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context,
                    R.color.style_guide_almost_black_70_percent))
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        @BindView(R.id.answerText)
        lateinit var answerText: TextView
        @BindView(R.id.checkbox)
        lateinit var checkbox: CheckBox

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // layoutPosition can be NO_POSITION (-1) while the layout is changing, which is why
            // the range is checked.
            val pos = layoutPosition
            if (pos < 0 || pos >= answerList.size)
                return
            else {
                val answer = answerList[pos]

                // Choosing "no preference" clears every answer; choosing anything else clears "no preference"
                if (answer.answerText.toLowerCase() == inflater.context.getString(R.string.profile_edit_no_preference).toLowerCase()) {
                    answerList.forEach { it.isSelected = false }

                } else {
                    answerList.filter { it.answerText.toLowerCase() == inflater.context.getString(R.string.profile_edit_no_preference).toLowerCase() }
                            .forEach { it.isSelected = false }
                }

                // For example, with A selected, clicking B leaves A and B selected and clears only
                // the no-preference entry. Clicking no preference instead clears A and B first,
                // and then this toggle selects it.
                answer.isSelected = !answer.isSelected
                // Clearing can change rows other than the one clicked, so the whole list is
                // rebound rather than a single item.
                notifyDataSetChanged()

                mOnAnswerStateChangedListener?.onItemClick(answer)
            }
        }
    }

    /**
     * Skips answers flagged isDefault. Selected values 1 and 3 give "1, 3", because the separator
     * only goes before the second and later values.
     */
    fun getCheckedAnswers(): String {
        val stringBuilder = StringBuilder()
        val answerPosSize = answerList.size

        for (i in 0..answerPosSize - 1)
            answerList[i].run {
                if (!this.isDefault && this.isSelected) {
                    if (stringBuilder.isNotEmpty()) stringBuilder.append(", ")
                    stringBuilder.append(this.answerValue)
                }
            }

        return stringBuilder.toString()
    }

    interface OnItemClickListener {
        fun onItemClick(item: Answer)
    }
}
