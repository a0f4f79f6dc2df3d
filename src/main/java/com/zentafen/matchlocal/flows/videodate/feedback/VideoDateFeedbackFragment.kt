/*
 * Shows a rating screen for a video call and leaves every decision about what happens next to its
 * view model. On attach the fragment has its dependencies injected. It then binds the layout to
 * the view model and forwards star-rating changes and back presses to it. It reacts to the view
 * model's ViewEffect stream by navigating, finishing the activity or sliding up the feedback
 * panel. Page-view tracking starts and the call id from the navigation arguments is passed on once
 * the view exists, and tracking is removed in onDestroy.
 */
package com.zentafen.matchlocal.flows.videodate.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.borjabravo.simpleratingbar.SimpleRatingBar
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.FragmentVideoDateFeedbackBinding
import com.zentafen.matchlocal.extensions.matchApplication
import com.zentafen.matchlocal.extensions.setOnRatingChangedAction
import com.zentafen.matchlocal.extensions.slideUp
import com.zentafen.matchlocal.flows.landing.RoutingHelper
import com.zentafen.matchlocal.flows.videodate.di.VideoDateViewModelFactory
import com.zentafen.matchlocal.flows.videodate.feedback.model.ViewEffect

import javax.inject.Inject

class VideoDateFeedbackFragment : Fragment() {

  @Inject
  lateinit var routingHelper: RoutingHelper

  @Inject
  lateinit var viewModelFactory: VideoDateViewModelFactory

  private val viewModel: VideoDateFeedbackViewModel by viewModels { viewModelFactory }
  private val args: VideoDateFeedbackFragmentArgs by navArgs()

  /**
   * Enabled from the start, so every back press on this screen goes to the view model, which
   * answers with a ViewEffect instead of the default pop.
   */
  private val callBack = object : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
      viewModel.onBackPressed()
    }
  }

  override fun onAttach(context: Context) {
    // Injection has to run before anything reads viewModel, because the factory used by the
    // viewModels delegate is a lateinit field set here.
    context.matchApplication.videoDateComponent?.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return FragmentVideoDateFeedbackBinding
      .inflate(layoutInflater, container, false)
      .apply {
        // Giving the binding the view's lifecycle owner lets the layout's expressions follow view
        // model data only while the view is alive.
        viewModel = this@VideoDateFeedbackFragment.viewModel
        lifecycleOwner = viewLifecycleOwner
      }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    requireView().findViewById<SimpleRatingBar>(R.id.callQualityRatingBar).setOnRatingChangedAction { _, rating ->
      viewModel.onRatingChange(rating)
    }

    // Registered with the view's lifecycle owner, so it is only active while this view is started.
    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, callBack)

    // Each effect maps to exactly one action on this fragment or its activity.
    viewModel.viewEffect.safeObserve(viewLifecycleOwner, Observer { viewEffect ->
      when (viewEffect) {
        is ViewEffect.NavigateToReport -> navigateToReport()
        is ViewEffect.FinishActivity -> activity?.finish()
        is ViewEffect.ShowFeedbackSubmitted -> navigateToFeedbackSubmittedScreen()
        is ViewEffect.ShowFeedbackLayout -> showFeedbackLayout()
      }
    })

    viewModel.trackPageView()
    // Runs after the observer above is registered, so any effect the view model emits in response
    // is handled.
    viewModel.initialize(args.videoCallId)
  }

  override fun onDestroy() {
    super.onDestroy()

    // Pairs with trackPageView in onViewCreated.
    viewModel.removePageView()
    // Detaches the callback from the activity's dispatcher, where the lifecycle registration alone
    // may not have removed it yet.
    callBack.remove()
  }

  private fun showFeedbackLayout() {
    // Locks the rating before the panel appears, so the score can no longer change while feedback
    // is being written.
    disableStarRating()

    requireView().findViewById<ConstraintLayout>(R.id.feedbackLayout).slideUp()
  }

  private fun navigateToReport() {
    val directions = VideoDateFeedbackFragmentDirections.actionVideoDateFeedbackToReport()

    findNavController().navigate(directions)
  }

  private fun navigateToFeedbackSubmittedScreen() {
    val directions = VideoDateFeedbackFragmentDirections.actionVideoDateFeedbackToFeedbackSubmitted()

    findNavController().navigate(directions)
  }

  private fun disableStarRating() {
    requireView().findViewById<SimpleRatingBar>(R.id.callQualityRatingBar).isEnabled = false
  }
}
