/*
 * Lists the two call-to-action kinds a ReviewLastPage tip can carry.
 */
package com.zentafen.matchlocal.flows.profilereview.model

enum class ReviewLastPageCta {
    MATCH_TALK,
    TALK_TO_COACH
}
