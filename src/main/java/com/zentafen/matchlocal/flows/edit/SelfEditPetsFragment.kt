/*
 * Reuses EditPetsFragment's behaviour for the user's own profile by overriding its hooks. It
 * supplies a different layout, posts through postSelfAttributes, sets a fixed header and sends its
 * own page-view event.
 */
package com.zentafen.matchlocal.flows.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchBackHandler
import com.zentafen.matchlocal.flows.edit.seek.EditPetsFragment
import com.zentafen.matchlocal.flows.edit.seek.EditProfileQuestionParcelable
import com.zentafen.matchlocal.flows.edit.seek.EditSeekFragment
import com.zentafen.matchlocal.util.TrackingUtils

/**
 * Self version of EditPetsFragment with its own layout, header, attribute posting and tracking
 */
class SelfEditPetsFragment : EditPetsFragment(), MatchBackHandler {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_self_edit_profile_multiple_choice, container, false)

    /**
     * Sends the answers as self attributes through the shared edit-profile view model.
     */
    override fun postAttributes(attributeType: Int, answerIds: List<Int>) = editProfileViewModel.postSelfAttributes(attributeType, answerIds)

    override fun updateHeader(headerTitle: String) {
        (activity as QuestionAnswerActivity).setHeaderTitle(getString(R.string.edit_profile_pets_question))
    }

    override fun onViewed() {
        TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfPets_Viewed")
    }

    /**
     * Clears the page-view event constant that onViewed's tracking set.
     */
    override fun onDetach() {
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }

    companion object {
        /**
         * Builds the arguments with EditSeekFragment.createBundle from the parcelable question.
         */
        fun getInstance (editProfileQuestion: EditProfileQuestionParcelable) : SelfEditPetsFragment {
            val fragment = SelfEditPetsFragment()
            fragment.arguments = EditSeekFragment.createBundle(editProfileQuestion)
            return fragment
        }
    }
}
