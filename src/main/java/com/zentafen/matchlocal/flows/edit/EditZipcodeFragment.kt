/*
 * Zipcode editing fragment that reuses the shared zipcode question screen but sends no viewed
 * tracking.
 */
package com.zentafen.matchlocal.flows.edit

class EditZipcodeFragment : ZipcodeQuestionFragmentBase() {

    override fun sendViewedTracking(selfZipcode: Boolean) = Unit

    companion object {
        /**
         * Arguments come from the base class's createBundle, so the base reads them back.
         */
        fun getInstance(encryptedUserID: String, isSelfZipcode: Boolean): EditZipcodeFragment {
            val fragment = EditZipcodeFragment()
            fragment.arguments = ZipcodeQuestionFragmentBase.createBundle(encryptedUserID, isSelfZipcode)
            return fragment
        }
    }
}
