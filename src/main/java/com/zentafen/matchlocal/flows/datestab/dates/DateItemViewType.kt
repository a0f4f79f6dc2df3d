/*
 * Maps each date-list row kind to its integer view type code.
 */
package com.zentafen.matchlocal.flows.datestab.dates

enum class DateItemViewType(
    val viewType: Int
) {
    NORMAL(0),
    MORE(1)
}
