/*
 * Holds one essay prompt's id, headline, hint, text and approval status, either taken from a
 * network Essay or filled in field by field. copy builds a fresh item, optionally without the
 * text, and the two status checks read approvalStatus.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import com.zentafen.android.networklib.model.Essay

import java.io.Serializable

/**
 * Serializable, so that the dialogs that show one can keep it in their arguments.
 */
class EssayItem() : Serializable {

    var essayId: String? = null
    var essayHeadline: String? = null
    var essayHint: String? = null
    var essayText: String? = null
    var approvalStatus: Int = 0

    constructor(essay: Essay) : this() {
        // The attribute type is converted to its string form to serve as the id.
        essayId = "${essay.attributeType}"
        essayHeadline = essay.displayTitle
        essayHint = essay.hint
        essayText = essay.pendingOrApprovedText
        // A missing status becomes 0, which counts as neither pending nor rejected.
        approvalStatus = essay.approvalStatus ?: 0
    }

    fun copy(excludeText: Boolean): EssayItem {
        val item = EssayItem()
        item.essayId = essayId
        item.essayHint = essayHint
        // With excludeText true, the copy keeps the prompt but starts with no answer text.
        item.essayText = if (excludeText) null else essayText
        item.essayHeadline = essayHeadline
        item.approvalStatus = approvalStatus
        return item
    }

    fun isRejected() = approvalStatus == 3

    fun isPending() = approvalStatus == 2

    override fun toString(): String {
        return "id=$essayId, headline=$essayHeadline"
    }
}
