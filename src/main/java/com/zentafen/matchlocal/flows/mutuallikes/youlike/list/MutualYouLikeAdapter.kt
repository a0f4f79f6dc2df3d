/*
 * Shows mutual you-like items in a RecyclerView. setData replaces the backing list and redraws
 * every row. Position 0 gets a Header holder and every other position gets a Normal holder. Each
 * holder is bound with its item and the one shared callbacks object.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.util.BindableAdapter

class MutualYouLikeAdapter(
    private val callbacks: MutualYouLikeListItemCallbacks
) : RecyclerView.Adapter<MutualYouLikeViewHolder>(), BindableAdapter<List<MutualYouLikeListItem>> {

    /**
     * Keeps a separate copy of the items. Later changes to the caller's list reach the adapter
     * only through another setData call.
     */
    private val data = mutableListOf<MutualYouLikeListItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MutualYouLikeViewHolder {
        return when(viewType) {
            Header.VIEW_TYPE -> Header.create(parent)
            else -> Normal.create(parent)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: MutualYouLikeViewHolder, position: Int) {
        holder.bindView(data[position], callbacks)
    }

    override fun setData(data: List<MutualYouLikeListItem>) {
        this.data.clear()
        this.data.addAll(data)
        // Redraws every row, with no item diffing and no change animations.
        notifyDataSetChanged()
    }

    // The first position is always the header; everything else is a normal item.
    override fun getItemViewType(position: Int): Int {
        // The type depends only on the position, never on the item's class.
        return if(position == 0) Header.VIEW_TYPE else 0
    }
}
