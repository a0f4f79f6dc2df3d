package com.zentafen.matchlocal.flows.newdiscover.data

/**
 * Rush hour event that can carry an optional resource id, null by default.
 */
data class ShowRushHour(val resId: Int? = null) : RushHourEvent()
