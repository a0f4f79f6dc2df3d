/*
 * Holds the display strings for one upcoming date entry, plus a View visibility that defaults to
 * GONE.
 */
package com.zentafen.matchlocal.flows.checkin.upcomingdate.model

import android.view.View

data class UpcomingDateViewData(
        val month: String = "",
        val date: String = "",
        val otherUserOnDate: String = "",
        val dateTime: String = "",
        val dateLocation: String = "",
        val viewVisibility:Int = View.GONE
)
