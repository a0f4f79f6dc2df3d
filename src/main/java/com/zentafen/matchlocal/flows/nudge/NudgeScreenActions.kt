/*
 * Contract through which PostLikeNudgeFragment reports to its target fragment how the sheet ended:
 * a message with its routing flags, a skip, or a dismissal.
 */
package com.zentafen.matchlocal.flows.nudge

interface NudgeScreenActions {
    fun onPostLikeNudgeSkipCtaClicked(fromFree: Boolean)
    fun onPostLikeNudgeSendMessageClicked(
        userID: String,
        message: String,
        canSendMessage: Boolean,
        superLikeSent: Boolean,
        fromFree: Boolean,
        superLikeReceived: Boolean = false,
        isRffReceived: Boolean = false,
        trackingId: String? = null
    )
    fun onPostLikeNudgeDismissedByUser(fromFree: Boolean)
}
