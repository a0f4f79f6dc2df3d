/*
 * The title states for the dates list: none, a given count, or the maximum.
 */
package com.zentafen.matchlocal.flows.datestab.dates

sealed class DatesTitle {
    object ZeroDatesCount : DatesTitle()
    data class MultipleDateCounts(val count: Int) : DatesTitle()
    object MaxDateCount : DatesTitle()
}
