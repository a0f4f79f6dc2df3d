/*
 * Shows a non-cancelable dialog that asks whether to end the video call and report. The view model
 * decides the outcome and the fragment carries it back. Taps on the two buttons go to the view
 * model, which emits a Boolean event. The fragment observes that event, stores it as a navigation
 * result under KEY_END_CALL_AND_REPORT and pops itself off the back stack, so the previous screen
 * reads the choice.
 */
package com.zentafen.matchlocal.flows.videodate.call

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.extensions.setNavigationResult
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.view.VideoDateDialogFragment
import javax.inject.Inject

class VideoDateCallReportConfirmationDialogFragment : VideoDateDialogFragment() {
    @Inject lateinit var viewModelFactory: VideoDateViewModelFactory
    private val viewModel: VideoDateCallReportConfirmationViewModel by viewModels { viewModelFactory }

    companion object {
        const val KEY_END_CALL_AND_REPORT = "END_CALL_AND_REPORT"
    }

    /**
     * Injection runs before super.onAttach and before the first read of viewModel, because the
     * viewModels delegate reads viewModelFactory lazily on first access.
     */
    override fun onAttach(context: Context) {
        requireContext().matchApplication.videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and outside taps cannot dismiss the dialog, so the only ways out are the
        // two buttons, and each of them produces a result.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        dialog?.window?.setDimAmount(0.75f)

        return inflater.inflate(R.layout.dialog_video_date_call_confirm_report, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to the view lifecycle, so events only reach a live view.
        viewModel.endCallAndReport.safeObserve(viewLifecycleOwner, Observer {
            navigateToCallScreen(it)
        })

        this.view!!.findViewById<AppCompatTextView>(R.id.reportButton).setOnClickListener {
            viewModel.onReportClicked()
        }

        this.view!!.findViewById<AppCompatTextView>(R.id.cancelButton).setOnClickListener {
            viewModel.onCancelClicked()
        }
    }

    private fun navigateToCallScreen(endCallAndReport: Boolean) {
        // The result is stored before popping so that it is in place when the screen below
        // resumes.
        setNavigationResult(KEY_END_CALL_AND_REPORT, endCallAndReport)
        findNavController().popBackStack()
    }
}
