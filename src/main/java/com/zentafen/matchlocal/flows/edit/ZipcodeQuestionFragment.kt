/*
 * Zipcode question screen that takes its behaviour from ZipcodeQuestionFragmentBase and adds only
 * page-view tracking. getInstance builds its arguments with the base class's createBundle.
 * sendViewedTracking picks the self-location or seek-location event from its flag, and onDetach
 * clears the current page-view constant.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.matchlocal.util.TrackingUtils

class ZipcodeQuestionFragment: ZipcodeQuestionFragmentBase() {
    companion object {
        fun getInstance(encryptedUserID : String, isSelfZipcode: Boolean): ZipcodeQuestionFragment {
            val fragment = ZipcodeQuestionFragment()
            val bundle = ZipcodeQuestionFragmentBase.createBundle(encryptedUserID, isSelfZipcode)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun sendViewedTracking(selfZipcode: Boolean) {
        if(selfZipcode){
            TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SelfLocation_Viewed")
        }
        else {
            TrackingUtils.trackPageView("_MyProfile_ProfileEdit_SeekLocation_Viewed")
        }
    }

    override fun onDetach() {
        TrackingUtils.removeCurrentPageViewEventConstant()
        super.onDetach()
    }
}
