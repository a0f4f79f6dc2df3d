/*
 * Keeps SubscribeItemsAdapter's list behaviour but swaps in the v2 item layout and the message
 * drawable as chat icon through the two overridden hooks.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.newonboarding.profile.SubscribeItemsAdapter

class SubscribeItemsAdapterV2(context: Context) : SubscribeItemsAdapter(context) {
    override fun getLayout(): Int {
        return R.layout.newonboarding_subscribe_item_v2
    }

    override fun getChatIcon(): Int {
        return R.drawable.ic_message
    }
}
