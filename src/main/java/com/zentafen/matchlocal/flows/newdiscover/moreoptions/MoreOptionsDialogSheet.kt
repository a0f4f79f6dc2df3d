/*
 * Bottom sheet that offers report, remove and cancel for a single profile. Factory.create stores
 * the profile in the arguments, onCreate reads it back, and onViewCreated puts the handle into
 * both labels and sets the click handlers. Report and remove pass the profile to the target
 * fragment when that fragment implements MoreActions, and then close the sheet.
 */
package com.zentafen.matchlocal.flows.newdiscover.moreoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.R

class MoreOptionsDialogSheet : BottomSheetDialogFragment() {

    private lateinit var profileInfo: MoreActionsProfileInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws when the sheet was built without Factory.create, because the arguments
        // then lack this key.
        profileInfo = arguments?.getParcelable<MoreActionsProfileInfo>("KEY_PROFILE_INFO")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_more_options, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handle is the format argument to each string resource, so the labels name the
        // profile being acted on.
        requireView().findViewById<AppCompatTextView>(R.id.removeText).text =
            String.format(getString(R.string.remove_x), profileInfo.handle)
        requireView().findViewById<AppCompatTextView>(R.id.reportText).text =
            String.format(getString(R.string.report_x), profileInfo.handle)

        requireView().findViewById<AppCompatTextView>(R.id.reportText).setOnClickListener {
            reportUser()
        }

        requireView().findViewById<AppCompatImageView>(R.id.reportIcon).setOnClickListener {
            reportUser()
        }

        requireView().findViewById<AppCompatTextView>(R.id.removeText).setOnClickListener {
            removeUser()
        }

        requireView().findViewById<AppCompatTextView>(R.id.removeText).setOnClickListener {
            removeUser()
        }

        requireView().findViewById<AppCompatTextView>(R.id.cancel).setOnClickListener {
            // Unlike a plain dismiss, this does not throw when the tap arrives after the host's
            // state has been saved.
            dismissAllowingStateLoss()
        }

    }

    /**
     * If there is no target fragment, or it does not implement MoreActions, the safe cast yields
     * null and the sheet only closes.
     */
    private fun removeUser() {
        (targetFragment as? MoreActions)?.onRemoveUserClicked(profileInfo)
        dismissAllowingStateLoss()
    }

    private fun reportUser() {
        (targetFragment as? MoreActions)?.onReportUserClicked(profileInfo)
        dismissAllowingStateLoss()
    }

    object Factory {
        /**
         * Use this instead of the bare constructor, because onCreate needs the KEY_PROFILE_INFO
         * argument set here.
         */
        fun create(profileInfo: MoreActionsProfileInfo): MoreOptionsDialogSheet {
            return MoreOptionsDialogSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_PROFILE_INFO", profileInfo)
                }
            }
        }
    }
}
