/*
 * Immutable view state, changed via copy(); defaults show the title, with loading on and no
 * purchase yet.
 */
package com.zentafen.matchlocal.flows.coaching.cancel

import com.zentafen.matchlocal.R

data class ViewState(
    val titleResId: Int = R.string.coaching_cancelation_activity_title,
    val isTitleVisible: Boolean = true,
    val isLoading: Boolean = true,
    val hasPurchaseOccurred: Boolean = false
)
