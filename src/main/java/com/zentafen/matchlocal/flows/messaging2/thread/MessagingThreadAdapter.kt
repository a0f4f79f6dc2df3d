/*
 * Shows a conversation thread as paged rows and picks one of three row layouts per item: soft
 * interactions by type code first, then sent versus received by the sender flag. Values given to
 * the setters are kept in fields and copied only into incoming-message holders during binding, so
 * a change reaches a row only when it is next bound. Each bind also passes the following item and
 * the chat user to the holder.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.data.db.ThreadItem
import com.zentafen.matchlocal.flows.messaging2.thread.di.ThreadScope
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.IncomingItemViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.OutgoingItemViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.SoftInteractionItemViewHolder
import com.zentafen.matchlocal.flows.messaging2.thread.viewholder.ThreadItemViewHolder
import com.zentafen.matchlocal.flows.videodate.sharedprefs.VideoDateSharedPrefs
import com.zentafen.matchlocal.util.PushNotificationStatusUtils

import javax.inject.Inject

@ThreadScope
class MessagingThreadAdapter @Inject constructor(
    private val chatUser: ChatUser
) : PagedListAdapter<ThreadItem, ThreadItemViewHolder>(diffCallback()) {

    companion object {
        private const val INCOMING = 0
        private const val OUTGOING = 1
        private const val SOFT_INTERACTION = 2

        /**
         * Rows are matched by id, and a pair with the same id but unequal items under ThreadItem's
         * equals is rebound in place rather than treated as a new row.
         */
        fun diffCallback(): DiffUtil.ItemCallback<ThreadItem> = object : DiffUtil.ItemCallback<ThreadItem>() {
            override fun areItemsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: ThreadItem, newItem: ThreadItem): Boolean =
                oldItem == newItem
        }
    }

    /**
     * These keep their defaults until the matching setter runs, and the nullable ones reach
     * incoming holders as null if they were never set.
     */
    private var hasConsented: Boolean = false
    private var missedCallClickListener: IncomingItemViewHolder.MissedCallClickListener? = null
    private var pushNotificationStatusUtils: PushNotificationStatusUtils? = null
    private var videoDateSharedPrefs: VideoDateSharedPrefs? = null
    private var isWoman: Boolean = false

    fun setHasConsented(consented: Boolean) {
        this.hasConsented = consented
    }

    fun setMissedCallClickListener(listener: IncomingItemViewHolder.MissedCallClickListener) {
        this.missedCallClickListener = listener
    }

    fun setPushNotificationUtils(utils: PushNotificationStatusUtils) {
        this.pushNotificationStatusUtils = utils
    }

    fun setVideoDateSharedPrefs(prefs: VideoDateSharedPrefs) {
        this.videoDateSharedPrefs = prefs
    }

    fun setIsWoman(woman: Boolean) {
        this.isWoman = woman
    }

    /**
     * Any code other than INCOMING or SOFT_INTERACTION, OUTGOING included, falls through to the
     * outgoing layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadItemViewHolder = when (viewType) {
        INCOMING -> LayoutInflater.from(parent.context).inflate(R.layout.item_incoming_message, parent, false).let(::IncomingItemViewHolder)
        SOFT_INTERACTION -> LayoutInflater.from(parent.context).inflate(R.layout.item_thread_soft_interaction, parent, false).let(::SoftInteractionItemViewHolder)
        else -> LayoutInflater.from(parent.context).inflate(R.layout.item_outgoing_message, parent, false).let(::OutgoingItemViewHolder)
    }

    override fun onBindViewHolder(holder: ThreadItemViewHolder, position: Int) {
        val item = getItem(position)
        // This is null at the last position: with 5 items, position 4 gets no next item. A
        // placeholder that has not loaded also yields null.
        val nextItem = if (position < itemCount - 1) getItem(position + 1) else null
        // A null item at this position, such as an unloaded placeholder, leaves the holder unbound
        // and keeps its previous content.
        item?.let { threadItem ->
            if (holder is IncomingItemViewHolder) {
                holder.setHasConsented(hasConsented)
                holder.setMissedCallClickListener(missedCallClickListener)
                holder.setPushNotificationStatusUtils(pushNotificationStatusUtils)
                holder.setVideoDateSharedPrefs(videoDateSharedPrefs)
                holder.setIsWoman(isWoman)
            }
            holder.bind(threadItem, nextItem, position, chatUser)
        }
    }

    // Item types 1 and 3 are soft interactions
    override fun getItemViewType(position: Int): Int = getItem(position)?.let {
        // Soft-interaction codes are checked before the sender flag, so a sent item of type 3
        // still uses the soft layout. A null item falls back to 0, which is the incoming type.
        when {
            it.type == 1 || it.type == 3 -> SOFT_INTERACTION
            it.isSender -> OUTGOING
            else -> INCOMING
        }
    } ?: 0
}
