/*
 * Shows a cancelable video-call safety notice dialog whose OK button pops it off the navigation
 * back stack. Dependencies are injected in onAttach, and each time the view is created a tracking
 * event records that the notice was shown.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.videodate.view.VideoDateDialogFragment
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SafetyNoticeDialogFragment : VideoDateDialogFragment() {

    @Inject lateinit var trackingUtils: TrackingUtilsInterface

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so trackingUtils is set before any later lifecycle
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the back press dismiss the dialog as well as the OK button.
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Any view the base class builds is discarded; only this fragment's inflated layout is
        // returned.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_video_call_safety_notice, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<AppCompatTextView>(R.id.okButton).setOnClickListener {
            findNavController().popBackStack()
        }

        // This runs in every onViewCreated, so recreating the view, for example after rotation,
        // logs the display again.
        trackingUtils.trackInformation("vibecheck_call_legalreminder_displayed")
    }
}
