/*
 * Shows the video date report screen, binding its layout to VideoDateReportViewModel and turning
 * the view model's one-off view effects into navigation. Dependencies are injected in onAttach.
 * That has to happen before onCreateView first reads the viewModels delegate, because the delegate
 * builds the view model with the injected factory. Once the view exists, the screen logs a page
 * view and observes effects against the view lifecycle, so observation ends with the view.
 */
package com.zentafen.matchlocal.flows.videodate.report

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.databinding.FragmentVideoDateReportBinding
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.report.model.ViewEffect
import com.zentafen.matchlocal.util.TrackingUtilsInterface
import javax.inject.Inject

class VideoDateReportFragment : Fragment() {

    @Inject
    lateinit var trackingUtils: TrackingUtilsInterface

    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory
    private val viewModel: VideoDateReportViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach; when videoDateComponent is null no injection happens and
        // both lateinit fields stay unset.
        requireContext().matchApplication.videoDateComponent?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentVideoDateReportBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets LiveData-backed expressions in the layout, such as enableSubmitButton, update while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackingUtils.trackPageView("vibecheck_reportpage1_displayed")
        viewModel.viewEffect.safeObserve(
            viewLifecycleOwner,
            Observer { viewEffect ->
                when (viewEffect) {
                    is ViewEffect.NavigateToReportConfirmation -> navigateToReportConfirmation()
                    is ViewEffect.NavigateToReportCancelConfirmation -> navigateToReportCancelConfirmationDialog()
                }
            }
        )
    }

    override fun onDestroy() {
        trackingUtils.removeCurrentPageViewEventConstant()
        super.onDestroy()
    }

    private fun navigateToReportCancelConfirmationDialog() {
        val action = VideoDateReportFragmentDirections.actionVideoDateReportToReportCancelConfirmation()
        findNavController().navigate(action)
    }

    private fun navigateToReportConfirmation() {
        val action = VideoDateReportFragmentDirections.actionVideoDateReportToConfirmation()
        findNavController().navigate(action)
    }
}
