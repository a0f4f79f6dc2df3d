/*
 * Holds the data-bound layout for a MoreDates row; bind uses nothing from the item and only
 * flushes pending data-binding work.
 */
package com.zentafen.matchlocal.flows.datestab.dates.ui

import androidx.recyclerview.widget.RecyclerView

import com.zentafen.matchlocal.databinding.ItemDatesMoreBinding
import com.zentafen.matchlocal.flows.datestab.dates.DateListItem

class DatesMoreItemViewHolder(val binding: ItemDatesMoreBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: DateListItem.MoreDates) {
        binding.executePendingBindings()
    }
}
