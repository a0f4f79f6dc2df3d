/*
 * Names the five bottom bar tabs, each tied to the id of the container view group that the icon
 * animator looks up and draws into.
 */
package com.zentafen.matchlocal.flows.landing.bottombaranimation

import com.zentafen.matchlocal.R

enum class BottomBarDestination(val viewGroupId: Int) {
    DISCOVER(R.id.containerDiscover),
    LIKES(R.id.containerLikes),
    MESSAGES(R.id.containerMessages),
    DATES(R.id.containerDates),
    PROFILE(R.id.containerMe)
}
