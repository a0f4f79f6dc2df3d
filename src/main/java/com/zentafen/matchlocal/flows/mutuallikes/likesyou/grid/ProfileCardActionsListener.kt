package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem

interface ProfileCardActionsListener {

    /**
     * Both callbacks take the bound item; the card view holders only report items they have bound.
     */
    fun onMessageIconTapped(user: MutualLikesYouDatabaseItem)
    fun onProfileTapped(user: MutualLikesYouDatabaseItem)
}
