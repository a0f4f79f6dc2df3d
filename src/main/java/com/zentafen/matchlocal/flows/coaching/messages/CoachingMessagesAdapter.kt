/*
 * Holds the coaching messages shown in the thread list and applies new lists through DiffUtil. The
 * activity passes each new list to update, which diffs it against the current copy, replaces the
 * contents, then dispatches the changes so only affected rows change. Each message supplies its
 * own view type, which CoachingMessageViewHolder.create uses to build the row.
 */
package com.zentafen.matchlocal.flows.coaching.messages

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class CoachingMessagesAdapter : RecyclerView.Adapter<CoachingMessageViewHolder>() {

    /**
     * The adapter keeps its own list; update clears and refills it instead of storing the caller's
     * list.
     */
    private val itemList = ArrayList<CoachingMessage>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachingMessageViewHolder {
        return CoachingMessageViewHolder.create(parent, viewType)
    }

    override fun onBindViewHolder(holder: CoachingMessageViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun getItemCount(): Int = itemList.size

    private fun getItem(position: Int): CoachingMessage {
        return itemList[position]
    }

    fun update(newItemList: ArrayList<CoachingMessage>) {
        // The diff is computed before itemList is cleared because the callback reads the old list
        // by reference; clearing first would make the old size 0.
        val diffResult = DiffUtil.calculateDiff(MessageDiffCallback(itemList, newItemList))
        this.itemList.clear()
        this.itemList.addAll(newItemList)
        // Dispatched after the contents are replaced, so rebinding during notification reads the
        // new items.
        diffResult.dispatchUpdatesTo(this)
    }

    inner class MessageDiffCallback(private val oldItemList: ArrayList<CoachingMessage>,
                                    private val newItemList: ArrayList<CoachingMessage>)
        : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldMessage = oldItemList[oldItemPosition]
            val newMessage = newItemList[newItemPosition]
            // Identity uses equality, so an edited message counts as removed plus inserted, and
            // areContentsTheSame is only reached for equal items.
            return oldMessage == newMessage
        }

        override fun getOldListSize(): Int {
            return oldItemList.size
        }

        override fun getNewListSize(): Int {
            return newItemList.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldMessage = oldItemList[oldItemPosition]
            val newMessage = newItemList[newItemPosition]
            return oldMessage == newMessage
        }
    }
}
