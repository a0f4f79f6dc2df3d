/*
 * Shows the confirmation screen that appears after video date feedback is submitted. The screen
 * closes its hosting activity on a close action or a back press. The layout is bound to the view
 * model through data binding, and a page view is tracked once the view exists. The view model
 * factory must be injected before the viewModel property is first read, because the lazy delegate
 * reads the factory on first access. Tracking is paired with the removal of the page view constant
 * in onDestroy.
 */
package com.zentafen.matchlocal.flows.videodate.feedback.submitted

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.databinding.FragmentVideoDateFeedbackSubmittedBinding
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.extensions.setOnBackPressedAction
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory
import javax.inject.Inject

class VideoDateFeedbackSubmittedFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: VideoDateViewModelFactory
    private val viewModel: VideoDateFeedbackSubmittedViewModel by viewModels { viewModelFactory }

    /**
     * Injection runs before super.onAttach and before onCreateView, which is the first place the
     * viewModel delegate is read.
     */
    override fun onAttach(context: Context) {
        requireContext()
            .matchApplication
            .videoDateComponent
            ?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVideoDateFeedbackSubmittedBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // The binding needs a lifecycle owner so that LiveData expressions in the layout refresh
        // and stop with the view rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.run{
            trackPageView()

            // The effect is observed with the view's lifecycle, so the observer is dropped when
            // the view is destroyed and not stacked on recreation.
            viewEffect.safeObserve(viewLifecycleOwner, Observer { effect ->
                when (effect) {
                    is ViewEffect.FinishActivity -> requireActivity().finish()
                    else -> Unit // Do nothing
                }
            })
        }
        // Back press finishes the whole activity instead of returning to the previous feedback
        // step.
        activity?.setOnBackPressedAction {
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the page view constant set through trackPageView, once the fragment itself is
        // destroyed.
        viewModel.removeCurrentPageViewEventConstant()
    }
}
