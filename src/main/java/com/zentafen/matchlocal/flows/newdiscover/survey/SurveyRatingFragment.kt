/*
 * Shows the discover survey rating dialog bound to SurveyRatingViewModel and turns the view
 * model's one-shot events into navigation. When the view appears it tracks a page view and records
 * the survey as viewed. A rating event then either closes the dialog or opens
 * SurveyFeedbackFragment with the answer, and a user cancel records a skip. Injection in onAttach
 * must happen before viewModel is first read, because the viewModels delegate reads
 * viewModelFactory.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.DialogDiscoverSurveyRatingBinding
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class SurveyRatingFragment : DialogFragment() {

    companion object {
        @JvmStatic
        val TAG: String = SurveyRatingFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): SurveyRatingFragment = SurveyRatingFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: SurveyRatingViewModel by viewModels { viewModelFactory }

    override fun getTheme() = R.style.MaterialDialogWidth75


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent window background lets the layout draw its own background, and the width
        // is stretched to the parent while the height wraps the content.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val binding = DialogDiscoverSurveyRatingBinding.inflate(inflater, container, false).apply {
            // Setting the view lifecycle owner lets LiveData bound in the layout update with the
            // view and stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SurveyRatingFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        TrackingUtils.trackPageView("discover_survey_displayed")
        viewModel.setSurveyViewed()
        viewModel.dismissDialog.safeObserve(viewLifecycleOwner, Observer {
            dismissAllowingStateLoss()
        })
        viewModel.goToFeedback.safeObserve(viewLifecycleOwner, Observer {
            // The isVisible guard makes an event that arrives after the dialog is hidden open no
            // feedback dialog.
            if (isVisible) {
                fragmentManager?.run {
                    // The feedback dialog is shown on the same fragment manager before this dialog
                    // is dismissed, and dismissAllowingStateLoss does not throw if state was
                    // already saved.
                    SurveyFeedbackFragment.newInstance(it).show(this, SurveyFeedbackFragment.TAG)
                }
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures viewModelFactory is set before anything reads
        // the viewModels delegate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // onCancel runs on a back press or an outside touch, not on dismissAllowingStateLoss, so
        // only a user cancel reports a skip.
        viewModel.setSurveySkipped()
    }

}
