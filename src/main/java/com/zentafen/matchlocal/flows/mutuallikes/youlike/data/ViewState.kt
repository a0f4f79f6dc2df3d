/*
 * Describes what the you-like screen shows. The zero state and the list are never visible at the
 * same time.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.data

import android.view.View
import com.zentafen.matchlocal.flows.mutuallikes.youlike.list.MutualYouLikeListItem

data class ViewState(
    val zeroStateVisibility: Int,
    val zeroStateCtaButtonTextResId: Int? = null,
    val listItems: List<MutualYouLikeListItem>? = null
) {
    /**
     * Any zero-state value other than VISIBLE, such as GONE or INVISIBLE, makes the list VISIBLE.
     */
    val listVisibility: Int = if(zeroStateVisibility == View.VISIBLE) View.GONE else View.VISIBLE
}
