/*
 * Shows a single-choice list of Answer rows in a RecyclerView and lets the user pick exactly one.
 * The constructor puts a leading "no answer" row before the given answers. A row click sets
 * isSelected on every entry so that only the clicked index stays true, redraws all rows, and
 * reports the answer to the listener. onBindViewHolder colors each row from isSelected, and
 * getCheckedAnswers joins the selected values for the caller.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.R

class SingleChoiceAdapter(context: Context, items: List<Answer>?) : RecyclerView.Adapter<SingleChoiceAdapter.ItemViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * This is optional; when it is null, clicks still change the selection but nothing is
     * reported.
     */
    var mOnAnswerStateChangedListener: OnItemClickListener? = null
    val answerList = mutableListOf<Answer>()

    init {
        // A null list leaves the adapter empty, and an empty list adds no "no answer" row either.
        items?.let {
            if (it.isNotEmpty()) {
                // Leading "no answer" entry, preselected when none of the given answers is selected
                answerList.add(0, Answer(items[0].questionId, items[0].attributeId, context.getString(R.string.profile_edit_no_answer)))
                if (!it.any { answer -> answer.isSelected }) {
                    answerList[0].isSelected = true
                }
            }
            // The given answers shift one index down behind the extra row.
            answerList.addAll(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.editprofile_single_choice_item, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return answerList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val answer = answerList[position]
        holder.answerText.text = answer.answerText
        if (answer.isSelected) {
            holder.checkedImage.visibility = View.VISIBLE
            // SRC_IN recolors the check image to the blue while keeping its shape.
            holder.checkedImage.setColorFilter(ContextCompat.getColor(holder.checkedImage.context,
                    R.color.style_guide_blue), PorterDuff.Mode.SRC_IN)
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, R.color.style_guide_blue))
        } else if (!answer.isSelected) {
            // INVISIBLE keeps the image's space, so the text does not shift between states.
            holder.checkedImage.visibility = View.INVISIBLE
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, R.color.style_guide_almost_black_70_percent))
        }
    }

    /**
     * Joins answerValue of selected rows in list order, separated by ", ".
     */
    fun getCheckedAnswers(): String {
        val sb = StringBuilder()
        val size = answerList.size
        for (i in 0 until size) {
            val answer = answerList[i]
            if (answer.isSelected) {
                // The separator goes only between values, so there is no leading comma. With
                // nothing selected the result is an empty string. Example: selected values x and y
                // give "x, y".
                if (sb.isNotEmpty()) {
                    sb.append(", ")
                }
                sb.append(answer.answerValue)
            }
        }
        return sb.toString()
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.answerText)
        lateinit var answerText: TextView
        @BindView(R.id.checkedImage)
        lateinit var checkedImage: AppCompatImageView

        init {
            // The binding fills the lateinit fields and hooks up the click; reading the fields
            // before this throws.
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            val clickedPosition = layoutPosition
            // layoutPosition can be -1 when the holder has no position, so the range check skips
            // such clicks.
            if (clickedPosition >= 0 && clickedPosition < answerList.size) {
                // Every entry is rewritten, so only one entry stays selected.
                answerList.forEachIndexed { index, answer -> answer.isSelected = index == clickedPosition }
                val answer = answerList[clickedPosition]
                // A full refresh redraws the row that was selected before as well as the clicked
                // row.
                notifyDataSetChanged()
                mOnAnswerStateChangedListener?.onItemClick(answer)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(item: Answer)
    }
}
