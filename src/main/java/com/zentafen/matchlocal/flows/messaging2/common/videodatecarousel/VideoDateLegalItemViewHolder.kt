/*
 * Holds the legal page's view and, once bind is called, forwards taps on its close button to the
 * supplied Listener; until then the button has no click handler.
 */
package com.zentafen.matchlocal.flows.messaging2.common.videodatecarousel

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R

class VideoDateLegalItemViewHolder(val view: View, val listener: Listener) : RecyclerView.ViewHolder(view) {

    interface Listener {
        fun onCloseClicked()
    }

    fun bind() {
        view.findViewById<ImageView>(R.id.closeButton).setOnClickListener { listener.onCloseClicked() }
    }
}
