/*
 * Base of the list's view holders. Because it is sealed, only holders declared alongside it, such
 * as Header, can extend it.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class MutualYouLikeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The adapter calls this on every bind, passing the item and the adapter's single callbacks
     * instance.
     */
    abstract fun bindView(
        item: MutualYouLikeListItem,
        callbacks: MutualYouLikeListItemCallbacks
    )
}
