/*
 * Holds analytics event-name constants for Discover. Being const, they are inlined at call sites,
 * so editing a string changes the reported event name.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

object DiscoverTracking {

    const val EVENT_NEW_DISCOVER_RECOMMENDED_SUBSCRIBE_ICON_TAPPED = "_Recommended_SubscribeIcon_tapped"
    const val EVENT_NEW_DISCOVER_RECOMMENDED_BOOST_TAPPED = "_NewDiscover_Recommended_BoostTapped"
    const val EVENT_NEW_DISCOVER_RECOMMENDED_BOOST_RUNNING_TAPPED = "_NewDiscover_Recommended_BoostRunningTapped"

    const val FREE_TEST_E_BLUE_AIRPLANE_TOOLTIP_DISPLAYED = "freetest_e_blue_airplane_tooltip_displayed"

}
