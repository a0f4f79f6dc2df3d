/*
 * Sets the text of the header above the other likes according to the gender being sought. The
 * bound item only feeds the base class's profile-visibility flag.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder

import android.view.View
import android.widget.TextView

import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.matchlatam.divinoamorapp.R

import org.jetbrains.anko.textResource

class NonPreferredHeaderViewHolder(itemView: View, private val seekingFemale: Boolean) : LikesYouViewHolder(itemView) {

    override fun bindView(item: LikesReceivedItem?) {
        super.bindView(item)
        // When seekingFemale is true the female header string is used; otherwise the male one is.
        itemView.findViewById<TextView>(R.id.description).textResource = if (seekingFemale) com.zentafen.matchlocal.R.string.col_other_likes_header_female
        else com.zentafen.matchlocal.R.string.col_other_likes_header_male
    }
}
