package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem

interface ProfileCardActionsListener {

    /**
     * Both callbacks take a nullable item, so implementations must handle a null user.
     */
    fun onMessageIconTapped(user: MutualLikesYouDatabaseItem?)
    fun onProfileTapped(user: MutualLikesYouDatabaseItem?)
}
