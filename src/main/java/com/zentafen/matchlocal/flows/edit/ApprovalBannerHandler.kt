/*
 * Builds the data and text for the banner that lists profile essays awaiting approval or rejected.
 * getBannerData takes the essay list from populateSummary and adds a header name for each pending
 * or rejected essay to one of the two lists in a Banner. Banner then joins each list into one
 * readable string. formattedPendingMessage and formattedRejectionMessage supply the bold title and
 * message that go with that string. Fill the Banner lists before formatting them, because
 * formatting sorts those same lists in place.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

import com.zentafen.android.networklib.model.EditProfileSection
import com.zentafen.android.networklib.model.Essay
import com.zentafen.android.networklib.model.SubSection
import com.zentafen.android.networklib.model.response.EditProfileNbeResult
import com.zentafen.android.networklib.util.ResponseConstants
import com.zentafen.matchlocal.R

class ApprovalBannerHandler {
    class Banner {
        var pendingEssays: ArrayList<String> = arrayListOf()
        var rejectedEssays: ArrayList<String> = arrayListOf()

        /**
         * Sorts the list in place, ignoring case, then joins its distinct names. An empty list
         * gives "", one name gives "A" and two give "A <and> B". With three or more, for example
         * Work, Summary and Topics, the result is "Summary, Topics <and> Work", where <and> is the
         * pending_and string. Duplicate names count once.
         */
        private fun getFormattedMessage(messageEssays: ArrayList<String>, context: Context): String {
            // The sort changes the Banner's own list, so later reads of that list see the sorted
            // order.
            messageEssays.sortWith(kotlin.String.CASE_INSENSITIVE_ORDER)
            var message = ""
            messageEssays.distinct().forEachIndexed { index, pendingEssay ->
                if (messageEssays.distinct().size > 2) {
                    // Every name except the last in the distinct list is followed by a comma
                    // separator.
                    if (index != messageEssays.distinct().size - 1) {
                        message += "$pendingEssay, "
                    } else {
                        // The trailing ", " is dropped before the final name is joined with the
                        // "and" word.
                        message = message.removeSuffix(", ") + " ${context.getString(R.string.pending_and)} $pendingEssay"
                    }
                } else {
                    // With at most two names, the second one is joined to the first with the "and"
                    // word.
                    if (message.isNotEmpty()) {
                        message = "$message ${context.getString(R.string.pending_and)} $pendingEssay"
                    } else {
                        message += pendingEssay
                    }
                }
            }

            return message
        }

        fun getFormattedPendingEssays(context: Context): String {
            return getFormattedMessage(pendingEssays, context)
        }

        fun getFormattedRejectedEssays(context: Context): String {
            return getFormattedMessage(rejectedEssays, context)
        }
    }

    companion object {
        fun formattedPendingMessage(context: Context): SpannableStringBuilder {
            val sb = SpannableStringBuilder()
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold span on the title only, so the text appended
            // after it stays plain.
            sb.append(context.getString(R.string.pendingApprovalTitle), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ").append(context.getString(R.string.pendingApprovalMessage))

            return sb
        }

        fun formattedRejectionMessage(context: Context): SpannableStringBuilder {
            val sb = SpannableStringBuilder()
            sb.append(context.getString(R.string.rejectionApprovalTitle), StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    .append(" ").append(context.getString(R.string.rejectionApprovalMessage))

            return sb
        }

        /**
         * Returns the first essay whose attributeType equals type, or null if none matches.
         */
        fun findEssay(essayList: List<Essay>, type: Int): Essay? {
            for (essay in essayList) {
                if (essay.attributeType == type) {
                    return essay
                }
            }
            return null
        }

        /**
         * Returns the essay list of the first SELF_BASICS subsection inside a SELF section. It
         * returns null when there are no sections or no match. Because forEach is inline, the
         * return inside it leaves the whole function.
         */
        fun populateSummary(result: EditProfileNbeResult): List<Essay>? {
            result.editProfileSections?.forEach { section ->
                if (section.getSectionType() == EditProfileSection.SectionType.SELF) {
                    section.subSections?.forEach { subSection ->
                        if (subSection.getSectionType() == SubSection.SubSectionType.SELF_BASICS) {
                            return subSection.getEssayList()
                        }
                    }
                }
            }
            return null
        }

        /**
         * Pending is checked before rejected, so an essay flagged both ways is listed only as
         * pending. Company and job essays both map to the work header, and formatting collapses
         * those duplicates. Any other attribute type maps to the topics title.
         */
        fun getBannerData(context: Context, result: EditProfileNbeResult) : Banner {
            val banner = Banner()
            val essayList = populateSummary(result)
            essayList?.let {
                for (essay in it) {
                    // Essay attribute types decide which header names the essay in the banner
                    if (essay.isApprovalPending) {
                        when (essay.attributeType) {
                            ResponseConstants.OCCUPATION_COMPANY,
                            ResponseConstants.OCCUPATION_JOB -> {
                                banner.pendingEssays.add(context.getString(R.string.header_work))
                            }
                            ResponseConstants.ESSAY -> {
                                banner.pendingEssays.add(context.getString(R.string.header_summary))
                            }
                            else -> {
                                banner.pendingEssays.add(context.getString(R.string.title_topics))
                            }
                        }
                    } else if (essay.isApprovalRejected) {
                        when (essay.attributeType) {
                            ResponseConstants.OCCUPATION_COMPANY,
                            ResponseConstants.OCCUPATION_JOB -> {
                                banner.rejectedEssays.add(context.getString(R.string.header_work))
                            }
                            ResponseConstants.ESSAY -> {
                                banner.rejectedEssays.add(context.getString(R.string.header_summary))
                            }
                            else -> {
                                banner.rejectedEssays.add(context.getString(R.string.title_topics))
                            }
                        }
                    }
                }
            }

            return banner
        }
    }
}
