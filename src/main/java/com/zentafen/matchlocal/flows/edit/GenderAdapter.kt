/*
 * Single-choice list adapter for gender answers. A selected row shows a blue-tinted check and blue
 * text. Other rows hide the check and use dark gray text. Tapping a row makes it the only selected
 * item, redraws every row and then notifies the optional listener with that item. checkedAnswer
 * reports the selected item's id as text.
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

import com.zentafen.matchlocal.R

open class GenderAdapter(context: Context, items: List<GenderItem>?) : RecyclerView.Adapter<GenderAdapter.ItemViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * A separate list owned by the adapter, and a null items argument leaves it empty. The
     * GenderItem objects are shared with the caller, so selection flags changed here are visible
     * to the caller too.
     */
    val answerList: MutableList<GenderItem> = ArrayList()

    init {
        if (items != null) {
            answerList.addAll(items)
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
        val item = answerList[position]
        holder.answerText.text = item.name
        if (item.isSelected) {
            holder.checkedImage.visibility = View.VISIBLE
            holder.checkedImage.setColorFilter(
                ContextCompat.getColor(holder.checkedImage.context, R.color.style_guide_blue),
                PorterDuff.Mode.SRC_IN
            )
            holder.answerText.setTextColor(ContextCompat.getColor(holder.answerText.context, R.color.style_guide_blue))
        } else {
            // INVISIBLE rather than GONE keeps the check image's space, so the text position does
            // not shift between states.
            holder.checkedImage.visibility = View.INVISIBLE
            holder.answerText.setTextColor(
                ContextCompat.getColor(
                    holder.answerText.context,
                    R.color.style_guide_almost_black_70_percent
                )
            )
        }
    }

    /**
     * Optional. When it is null, taps still change the selection but nobody is notified.
     */
    var mOnAnswerStateChangedListener: OnItemClickListener? = null

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.answerText)
        lateinit var answerText: TextView
        @BindView(R.id.checkedImage)
        lateinit var checkedImage: AppCompatImageView

        init {
            // Fills answerText and checkedImage and wires the row click through the generated
            // binding class.
            ButterKnife.bind(this, itemView)
        }

        @OnClick(R.id.list_item)
        fun onItemClick() {
            // layoutPosition can be -1 (RecyclerView.NO_POSITION) while layout is changing, and
            // the range check ignores such taps.
            val clickedPosition = layoutPosition
            if (clickedPosition >= 0 && clickedPosition < answerList.size) {
                // Clears every other flag. For example, tapping position 2 of 3 leaves flags
                // false, false, true.
                for ((index, item) in answerList.withIndex()) {
                    item.isSelected = index == clickedPosition
                }

                val answer = answerList[clickedPosition]
                // Redraws every row, because the row that was selected before can be anywhere in
                // the list.
                notifyDataSetChanged()
                if (mOnAnswerStateChangedListener != null) {
                    mOnAnswerStateChangedListener!!.onItemClick(answer)
                }
            }
        }
    }

    /**
     * Returns the first selected item's id as a string, e.g. "1" for id 1, or an empty string if
     * nothing is selected.
     */
    val checkedAnswer: String
        get() {
            val checkedAnswerId = StringBuilder()
            for (index in 0 until answerList.size)
                if (answerList[index].isSelected) {
                    checkedAnswerId.append(answerList[index].id)
                    break
                }
            return checkedAnswerId.toString()
        }

    class GenderItem(var id: Int, var name: String, var isSelected: Boolean)

    /**
     * Receives the tapped item after the selection flags have been updated and the rows redrawn.
     */
    interface OnItemClickListener {
        fun onItemClick(answer: GenderItem)
    }
}
