/*
 * Shows a tabbed pager of mutual-likes pages and a nudge banner that slides in and then fades out
 * when the shared communication view model emits an event. After injection, one factory backs
 * three view models: one scoped to this fragment that holds the current page index and tracks page
 * views, and two scoped to the activity that carry scammer-check results, match counts and
 * cross-screen events. onViewCreated wires the adapter, tabs and page listener, then observes
 * those streams for the life of the view. Navigation requests from the landing screen go to the
 * fragment's own view model, whose index stream then moves the pager.
 */
package com.zentafen.matchlocal.flows.mutuallikes

import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.FragmentMutualLikesBinding
import com.zentafen.matchlocal.extensions.animateAlpha
import com.zentafen.matchlocal.extensions.animateTranslationY
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.NavigableLikesFragment
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationEvent.NavigateToConversation
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationEvent.ShowMutualNudge
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationEvent.ShowMutualNudgeSeeAll
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.DimensionUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider
import kotlinx.android.synthetic.main.fragment_mutual_likes.view.*

class MutualLikesFragment : Fragment(), NavigableLikesFragment {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userProvider: UserProviderInterface

    private val viewModel: MutualLikesViewModel by viewModels { viewModelFactory }
    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels { viewModelFactory }
    private val communicationViewModel: MutualLikesCommunicationViewModel by activityViewModels { viewModelFactory }

    private val pageChangeListener = MutualLikesPageChangeListener()
    private var mutualNudgeAnimatorSet: AnimatorSet = AnimatorSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before anything reads the lateinit fields, since the view model delegates read
        // viewModelFactory on first access and would throw if it were still uninitialized.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentMutualLikesBinding.inflate(inflater, container, false)
        binding.communicationViewModel = communicationViewModel
        // Tying the binding to the view lifecycle stops data-bound values from updating the layout
        // after the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscription state is read once per view creation, so the adapter keeps this value until
        // the view is recreated.
        val isUserSubscribed = userProvider.isUserSubscribed()
        val mutualLikesPagerAdapter = MutualLikesPagerAdapter(context, childFragmentManager, isUserSubscribed, featureToggle)

        requireView().mutualLikesViewPager.adapter = mutualLikesPagerAdapter
        requireView().tabLayout.setViewPager(requireView().mutualLikesViewPager)
        requireView().mutualLikesViewPager.addOnPageChangeListener(pageChangeListener)

        // Null indices are ignored. Setting currentItem to a different page also fires
        // onPageSelected, so programmatic moves are tracked too.
        viewModel.getCurrentIndex().safeObserve(viewLifecycleOwner, Observer<Int> {
            it?.also { newIndex -> requireView().mutualLikesViewPager?.currentItem = newIndex }
        })
        landingActivityViewModel.scammerCheck.safeObserve(viewLifecycleOwner, Observer { payload ->
            requireView().scammerCheckErrorView.apply {
                text = getString(R.string.scammer_profile_is_unavailable, payload.name)
                // The message is shown only when the profile is not visible. onResume hides it
                // again, so it does not persist after returning to the screen.
                visibility = if (payload.isUserProfileVisible) View.GONE else View.VISIBLE
            }
        })
        communicationViewModel.events.safeObserve(viewLifecycleOwner, Observer { event ->
            when (event) {
                is ShowMutualNudge -> {
                    showMutualNudge(event)
                    // The flag is set before the fetch is requested, so it is already in place
                    // when the count refresh starts.
                    landingActivityViewModel.apply {
                        animateMatchCount = true
                        fetchMatchesCount()
                    }
                }
                is NavigateToConversation -> navigateToConversation(event)
                is ShowMutualNudgeSeeAll -> {}
            }
        })
    }

    override fun onResume() {
        super.onResume()
        requireView().scammerCheckErrorView.isVisible = false
    }

    override fun navigate(event: NavigateInLandingEvent) {
        viewModel.navigate(event)
    }

    // Plays four steps in order: slide to the resting position with overshoot, wait
    // displayLengthInMilliseconds and fade out, jump back to the hidden offset, then restore full
    // alpha. The last two steps have zero duration and reset the banner so the next nudge starts
    // from the same state.
    private fun showMutualNudge(event: ShowMutualNudge) {
        val animateTranslation = requireView().mutualNudgeLayout.animateTranslationY(0f) {
            interpolator = OvershootInterpolator()
        }
        val fadeOut = requireView().mutualNudgeLayout.animateAlpha(0f) {
            startDelay = event.displayLengthInMilliseconds
        }
        val translateBackDown = requireView().mutualNudgeLayout.animateTranslationY(MUTUAL_NUDGE_LAYOUT_HEIGHT) {
            duration = 0
        }
        val fadeIn = requireView().mutualNudgeLayout.animateAlpha(1f) {
            duration = 0
        }
        // Cancelling the running set before replacing it stops an earlier nudge from animating the
        // same view while the new one plays.
        mutualNudgeAnimatorSet.cancel()
        mutualNudgeAnimatorSet = AnimatorSet()
        mutualNudgeAnimatorSet.playSequentially(
                animateTranslation,
                fadeOut,
                translateBackDown,
                fadeIn
        )
        mutualNudgeAnimatorSet.start()
    }

    private fun navigateToConversation(event: NavigateToConversation) {
        // If the fragment is no longer attached, the event is dropped without opening the
        // conversation.
        activity?.let { activity ->
            MessagingThreadActivity.startThreadActivity(activity, ChatUser.getChatUser(event.item))
        }
    }

    inner class MutualLikesPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            viewModel.trackPageView()
        }
    }

    companion object {
        val TAG: String = MutualLikesFragment::class.java.simpleName
        /**
         * A negative offset places the hidden banner 88dp above its laid-out position. It is
         * converted to pixels once, when the companion is initialized.
         */
        val MUTUAL_NUDGE_LAYOUT_HEIGHT = DimensionUtils.dpToPx(-88f)
    }
}
