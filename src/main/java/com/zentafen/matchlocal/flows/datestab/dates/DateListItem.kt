/*
 * Models the rows of a dates list as a sealed hierarchy. Each row passes its view type code up to
 * the base class, where the codes come from DateItemViewType.
 */
package com.zentafen.matchlocal.flows.datestab.dates

sealed class DateListItem(
    open val viewType: Int
) {

    /**
     * Takes the NORMAL code by default and holds the text, image and visibility values for a
     * single match row.
     */
    data class RegularDate(
        val userId: String,
        val handle: String,
        val imageUrl: String,
        val message: String,
        val messageTextAppearance: Int,
        val unreadVisibility: Int,
        val shouldShowMoreDatesAsNextItem: Boolean = false,
        override val viewType: Int = DateItemViewType.NORMAL.viewType
    ) : DateListItem(viewType)

    /**
     * Holds no data; only its MORE view type code sets it apart.
     */
    data class MoreDates(
        override val viewType: Int = DateItemViewType.MORE.viewType
    ) : DateListItem(viewType)
}
