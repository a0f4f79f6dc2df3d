/*
 * Binds the celebrated preferred zero-state card. The settings icon forwards taps to
 * SettingsIconClickListener, and each bind reports through
 * trackPreferredZeroStateCelebratedDisplayed.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou.viewholder

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedItem
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.SettingsIconClickListener
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.util.trackPreferredZeroStateCelebratedDisplayed

class PreferredZeroStateCelebratedViewHolder(itemView: View,
                                             private val settingsIconClickListener: SettingsIconClickListener) : LikesYouViewHolder(itemView) {

    override fun bindView(item: LikesReceivedItem?) {
        super.bindView(item)
        // setOnClickListener replaces any listener from an earlier bind, so each tap reaches the
        // listener once.
        itemView.findViewById<AppCompatImageView>(R.id.settingsIcon).setOnClickListener { settingsIconClickListener.onSettingsIconTapped() }
        // This fires on every bind, so rebinding the same position reports again.
        trackPreferredZeroStateCelebratedDisplayed()
    }
}
