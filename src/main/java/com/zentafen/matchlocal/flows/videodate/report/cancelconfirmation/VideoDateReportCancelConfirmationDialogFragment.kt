/*
 * Shows a report-cancel confirmation dialog that cannot be dismissed by back press or an outside
 * tap, so the user must pick one of its two buttons. Leave ends the whole activity, while go back
 * pops only this dialog off the navigation stack. Each display and each button tap is sent to the
 * injected tracker.
 */
package com.zentafen.matchlocal.flows.videodate.report.cancelconfirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.flows.videodate.view.VideoDateDialogFragment
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class VideoDateReportCancelConfirmationDialogFragment : VideoDateDialogFragment() {

    @Inject
    lateinit var trackingUtils: TrackingUtilsInterface

    /**
     * Injection runs before super.onAttach so that trackingUtils is set before onCreateView first
     * uses it.
     */
    override fun onAttach(context: Context) {
        requireContext().matchApplication.videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Logged on every view creation, so a recreated dialog counts again.
        trackingUtils.trackInformation("vibecheck_reportpage1_error_displayed")

        val view = inflater.inflate(R.layout.dialog_report_cancel_confirmation_video_date, container, false)

        view.findViewById<AppCompatTextView>(R.id.leave).setOnClickListener {
            trackingUtils.trackUserAction("vibecheck_reportpage1_error_leave_tapped")
            // Finishing the host activity drops the whole report flow behind this dialog, not just
            // the dialog.
            requireActivity().finish()
        }

        view.findViewById<AppCompatTextView>(R.id.goBack).setOnClickListener {
            trackingUtils.trackUserAction("vibecheck_reportpage1_error_goback_tapped")
            // Returns to the destination under this dialog on the navigation back stack.
            findNavController().popBackStack()
        }

        return view
    }
}
