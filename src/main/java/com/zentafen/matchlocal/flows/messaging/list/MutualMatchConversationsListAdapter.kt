/*
 * Shows match items in a RecyclerView and passes each row tap to the click listener supplied by
 * the caller. A data binding path reaches it through the generic setData, which forwards to the
 * typed overload. Every update replaces the whole list.
 */
package com.zentafen.matchlocal.flows.messaging.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate
import com.zentafen.matchlocal.util.BindableAdapter

class MutualMatchConversationsListAdapter(
    private val clickListener: (MutualMatchItem) -> Unit): RecyclerView.Adapter<MutualMatchConversationsViewHolder>(), BindableAdapter<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: Any) {
        // The cast checks only that the value is a List; the element type is checked later, when a
        // row is bound.
        setData(data as List<MutualMatchItem>)
    }

    fun setData(data: List<MutualMatchItem>) {
        this.mutualLikesList = data
        // Redraws every row on each update, with no diffing, so even a one-item change rebinds the
        // whole list.
        notifyDataSetChanged()
    }

    private var mutualLikesList: List<MutualMatchItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MutualMatchConversationsViewHolder {
        return MutualMatchConversationsViewHolder(parent.inflate(R.layout.item_mutual_match))
    }

    override fun getItemCount() = this.mutualLikesList.size

    override fun onBindViewHolder(holder: MutualMatchConversationsViewHolder, position: Int) {
        holder.bind(mutualLikesList[position], clickListener)
    }
}
