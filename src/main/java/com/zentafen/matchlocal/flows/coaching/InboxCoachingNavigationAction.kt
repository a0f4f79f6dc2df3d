/*
 * Two-value enum selecting between opening messages and opening the dashboard.
 */
package com.zentafen.matchlocal.flows.coaching

enum class InboxCoachingNavigationAction {
    OpenMessages,
    OpenDashboard
}
