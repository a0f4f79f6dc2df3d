/*
 * Full-screen dialog that hosts a MutualLikesYouFragment and talks to the rest of the screen
 * through two view models scoped to the activity. Dagger injects the view model factory in
 * onAttach, and both lazy view model delegates read that factory. onViewCreated subscribes to the
 * shared communication view model. A see-all nudge event plays the nudge animation and asks the
 * landing view model to refetch the match count with animation. A true dismiss value closes the
 * dialog, and the back arrow and the back key both dismiss the same way.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.animation.AnimatorSet
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.OvershootInterpolator

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFullScreenDialogFragment
import com.zentafen.matchlocal.databinding.ActivitySeeAllLikesBinding
import com.zentafen.matchlocal.extensions.animateAlpha
import com.zentafen.matchlocal.extensions.animateTranslationY
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationEvent
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.widget.MutualNudgeView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class SeeAllLikesDialogFragment : MatchFullScreenDialogFragment() {

    companion object {
        private val TAG = SeeAllLikesDialogFragment::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both delegates are resolved lazily against the host activity, so they share instances with
     * other fragments of that activity and need viewModelFactory injected before first access.
     */
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels { viewModelFactory }
    private val communicationViewModel: MutualLikesCommunicationViewModel by activityViewModels { viewModelFactory }

    /**
     * One set is reused for every nudge, so a new event restarts the sequence instead of running a
     * second one alongside it.
     */
    private var mutualNudgeAnimatorSet = AnimatorSet()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = ActivitySeeAllLikesBinding.inflate(inflater, container, false).apply {
            communicationViewModel = this@SeeAllLikesDialogFragment.communicationViewModel
            // Lets LiveData bound in the layout update only while this fragment's view is alive.
            lifecycleOwner = viewLifecycleOwner
            backArrowImageView.setOnClickListener { dismissAllowingStateLoss() }
        }

        // After recreation the child fragment manager restores the existing child into the
        // container, so the child is only added when the container is empty; otherwise a second
        // copy would stack.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainerView) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fragmentContainerView, MutualLikesYouFragment.newInstance(false, true))
                .commit()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        communicationViewModel.showSeeAllNudgeEvent.safeObserve(
            viewLifecycleOwner,
            Observer {
                showMutualNudge(it)
                // The flag is set before the fetch is started.
                landingActivityViewModel.animateMatchCount = true
                landingActivityViewModel.fetchMatchesCount()
            }
        )

        communicationViewModel.dismissSeeAllDialog.observe(
            viewLifecycleOwner,
            Observer {
                // False values are ignored; only true closes the dialog.
                if (it) dismissAllowingStateLoss()
            }
        )
    }

    // Slides the nudge in, fades it out after the display length, then resets it above the screen.
    private fun showMutualNudge(event: MutualLikesCommunicationEvent.ShowMutualNudgeSeeAll) {
        val transYAnimator =
            requireView().findViewById<MutualNudgeView>(R.id.seeAllMutualNudgeLayout).animateTranslationY(0f) { interpolator = OvershootInterpolator() }
        val alphaAnimatorOut =
            requireView().findViewById<MutualNudgeView>(R.id.seeAllMutualNudgeLayout).animateAlpha(0f) { startDelay = event.displayLengthInMilliseconds }
        // With zero duration this step and the next act as instant resets after the fade, so the
        // jump back is not visible.
        val moveViewUpAnimator =
            requireView().findViewById<MutualNudgeView>(R.id.seeAllMutualNudgeLayout)
                .animateTranslationY(MutualLikesFragment.MUTUAL_NUDGE_LAYOUT_HEIGHT) { duration = 0 }
        // Restoring alpha to 1 keeps the next slide-in visible, since the previous run ended faded
        // out.
        val alphaAnimatorIn =
            requireView().findViewById<MutualNudgeView>(R.id.seeAllMutualNudgeLayout).animateAlpha(1f) { duration = 0 }

        mutualNudgeAnimatorSet.apply {
            // Cancelling first stops any run in progress, and playSequentially then replaces the
            // previous animators.
            cancel()
            playSequentially(transYAnimator, alphaAnimatorOut, moveViewUpAnimator, alphaAnimatorIn)
            start()
        }
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Any exception from showing is logged as a warning and swallowed, so callers never see a
        // failure.
        try {
            super.show(fragmentManager, tag)
            // Runs the add transaction now instead of deferring it.
            fragmentManager.executePendingTransactions()
            // The soft input mode is set on the host activity's window, not the dialog's, and is
            // skipped when no activity is attached.
            activity?.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )
        } catch (e: Exception) {
            Logger.w(TAG, "Failed to show Mutual Match Celebration dialog")
            Logger.w(TAG, e.message)
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures the factory is set before anything can touch the
        // view model delegates.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's theme; back is overridden so it dismisses allowing state loss,
        // matching the back arrow.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@SeeAllLikesDialogFragment.dismissAllowingStateLoss()
            }
        }
    }
}
