/*
 * RecyclerView adapter that shows each answer as a button and keeps at most one selected. A tap in
 * a holder moves the selected position and asks both the old and the new row to rebind, so their
 * selected state is redrawn. It then reports the answer to the listener, and selectedAnswer reads
 * that same position later.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.R

open class SingleChoiceAdapterV2(
    var mContext: Context,
    answerList: List<Answer>,
    var mOnItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SingleChoiceAdapterV2.ButtonViewHolder>() {

    private val mList = ArrayList<Answer>()
    private val mInflater: LayoutInflater
    /**
     * NO_POSITION means nothing has been chosen yet, and selectedAnswer then returns null.
     */
    private var mSelectedPosition = RecyclerView.NO_POSITION

    interface OnItemClickListener {
        fun onItemClick(item: Answer)
    }

    init {
        mInflater = LayoutInflater.from(mContext)
        // Answers are shown as given; which ones to leave out is decided by the caller.
        // Positions and selectedAnswer index this list.
        mList.addAll(answerList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        val itemView = mInflater.inflate(R.layout.newonboarding_single_choice_item_v2, parent, false)
        return ButtonViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        val item = mList[position]
        holder.mButton.text = item.answerText
        // Selection is set on every bind, so a recycled holder does not keep another row's
        // highlight.
        holder.mButton.isSelected = position == mSelectedPosition
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.button)
        lateinit var mButton: Button

        init {
            ButterKnife.bind(this, view)
        }

        @OnClick(R.id.button)
        fun onItemClicked() {
            // adapterPosition gives the row's current index in the adapter, not the index it was
            // first bound at.
            val currentPosition = adapterPosition
            onItemSelected(currentPosition)
        }

        private fun onItemSelected(position: Int) {
            // The old row is notified before the position changes so it redraws unselected, and
            // the new row is notified after. Example: moving from row 1 to row 3 rebinds row 1 and
            // then row 3.
            notifyItemChanged(mSelectedPosition)
            mSelectedPosition = position
            notifyItemChanged(mSelectedPosition)

            mOnItemClickListener.onItemClick(mList[position])
        }
    }

    val selectedAnswer: Answer?
        get() {
            return if (mSelectedPosition >= 0 && mSelectedPosition < mList.size) {
                 mList[mSelectedPosition]
            } else {
                null
            }
        }
}
