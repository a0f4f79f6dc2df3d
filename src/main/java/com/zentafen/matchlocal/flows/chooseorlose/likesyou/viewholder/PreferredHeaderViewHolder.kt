/*
 * Binds the preferred likes header. The settings icon is wired to SettingsIconClickListener, and
 * the description text is chosen by the gender being sought.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.SettingsIconClickListener

import org.jetbrains.anko.textResource

class PreferredHeaderViewHolder(itemView: View,
                                private val settingsIconClickListener: SettingsIconClickListener,
                                private val seekingFemale: Boolean) : LikesYouViewHolder(itemView) {

    override fun bindView(item: LikesReceivedItem?) {
        super.bindView(item)
        // Each bind's listener replaces the previous one, so a recycled holder keeps only one. The
        // listener ignores the item, so it behaves the same even for a null item.
        itemView.findViewById<AppCompatImageView>(R.id.settingsIcon).setOnClickListener { settingsIconClickListener.onSettingsIconTapped() }
        // When seekingFemale is true the female description is used; otherwise the male one is.
        // The view id comes from the com.matchlatam.divinoamorapp R class.
        itemView.findViewById<TextView>(com.matchlatam.divinoamorapp.R.id.description).textResource = if (seekingFemale) R.string.col_preferred_header_desc_female
        else R.string.col_preferred_header_desc_male
    }
}
