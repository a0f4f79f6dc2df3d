/*
 * Drives the date-details step of the check-in flow. It binds a DateDetailsViewModel to the layout
 * and forwards clicks on the date and time fields to it. It reacts to that model's LiveData events
 * by opening a Material date picker, limited by a SelectableDateRange, or a platform
 * TimePickerDialog, and sends the chosen values back through onDateSelected and onTimeSelected. A
 * goNext event is handed to the activity-scoped DateCheckInViewModel. Injection in onAttach must
 * come before either view model is first read, because both are built through the injected
 * factory.
 */
package com.zentafen.matchlocal.flows.checkin.datedetails

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.databinding.FragmentDateDetailsBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.extensions.disableInputs
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.flows.checkin.datedetails.model.SelectableDateRange
import com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload.DateCheckinFlowPayload
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.util.DefaultTextWatcher
import com.zentafen.matchlocal.util.KeyboardHelper
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.threeten.bp.LocalTime

class DateDetailsFragment : MatchFragment(), TimePickerDialog.OnTimeSetListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The activity-scoped model is shared across the check-in flow, while the fragment-scoped one
     * holds this screen's state. Both are lazy and read viewModelFactory on first access, so that
     * field must already be injected.
     */
    private val activityViewModel: DateCheckInViewModel by activityViewModels { viewModelFactory }
    private val viewModel: DateDetailsViewModel by viewModels { viewModelFactory }

    companion object {
        private val TAG = DateDetailsFragment::class.java.simpleName

        private const val EXTRA_DATE_CHECK_IN_FLOW_PAYLOAD = "DATE_CHECK_IN_FLOW_PAYLOAD"

        fun newInstance(dateCheckInPayload: DateCheckinFlowPayload) =
            DateDetailsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRA_DATE_CHECK_IN_FLOW_PAYLOAD, dateCheckInPayload)
                }
            }

        /**
         * Throws TypeCastException when the arguments are null or have no payload under the key. A
         * value of another type fails the `as` cast with ClassCastException instead.
         */
        fun payload(arguments: Bundle?): DateCheckinFlowPayload {
            return (arguments?.getSerializable(EXTRA_DATE_CHECK_IN_FLOW_PAYLOAD))
                    as DateCheckinFlowPayload?
                    ?: throw TypeCastException("null cannot be cast to non-null type com.zentafen.matchlocal.flows.checkin.model.DateCheckInPayload.DateCheckinFlowPayload")
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is set before any
        // lifecycle code can touch the lazy view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TrackingUtils.trackInformation("date_checkin_date_modal_displayed")
        val binding: FragmentDateDetailsBinding =
            FragmentDateDetailsBinding.inflate(inflater, container, false)
                .apply {
                    viewModel = this@DateDetailsFragment.viewModel
                    // Using the view lifecycle means data-bound LiveData stops updating the layout
                    // once the view is destroyed, even while the fragment lives on.
                    lifecycleOwner = viewLifecycleOwner
                }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The date, time and name fields go through disableInputs. Date and time values arrive
        // instead through the pickers opened by the layout click listeners below.
        requireView().findViewById<TextInputEditText>(R.id.dateDetailsDateEdittext)
            .disableInputs()
        requireView().findViewById<TextInputEditText>(R.id.dateDetailsTimeEdittext)
            .disableInputs()
        requireView().findViewById<TextInputEditText>(R.id.dateDetailsNameEdittext)
            .disableInputs()

        requireView().findViewById<TextInputLayout>(R.id.dateDetailsDate)
            .setOnClickListener {
                viewModel.onWhenIsYourDateClicked()
            }

        requireView().findViewById<TextInputLayout>(R.id.dateDetailsTime)
            .setOnClickListener {
                viewModel.onDateTimeClicked()
            }

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and are not
        // stacked up when the view is recreated.
        viewModel.onDateClicked.observe(viewLifecycleOwner, Observer { range ->
            showCalendar(range)
        })

        viewModel.onTimeClicked.observe(viewLifecycleOwner, Observer { time ->
            showTimePicker(time)
        })

        viewModel.goNext.observe(viewLifecycleOwner, Observer {
            activityViewModel.goNext()
        })

        viewModel.dismissKeyboard.observe(viewLifecycleOwner, Observer {
            KeyboardHelper.hideKeyboard(requireActivity())
        })

        requireView().findViewById<TextInputEditText>(R.id.dateDetailsLocationEdittext)
            .addTextChangedListener(object : DefaultTextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // clear previous error
                    if (viewModel.locationError.value != null) {
                        viewModel.handleDateLocationError()
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first. updateOtherUserData therefore receives
        // the same payload repeatedly during the fragment's life.
        viewModel.updateOtherUserData(payload(arguments))
    }

    /**
     * TimePickerDialog calls this because the fragment passes itself as the listener, with
     * hourOfDay in 24-hour form even though the dialog shows 12-hour time.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        viewModel.onTimeSelected(hourOfDay, minute);
    }

    private fun showCalendar(dateRange: SelectableDateRange) {

        val constraintsBuilder = CalendarConstraints.Builder().apply {
            // The range bounds become epoch millis. The calendar opens at `selected` when present,
            // otherwise at `start`. For example, with `selected` null, it opens on the start month
            // with the start day preselected. Individual days are also checked by RangeValidator
            // using the same bounds.
            this.setStart(dateRange.start.toEpochMilli())
            this.setEnd(dateRange.end.toEpochMilli())
            this.setOpenAt(dateRange.selected ?: dateRange.start.toEpochMilli())
            this.setValidator(RangeValidator(dateRange.start, dateRange.end))
        }

        val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()

        if (dateRange.selected != null) {
            builder.setSelection(dateRange.selected)
        } else {
            builder.setSelection(dateRange.start.toEpochMilli())
        }

        // Building the constraints or the picker can throw IllegalArgumentException if the bounds
        // are rejected, such as an open date outside start..end. The error is only logged and no
        // picker appears.
        try {
            builder.setCalendarConstraints(constraintsBuilder.build())
            builder.setTitleText(getString(R.string.date_check_in_date_details_date_hint))
            val picker = builder.build()

            picker.addOnPositiveButtonClickListener { selection ->
                requireView().findViewById<TextInputEditText>(R.id.dateDetailsTimeEdittext)
                    .clearFocus()
                viewModel.onDateSelected(selection)
            }

            // When fragmentManager is null, for example when detached, nothing is shown. The
            // picker's own toString serves as the fragment tag.
            fragmentManager?.let { picker.show(it, picker.toString()) }
        } catch (e: IllegalArgumentException) {
            Logger.e(TAG, e.toString())
        }
    }

    private fun showTimePicker(localTime: LocalTime) {
        // The false flag gives a 12-hour AM/PM dialog, initialised from the given time's hour and
        // minute.
        val timePicker = TimePickerDialog(
            context,
            this,
            localTime.getHour(),
            localTime.getMinute(),
            false
        );
        // The custom title is inflated without a parent, and its dialog_title view must be a
        // TextView for the cast to succeed.
        val view = layoutInflater.inflate(R.layout.custom_dialog_title, null)
        view.findViewById<View>(R.id.dialog_title).apply {
            (this as TextView).setText(getString(R.string.date_check_in_date_details_time_hint))
        }
        timePicker.setCustomTitle(view)
        timePicker.show()
    }
}
