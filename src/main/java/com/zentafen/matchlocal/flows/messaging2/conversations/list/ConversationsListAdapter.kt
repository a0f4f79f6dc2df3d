/*
 * Turns pages of ConversationItem rows into RecyclerView rows. The paging library diffs each new
 * page against the old one through diffCallback. getItemViewType reads each row's viewType.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder passes the loaded item and
 * its position to that holder's bind. All five holder classes get the one
 * ConversationItemActionsListener from the constructor, so the adapter holds no state of its own
 * beyond the paged list.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationItem
import com.zentafen.matchlocal.flows.messaging2.conversations.list.db.ConversationsItemViewType
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder.BaseConversationsViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder.CoachingViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder.DiscountViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder.MessageViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder.RffBannerViewHolder
import com.zentafen.matchlocal.flows.messaging2.conversations.list.viewholder.SafetyViewHolder

/**
 * Paged conversation list. Each row's holder is chosen by the item's viewType, and every row
 * action goes to the one listener.
 */
class ConversationsListAdapter(
    private val conversationItemActionsListener: ConversationItemActionsListener
) : PagedListAdapter<ConversationItem, BaseConversationsViewHolder>(diffCallback()) {

    /**
     * diffCallback builds a new callback object on each call; the constructor's super call is
     * where it is used.
     */
    companion object {
        /**
         * Rows match by userId, which is also the table's key; equal contents are decided by
         * equals, so any changed field rebinds the row.
         */
        fun diffCallback(): DiffUtil.ItemCallback<ConversationItem> = object : DiffUtil.ItemCallback<ConversationItem>() {
            // A row whose userId is unchanged is treated as the same item even if its viewType or
            // other fields differ, so it stays in place instead of being removed and inserted.
            override fun areItemsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean =
                oldItem.userId == newItem.userId

            override fun areContentsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean =
                oldItem == newItem
        }
    }

    /**
     * A placeholder not loaded yet counts as a message row.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.viewType ?: ConversationsItemViewType.TYPE_MESSAGE

    /**
     * Example: TYPE_COACHING inflates item_conversation_coaching into a CoachingViewHolder.
     * TYPE_MESSAGE, the placeholder fallback and any unknown viewType all reach else and get a
     * MessageViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseConversationsViewHolder {
        // The parent's context carries its theme into the inflated rows. Each layout is inflated
        // with attachToRoot false because RecyclerView attaches the view itself.
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ConversationsItemViewType.TYPE_DISCOUNT ->
                DiscountViewHolder(inflater.inflate(R.layout.item_discount, parent, false), conversationItemActionsListener)
            ConversationsItemViewType.TYPE_SAFETY ->
                SafetyViewHolder(inflater.inflate(R.layout.item_safety_pledge, parent, false), conversationItemActionsListener)
            ConversationsItemViewType.TYPE_RFF_BANNER ->
                RffBannerViewHolder(inflater.inflate(R.layout.item_rff_banner, parent, false), conversationItemActionsListener)
            ConversationsItemViewType.TYPE_COACHING ->
                CoachingViewHolder(inflater.inflate(R.layout.item_conversation_coaching, parent, false), conversationItemActionsListener)
            else ->
                MessageViewHolder(inflater.inflate(R.layout.item_conversation_list, parent, false), conversationItemActionsListener)
        }
    }

    /**
     * Placeholders are left unbound until their item loads.
     */
    override fun onBindViewHolder(holder: BaseConversationsViewHolder, position: Int) {
        // Nothing is cleared for a null item, so a recycled holder used for a placeholder keeps
        // showing the row it was last bound to.
        getItem(position)?.let { holder.bind(it, position) }
    }
}
