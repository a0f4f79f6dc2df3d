/*
 * Describes one icon flight: the photo to show, the start and end tabs, and whether to open the
 * destination afterwards.
 */
package com.zentafen.matchlocal.flows.landing.bottombaranimation

data class IconTransition(
    val userName: String,
    val imageUrl: String,
    val source: BottomBarDestination,
    val destination: BottomBarDestination,
    val loadDestinationAfterAnimation: Boolean
)
