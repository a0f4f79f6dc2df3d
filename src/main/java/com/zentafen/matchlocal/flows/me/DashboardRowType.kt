/*
 * Lists the dashboard rows, each paired with a lowercase, space-separated display name in rowName.
 */
package com.zentafen.matchlocal.flows.me

enum class DashboardRowType(val rowName: String) {
    PREMIUM_BENEFITS("premium benefits"),
    WHO_VIEWED_ME("who viewed me"),
    MATCH_EVENTS("match events"),
    MATCH_TALKS("match talks"),
    MATCH_PHONE("match phone"),
    TRENDING_TOPICS("trending topics")
}
