/*
 * Shows answers as checkbox rows in a RecyclerView, drawn from the adapter's own list, which
 * StringUtil.mapToList also receives together with formattedAnswerValues. Tapping a row toggles
 * that answer's isSelected flag, runs the onAnswerSelected hook, redraws the row and then tells
 * the optional listener. checkedAnswers joins the values of the selected, non-default answers.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.StringUtil

open class MultiChoiceAdapterV2(context: Context, items: List<Answer>, formattedAnswerValues: String?) :
    RecyclerView.Adapter<MultiChoiceAdapterV2.ItemViewHolder>() {

    private val inflater: LayoutInflater
    /**
     * This is a new list, but it holds the same Answer objects as items, so toggling isSelected
     * here also changes the caller's answers.
     */
    val mAnswerList: MutableList<Answer> = ArrayList()

    var mOnAnswerStateChangedListener: OnItemClickListener? = null

    init {
        mAnswerList.addAll(items)
        inflater = LayoutInflater.from(context)
        // Runs after addAll so that mapToList is given the filled list.
        StringUtil.mapToList(formattedAnswerValues, mAnswerList)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val answer = mAnswerList[position]
        // Checked state is set on every bind because holders are reused for other positions.
        holder.mCheckBox.isChecked = answer.isSelected
        holder.mAnswerView.text = answer.answerText
    }

    override fun getItemCount() = mAnswerList.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MultiChoiceAdapterV2.ItemViewHolder {
        return ItemViewHolder(inflater.inflate(R.layout.newonboarding_multi_choice_item_v2, viewGroup, false))
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(com.airbnb.lottie.R.id.checkbox)
        lateinit var mCheckBox: CheckBox

        @BindView(R.id.text)
        lateinit var mAnswerView: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // The bounds check rejects -1, which means no position, and any index past the end of
            // the list.
            val adapterPosition = layoutPosition
            if (adapterPosition >= 0 && adapterPosition < mAnswerList.size) {
                val answer = mAnswerList[adapterPosition]
                answer.isSelected = !answer.isSelected
                // The hook runs after the toggle and before the redraw, and the listener is called
                // last, so both see the updated isSelected value.
                onAnswerSelected(answer)
                notifyItemChanged(adapterPosition)
                if (mOnAnswerStateChangedListener != null) {
                    mOnAnswerStateChangedListener!!.onItemClick(answer)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: Answer)
    }

    /**
     * For answers "x" (selected), a default answer (selected) and "z" (selected), the result is
     * "x, z". An empty list or no selection gives "".
     */
    val checkedAnswers: String
        get() {
            val sb = StringBuilder()
            val size = mAnswerList.size
            var i = 0
            while (i < size) {
                val answer = mAnswerList[i]
                if (!answer.isDefault && answer.isSelected) {
                    if (sb.isNotEmpty()) {
                        sb.append(", ")
                    }
                    sb.append(answer.answerValue)
                }
                i++
            }
            return sb.toString()
        }

    /**
     * Handles how the adapter behaves after an answer is selected.
     */
    open fun onAnswerSelected(answer: Answer) {}
}
