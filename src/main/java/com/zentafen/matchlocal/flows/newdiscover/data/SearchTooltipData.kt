/*
 * Pairs the search tooltip decision with the shown-count read while making that decision.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

data class SearchTooltipData(
    val shouldShow: Boolean,
    val numTimesShown: Int
)
