/*
 * Shows a confirmation dialog for cancelling a date check-in and carries the choice through to the
 * flow's view models. The payload comes in as a serialized argument set by newInstance, and it
 * supplies the other user's name for the subtitle and the event to delete. Confirming asks the
 * dialog's own view model to delete the check-in; the dialog stays open until that model's
 * cancelled signal arrives, then dismisses itself and tells the activity-scoped view model to
 * finish.
 */
package com.zentafen.matchlocal.flows.checkin.dialog.cancel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.model.CancelDateCheckInDialogPayload
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CancelDateCheckInDialog : DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CancelDateCheckInDialogViewModel by viewModels { viewModelFactory }

    private val activityViewModel: DateCheckInViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.cancel_date_check_in_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window background transparent, so the default dialog background does not draw
        // behind the inflated layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        requireView().findViewById<TextView>(R.id.cancelSubtitle).text = getString(R.string.date_check_in_cancel_sub_header, payload(arguments).otherUserName)
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            // This only starts the request; closing happens later, in the cancelled observer, and
            // only if the deletion succeeds.
            viewModel.deleteDateCheckIn(payload(arguments))
            TrackingUtils.trackUserAction("date_checkin_cancel_confirmation_yes_tapped")
        }
        requireView().findViewById<TextView>(R.id.btnNotNow).setOnClickListener {
            TrackingUtils.trackUserAction("date_checkin_cancel_confirmation_no_tapped")
            dismiss()
        }

        // Tied to viewLifecycleOwner so that updates stop once the dialog's view is destroyed.
        viewModel.cancelled.observe(viewLifecycleOwner, Observer {
            dismissAndFinishActivity()
        })
    }

    private fun dismissAndFinishActivity() {
        dismiss()
        activityViewModel.finish()
    }

    override fun onAttach(context: Context) {
        // Injection runs before anything else so that viewModelFactory is set before either lazy
        // view model delegate first reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getTheme(): Int {
        return R.style.DialogWidth90
    }

    companion object {
        private const val EXTRA_DATE_CHECK_IN_FLOW_PAYLOAD = "DATE_CHECK_IN_FLOW_PAYLOAD"

        @JvmStatic
        val TAG: String = CancelDateCheckInDialog::class.java.simpleName

        @JvmStatic
        fun newInstance(payload: CancelDateCheckInDialogPayload) = CancelDateCheckInDialog().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_DATE_CHECK_IN_FLOW_PAYLOAD, payload)
            }
        }

        /**
         * The cast is to a non-null type, so a null bundle or a missing key throws; the arguments
         * written by newInstance are required.
         */
        fun payload(arguments: Bundle?) = arguments?.getSerializable(EXTRA_DATE_CHECK_IN_FLOW_PAYLOAD) as CancelDateCheckInDialogPayload
    }
}
