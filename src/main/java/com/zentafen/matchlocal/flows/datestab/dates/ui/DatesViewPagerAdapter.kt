/*
 * Feeds paged DateListItem data to a RecyclerView and picks one of two row holders by view type.
 * getItemViewType reports each item's own viewType. onCreateViewHolder builds a normal holder for
 * NORMAL and a MoreDates holder for any other value. onBindViewHolder then binds by the item's
 * Kotlin type and skips holders of the wrong class. DIFF_CALLBACK lets paging work out which rows
 * changed between pages of data.
 */
package com.zentafen.matchlocal.flows.datestab.dates.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.databinding.ItemDatesMoreBinding
import com.zentafen.matchlocal.databinding.ItemDatesNormalBinding
import com.zentafen.matchlocal.extensions.setMatchParentParams
import com.zentafen.matchlocal.flows.datestab.dates.DateItemViewType
import com.zentafen.matchlocal.flows.datestab.dates.DateListItem

class DatesViewPagerAdapter(val listener: Listener) :
    PagingDataAdapter<DateListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Two items are the same entry when their viewTypes match and, for RegularDate, their
         * userIds also match. For example, any two MoreDates items count as the same, while
         * RegularDates with different userIds do not. Contents are compared with equals, which
         * decides whether a matched row is redrawn.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<DateListItem> = object : DiffUtil.ItemCallback<DateListItem>() {
            override fun areItemsTheSame(
                oldItem: DateListItem,
                newItem: DateListItem
            ): Boolean = oldItem.viewType == newItem.viewType &&
                (oldItem !is DateListItem.RegularDate || oldItem.userId == (newItem as? DateListItem.RegularDate)?.userId)

            override fun areContentsTheSame(
                oldItem: DateListItem,
                newItem: DateListItem
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            DateItemViewType.NORMAL.viewType -> {
                ItemDatesNormalBinding.inflate(layoutInflater).run {
                    root.setMatchParentParams()
                    // The label picks the adapter's listener, because inside run `this` is the
                    // binding.
                    DatesNormalItemViewHolder(this, this@DatesViewPagerAdapter.listener)
                }
            }
            else -> {
                ItemDatesMoreBinding.inflate(layoutInflater).run {
                    root.setMatchParentParams()
                    DatesMoreItemViewHolder(this)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is DateListItem.RegularDate ->
                (holder as? DatesNormalItemViewHolder)?.bind(item)
            is DateListItem.MoreDates ->
                (holder as? DatesMoreItemViewHolder)?.bind(item)
            // A null item is a paging placeholder that has not loaded yet, so the holder is left
            // unbound.
            null -> {}
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null placeholder is given the NORMAL type, so a normal row is created for it.
        return getItem(position)?.viewType ?: DateItemViewType.NORMAL.viewType
    }

    /**
     * The adapter's listener is the row listener itself and is passed unchanged to each normal
     * holder.
     */
    interface Listener : DatesNormalItemViewHolder.Listener
}
