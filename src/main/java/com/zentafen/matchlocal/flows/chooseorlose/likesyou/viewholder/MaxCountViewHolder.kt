/*
 * Sets a max-likes notice's description according to the gender being sought, then reports the
 * display through trackMaxLikesUiDisplayed.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder

import android.view.View
import android.widget.TextView

import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackMaxLikesUiDisplayed
import com.matchlatam.divinoamorapp.R

import org.jetbrains.anko.textResource

class MaxCountViewHolder(itemView: View, private val seekingFemale: Boolean) : LikesYouViewHolder(itemView) {

    override fun bindView(item: LikesReceivedItem?) {
        super.bindView(item)
        // When seekingFemale is true the women description is used; otherwise the men one is. The
        // tracking call below runs on every bind, so rebinding this holder reports again.
        itemView.findViewById<TextView>(R.id.description).textResource = if (seekingFemale) com.zentafen.matchlocal.R.string.col_max_likes_description_women
        else com.zentafen.matchlocal.R.string.col_max_likes_description_men
        trackMaxLikesUiDisplayed()
    }
}
