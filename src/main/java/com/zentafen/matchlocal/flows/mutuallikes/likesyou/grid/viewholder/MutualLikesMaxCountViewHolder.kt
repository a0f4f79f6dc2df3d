/*
 * Binds a limit notice whose texts come from constructor flags, not from the item, and records a
 * tracking event on every bind.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.trackMaxLikesUiDisplayed
import com.zentafen.matchlocal.flows.mutuallikes.trackMaxLikesUiDisplayedFromSeeAll

class MutualLikesMaxCountViewHolder(
    itemView: View,
    private val seekingFemale: Boolean,
    private val isFromSeeAll: Boolean = false,
    private val isIntroTab: Boolean
) : MutualLikesYouViewHolder(itemView) {

    override fun bindView(item: MutualLikesYouDatabaseItem?) {
        super.bindView(item)
        // The description depends only on seekingFemale.
        itemView.findViewById<AppCompatTextView>(R.id.description).setText(if(seekingFemale) {R.string.col_max_likes_description_women} else {R.string.col_max_likes_description_men})
        // The title is chosen separately from the description, so any pair of the two flags is
        // possible.
        itemView.findViewById<AppCompatTextView>(R.id.title).setText(if (isIntroTab) {
            R.string.col_max_messages_title
        } else {
            R.string.col_max_likes_title
        })
        // The event fires again each time a recycled holder is rebound; with the default
        // isFromSeeAll of false, the plain event is used.
        if (isFromSeeAll) {
            trackMaxLikesUiDisplayedFromSeeAll()
        } else {
            trackMaxLikesUiDisplayed()
        }
    }
}
