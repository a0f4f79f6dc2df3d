/*
 * Base holder for every message-thread row. Subclasses fill their own views in bind and can call
 * updateDateHeader to show or hide the row's shared dateHeader label.
 */
package com.zentafen.matchlocal.flows.messaging2.thread.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem

abstract class ThreadItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: ThreadItem, nextItem: ThreadItem?,  position: Int, chatUser: ChatUser)

    protected fun updateDateHeader(item: ThreadItem, nextItem: ThreadItem?, position: Int) {
        val currentDateString = TimeUtils.getDateString(item.sentDate)
        val nextDateString = nextItem?.let {
            TimeUtils.getDateString(it.sentDate)
        }
        // The header shows when there is no next item, or when this item has a date string that
        // differs from the next item's. So in a run of same-day items, only the one whose next
        // neighbour falls on another day gets the label. A null current string with a null next
        // item still shows the header, with null text.
        if (nextItem == null || (currentDateString != null && currentDateString != nextDateString)) {
            itemView.findViewById<TextView>(R.id.dateHeader).apply {
                text = currentDateString
                visibility = View.VISIBLE
            }
        } else {
            itemView.findViewById<TextView>(R.id.dateHeader).visibility = View.GONE
        }
    }
}
