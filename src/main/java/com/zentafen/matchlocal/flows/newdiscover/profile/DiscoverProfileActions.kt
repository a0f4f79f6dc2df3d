/*
 * Callback contract for a discover profile; the four click callbacks pass the shown
 * DiscoverProfileInfo, while the scroll callback carries nothing.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile

interface DiscoverProfileActions {
    fun onDislikeFabClicked(profileInfo: DiscoverProfileInfo)
    fun onProfileScrolled()
    fun onLikeFabClicked(profileInfo: DiscoverProfileInfo)
    fun onFreeMessageFabClicked(profileInfo: DiscoverProfileInfo)
    fun onSuperLikeFabClicked(profileInfo: DiscoverProfileInfo)
}
