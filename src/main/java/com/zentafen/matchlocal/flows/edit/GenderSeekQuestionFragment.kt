/*
 * Supplies the sought-gender page's tracking event and header title for
 * GenderSeekQuestionFragmentBase, which does the loading and saving; getInstance builds the
 * fragment with the base's arguments bundle.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.matchlocal.util.TrackingUtils

class GenderSeekQuestionFragment : GenderSeekQuestionFragmentBase() {
    override fun sendViewedTracking() {
        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekGender_Viewed")
    }

    /**
     * A null title becomes empty, and the cast requires a QuestionAnswerActivity host.
     */
    override fun setTitle(title: String?) =
        (activity as QuestionAnswerActivity).setHeaderTitle(title ?: "")

    override fun onDetach() {
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    companion object {
        fun getInstance(profileId: String): GenderSeekQuestionFragment {
            val fragment = GenderSeekQuestionFragment()
            fragment.arguments = createBundle(profileId)
            return fragment
        }
    }
}
