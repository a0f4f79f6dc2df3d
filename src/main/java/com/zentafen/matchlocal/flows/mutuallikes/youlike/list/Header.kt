/*
 * Holds the list's header row. Its companion factory inflates the header layout, and the adapter
 * uses it whenever it asks for VIEW_TYPE.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.list

import android.view.View
import android.view.ViewGroup
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.inflate

class Header(itemView: View) : MutualYouLikeViewHolder(itemView) {

    override fun bindView(item: MutualYouLikeListItem, callbacks: MutualYouLikeListItemCallbacks) {
        // The header layout is static; nothing to bind.
    }

    companion object {
        /**
         * Must differ from 0, the type the adapter returns for every other position. Otherwise
         * onCreateViewHolder could not tell header from normal rows.
         */
        const val VIEW_TYPE = 1

        fun create(parent: ViewGroup): Header {
            return Header(
                parent.inflate(R.layout.mutual_you_like_header_item)
            )
        }
    }
}
