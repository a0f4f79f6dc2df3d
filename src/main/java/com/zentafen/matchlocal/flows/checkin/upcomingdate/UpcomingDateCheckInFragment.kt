/*
 * Shows the upcoming date check-in screen. The layout is bound to a screen-scoped view model, and
 * the edit action goes through a view model shared with the host activity. Each resume reloads the
 * saved event for the payload stored in the arguments. A cancel tap raises a flag and asks the
 * screen view model to emit the saved event id. The observer opens the cancel dialog only while
 * that flag is raised, so a value LiveData re-delivers to a new view or observer does not reopen
 * the dialog.
 */
package com.zentafen.matchlocal.flows.checkin.upcomingdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.databinding.FragmentUpcomingDateBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.CancelDateCheckInDialog
import com.zentafen.matchlocal.flows.checkin.dialog.cancel.model.CancelDateCheckInDialogPayload
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UpcomingDateCheckInFragment : MatchFragment() {

    /**
     * Filled by the injection in onAttach; both view model delegates read it lazily, so they must
     * not be touched before the fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the host activity, so every fragment of the check-in flow that uses it shares one
     * instance.
     */
    private val activityViewModel: DateCheckInViewModel by activityViewModels { viewModelFactory }
    private val viewModel: UpcomingDateCheckInViewModel by viewModels { viewModelFactory }

    // Set by a cancel tap and cleared once the dialog for that tap is shown.
    private var cancelTapPending = false

    companion object {
        private const val EXTRA_UPCOMING_DATE_CHECK_IN_PAYLOAD = "UPCOMING_DATE_CHECK_IN_PAYLOAD"

        /**
         * Build the fragment only this way, because payload() expects the serialized payload under
         * this key.
         */
        fun newInstance(payload: DateCheckInPayload.UpcomingDateCheckinFlowPayload): UpcomingDateCheckInFragment {
            val fragment = UpcomingDateCheckInFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(EXTRA_UPCOMING_DATE_CHECK_IN_PAYLOAD, payload)
            }
            return fragment
        }

        /**
         * The cast has no null branch, so calling this with null arguments or without the key
         * throws rather than returning null.
         */
        fun payload(arguments: Bundle?): DateCheckInPayload.UpcomingDateCheckinFlowPayload {
            return arguments?.getSerializable(EXTRA_UPCOMING_DATE_CHECK_IN_PAYLOAD) as
                    DateCheckInPayload.UpcomingDateCheckinFlowPayload
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before anything in the
        // fragment can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentUpcomingDateBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        InstrumentationCallbacks.setOnClickListenerCalled(
            getView()!!.findViewById<TextView>(R.id.dateEdit),
            View.OnClickListener {
                TrackingUtils.trackUserAction("date_checkin_edit_tapped")
                // Advances the shared flow, which leaves this screen to edit the date.
                activityViewModel.goNext()
            }
        )

        InstrumentationCallbacks.setOnClickListenerCalled(
            getView()!!.findViewById<TextView>(R.id.dateCancel),
            View.OnClickListener {
                TrackingUtils.trackUserAction("date_checkin_cancel_tapped")
                // Raised before the view model call, because setting LiveData on the main thread
                // notifies the observer synchronously.
                cancelTapPending = true
                viewModel.onCancelDateClicked()
            }
        )

        viewModel.cancelDate.observe(viewLifecycleOwner, Observer {
            // Skips values that were not caused by a tap on this view, such as the last id
            // replayed when the view is recreated.
            if (!cancelTapPending) return@Observer
            cancelTapPending = false
            // With no fragment manager, the flag is still cleared and no dialog is shown.
            fragmentManager?.let { fragmentManager ->
                val payload = payload(arguments)
                // `it` is the saved event id that the view model emitted.
                CancelDateCheckInDialog.newInstance(CancelDateCheckInDialogPayload(payload.otherUserNameOnDate, it))
                    .show(fragmentManager, CancelDateCheckInDialog.TAG)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from editing refreshes the shown date details.
        viewModel.loadExistingDateCheckInEvent(payload(arguments))
    }
}
