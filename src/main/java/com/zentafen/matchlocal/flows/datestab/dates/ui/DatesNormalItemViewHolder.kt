/*
 * Binds a RegularDate row by handing the item and the shared Listener to the data-binding layout.
 * The overflow icon opens a popup menu whose remove, report and block choices are forwarded to
 * that same Listener along with the bound item.
 */
package com.zentafen.matchlocal.flows.datestab.dates.ui

import android.view.View
import android.widget.PopupMenu

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.ItemDatesNormalBinding
import com.zentafen.matchlocal.flows.datestab.dates.DateListItem

class DatesNormalItemViewHolder(
    val binding: ItemDatesNormalBinding,
    private val itemListener: Listener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DateListItem.RegularDate) {
        binding.data = item
        binding.listener = itemListener
        // A new click listener is made on each bind, so the popup captures the item from this bind
        // rather than one from an earlier position when the holder is recycled.
        binding.overFlowIconListener = View.OnClickListener { showPopupMenu(item) }
        binding.executePendingBindings()
    }

    private fun showPopupMenu(item: DateListItem.RegularDate) {
        // Anchoring to the overflow icon view places the menu next to that icon.
        val popupMenu = PopupMenu(binding.root.context, binding.itemDatesProfileOverflowMenu)
        popupMenu.menuInflater.inflate(R.menu.dates_item_popup_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.removeUser -> itemListener.onUserRemoved(item)
                R.id.reportUser -> itemListener.onUserReported(item)
                R.id.blockUser -> itemListener.onUserBlocked(item)
            }
            // Returning true marks the click as handled, even for menu ids that match none of the
            // cases above.
            true
        }
        popupMenu.show()
    }

    /**
     * The last three callbacks are called from the popup menu here; the others can only be reached
     * through the layout's use of binding.listener.
     */
    interface Listener {
        fun onProfileClicked(item: DateListItem.RegularDate)
        fun onConversationBubbleClicked(item: DateListItem.RegularDate)
        fun onVideoDateClicked(item: DateListItem.RegularDate)
        fun onUserFirstDatePreferencesClicked(item: DateListItem.RegularDate)
        fun onUserRemoved(item: DateListItem.RegularDate)
        fun onUserReported(item: DateListItem.RegularDate)
        fun onUserBlocked(item: DateListItem.RegularDate)
    }
}
