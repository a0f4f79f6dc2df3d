/*
 * Single-choice onboarding question page that uses the seek layout. When it becomes visible it
 * logs a page view keyed by the question's form key; only seekHaveKids and seekWantKids are
 * tracked, and any other key logs nothing.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import com.zentafen.android.networklib.model.Question
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.util.TrackingUtils

class SeekSingleChoiceFragmentV2 : SingleChoiceQuestionFragmentV2() {

    override fun onFragmentVisibility(visible: Boolean) {
        if (visible) {
            onViewedTracking()
        }
    }

    private fun onViewedTracking() {
        val formKey = mQuestion.formKey
        when (formKey) {
            "seekHaveKids" -> {
                TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Haskids_Viewed")
            }

            "seekWantKids" -> {
                TrackingUtils.trackPageView("_New_Onboarding_V2_Seek_Wantkids_Viewed")
            }
        }
    }

    /**
     * Gives the parent question fragment the seek variant of the layout.
     */
    override fun getLayout(): Int = R.layout.fragment_newonboarding_single_choice_seek_v2

    companion object {

        /**
         * Creates new instance of singleChoiceFragment
         *
         * @param question question object
         * @return Fragment
         */
        @JvmStatic
        fun newInstance(question: Question, pageNumber: Int): SeekSingleChoiceFragmentV2 {
            // The question is assigned before the fragment is returned because visibility tracking
            // reads mQuestion's form key.
            val fragment = SeekSingleChoiceFragmentV2()
            fragment.mQuestion = question
            fragment.mPageNumber = pageNumber
            return fragment
        }
    }
}
