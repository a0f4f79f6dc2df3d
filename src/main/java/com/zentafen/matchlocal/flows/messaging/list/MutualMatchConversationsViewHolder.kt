/*
 * Binds one match row: loads a circular photo and routes taps on the row to the listener with that
 * row's item.
 */
package com.zentafen.matchlocal.flows.messaging.list

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.networklib.model.data.mutualmatches.MutualMatchItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.PhotoLoader

class MutualMatchConversationsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    private val mutualMatchImageView: ImageView = view.findViewById(R.id.userImage)

    fun bind(item: MutualMatchItem, clickListener: (MutualMatchItem) -> Unit) {
        // Uses primaryPhotoUri, not the thumbnail URI, as the thumbnail source.
        PhotoLoader.loadCircularThumbnail(item.primaryPhotoUri, mutualMatchImageView)
        // The listener is set again on every bind, so a recycled row reports its current item.
        itemView.setOnClickListener { clickListener(item) }
    }


}
