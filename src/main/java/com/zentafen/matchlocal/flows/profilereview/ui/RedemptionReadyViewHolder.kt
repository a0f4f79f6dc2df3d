/*
 * Wraps a page with a single button. At construction it wires that button so each tap calls
 * onLetsDoThisClicked on the given listener, and it has no bind step.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.view.View
import android.widget.Button
import com.zentafen.matchlocal.R

class RedemptionReadyViewHolder(view : View, listener : Listener):

        BaseProfileReviewViewHolder(view){

    private val letsDoThis = view.findViewById<Button>(R.id.letsDoThisBtn)

    interface Listener {
        fun onLetsDoThisClicked()
    }

    init {
        letsDoThis.setOnClickListener{ listener.onLetsDoThisClicked() }
    }

}
