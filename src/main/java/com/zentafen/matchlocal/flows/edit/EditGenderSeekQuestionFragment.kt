/*
 * The edit-profile version of the gender-seek question screen, in which viewed tracking and title
 * setting do nothing. getInstance passes the user ID through the base class's argument bundle.
 */
package com.zentafen.matchlocal.flows.edit

class EditGenderSeekQuestionFragment : GenderSeekQuestionFragmentBase() {
    override fun sendViewedTracking() {

    }

    override fun setTitle(title: String?) {

    }

    companion object {
        fun getInstance(encryptedUserID: String): EditGenderSeekQuestionFragment {
            val fragment = EditGenderSeekQuestionFragment()
            fragment.arguments = GenderSeekQuestionFragmentBase.createBundle(encryptedUserID)
            return fragment
        }
    }
}
