/*
 * Models the rows of the you-like list as a closed set: one header object and a normal row holding
 * a user's display data.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike.list

import com.zentafen.matchlocal.flows.utils.OnlineStatus
import com.zentafen.matchlocal.mappers.DisplayString

sealed class MutualYouLikeListItem {

    /**
     * A single shared instance, because the header carries no data.
     */
    object MutualYouLikeListHeaderItem : MutualYouLikeListItem()

    data class MutualYouLikeListNormalItem(
        val userId: String,
        val profileImageUrl: String?,
        val primaryPhotoUri: String?,
        val showMessageIcon: Boolean,
        val title: DisplayString,
        val onlineStatus: OnlineStatus,
        val isSuperLikeReceived: Boolean,
        val lastInteractionDt: String,
        val isProfileHidden: Boolean
    ) : MutualYouLikeListItem()
}
