/*
 * Dialog that asks for free-text feedback to go with a survey rating passed in at creation. Dagger
 * supplies the view model factory in onAttach, and the layout is data-bound to
 * SurveyFeedbackViewModel. When that view model raises its submit event, the fragment pairs the
 * rating from its arguments with the typed text, hands both to saveSurveyResponse and closes.
 * Cancelling instead of submitting is only reported to tracking.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputEditText
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.DialogDiscoverSurveyFeedbackBinding
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SurveyFeedbackFragment : DialogFragment() {

    companion object {
        val TAG = SurveyFeedbackFragment::class.java.simpleName
        const val KEY_RATING_RESPONSE = "rating_response"
        /**
         * Use this instead of the constructor so the rating is kept in the arguments bundle across
         * recreation; it is read back with getString, which returns the String stored here.
         */
        fun newInstance(ratingResponse: String) = SurveyFeedbackFragment().apply {
            val args = Bundle()
            args.putSerializable(KEY_RATING_RESPONSE, ratingResponse)
            arguments = args

        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: SurveyFeedbackViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Resizes the window when the keyboard opens so the feedback field stays reachable.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val binding = DialogDiscoverSurveyFeedbackBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismisses even when arguments are missing, in which case nothing is saved.
        viewModel.submitFeedback.safeObserve(viewLifecycleOwner, Observer {
            arguments?.let {
                viewModel.saveSurveyResponse(
                    it.getString(KEY_RATING_RESPONSE, ""),
                    requireView().findViewById<TextInputEditText>(R.id.surveyFeedbackEditText).text.toString()
                )
            }
            dismissAllowingStateLoss()
        })
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before viewModel is first read in
        // onCreateView, since the lazy viewModels delegate needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Only a cancel, such as a back press or a touch outside, lands here; dismissAllowingStateLoss
     * after submitting does not call onCancel, so submitted feedback is not tracked as dismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        TrackingUtils.trackUserAction("discover_survey_dismissed")
    }

    override fun getTheme(): Int = R.style.MaterialDialogWidth75
}
