/*
 * Stores one essay answer as a Realm object, filled either from JSON by Gson or by the companion
 * factories from a profile self essay or a topic essay. The derived properties report approval
 * state from which text fields are set and from the approval status code.
 */
package com.zentafen.android.networklib.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Essay : RealmObject() {

    @SerializedName("attributeType")
    var attributeType: Int = 0

    @SerializedName("approvalStatus")
    var approvalStatus: Int? = null

    @SerializedName("text")
    var text: String? = null

    @SerializedName("pendingText")
    var pendingText: String? = null

    @SerializedName("hint") // not in profile, from TopicEssays
    var hint: String? = null

    @SerializedName("displaytitle") // not in profile, from TopicEssays
    var displayTitle: String? = null

    /**
     * Pending text takes priority, and the approved text is used only when nothing is pending.
     */
    val pendingOrApprovedText: String?
        get() = pendingText  ?: text

    val isApproved: Boolean
        get() = text != null

    val isPending: Boolean
        get() = pendingText != null

    val isApprovalPending: Boolean
        get() = approvalStatus == ProfileG4.SelfEssay.SELF_ESSAY_STATUS_PENDING

    val isApprovalRejected: Boolean
        get() = approvalStatus == ProfileG4.SelfEssay.SELF_ESSAY_STATUS_REJECTED

    companion object {
        fun newInstance(selfEssay: ProfileG4.SelfEssay): Essay {
            val essay = Essay()
            essay.attributeType = selfEssay.attributeType
            // If reading the status throws, the status falls back to 0 and the copy still
            // completes.
            essay.approvalStatus = try {
                selfEssay.getApprovalStatus()
            } catch (e: Exception) {
                0
            }
            essay.text = selfEssay.text
            essay.pendingText = selfEssay.text
            return essay
        }

        /**
         * Only the prompt fields are copied, so text stays null and isApproved is false.
         */
        fun newInstance(topicEssay: TopicEssay): Essay {
            val essay = Essay()
            essay.attributeType = topicEssay.attributeType
            essay.displayTitle = topicEssay.title
            essay.hint = topicEssay.sampleAnswer
            return essay
        }
    }
}
