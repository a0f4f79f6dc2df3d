/*
 * Shows a horizontal strip of photos of profiles that liked the user, with like and intro counts,
 * an optional boost ad, and a nested likes fragment below. The paged list from the fragment-scoped
 * view model fills the adapter. Its size is also pushed into the activity-scoped communication
 * view model, which turns it into the count text and the boost-ad flag. Taps go back to the
 * scrolling view model, which emits events that this fragment turns into navigation. Injection in
 * onAttach must run before any view model delegate is first read, because those delegates use the
 * injected factory.
 */
package com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.FragmentMutualLikesScrollingLikesBinding
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesCommunicationViewModel
import com.zentafen.matchlocal.flows.mutuallikes.db.MutualLikesYouDatabaseItem
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.stack.MutualLikesYouStackActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MutualLikesScrollingLikesFragment : Fragment() {

    /**
     * Created lazily with the injected factory on first access, so it must not be touched before
     * onAttach has injected the fields.
     */
    private val mutualLikeScrollingLikesViewModel: MutualLikesScrollingLikesViewModel by viewModels { viewModelFactory }
    /**
     * Uses the default factory and the activity as owner, so boost state is shared with other
     * fragments of the same activity.
     */
    private val boostViewModel: BoostViewModel by activityViewModels()

    lateinit var binding: FragmentMutualLikesScrollingLikesBinding
    private lateinit var scrollAdapter: MutualLikesYouPhotoOnlyAdapter

    @Inject
    lateinit var userProvider: UserProviderInterface

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped so counts, the boost-ad click and refreshes are shared with sibling
     * fragments in the same activity.
     */
    internal val mutualLikesViewModel: MutualLikesCommunicationViewModel by activityViewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMutualLikesScrollingLikesBinding.inflate(inflater, container, false)
        binding.viewModel= mutualLikesViewModel
        // Lets the binding observe LiveData in its expressions, tied to the view's lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the injected fields, including viewModelFactory, are set
        // before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first lambda handles a tap on a profile photo and the second a tap on the trailing
        // see-all item. Both only forward to the view model, which decides the navigation.
        scrollAdapter = MutualLikesYouPhotoOnlyAdapter({ profile ->
            circularPhotoLikeClicked(profile)
        }) { profile ->
            seeAllItemClicked(profile)
        }
        requireView().findViewById<RecyclerView>(R.id.scrollingLikesRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = scrollAdapter
        }
        // On each new list, the size updates both the boost-ad decision and the like count. The
        // scroll back to position 0 sits in the submitList commit callback, so it runs only after
        // the diff has been applied.
        mutualLikeScrollingLikesViewModel.likesPagedItems.observe(viewLifecycleOwner, Observer {
            mutualLikesViewModel.updateShouldShowBoostAd(it.size)
            scrollAdapter.submitList(it) {
                requireView().findViewById<RecyclerView>(R.id.scrollingLikesRecyclerView).scrollToPosition(0)
            }
            mutualLikesViewModel.updateLikeMessageCount(it.size)
        })
        mutualLikeScrollingLikesViewModel.events.observe(viewLifecycleOwner) {
            when(it){
                is MutualLikesYouEvent.NavigateToSubscription -> {
                    navigateToSubscription(it.location)
                }
                is MutualLikesYouEvent.NavigateToSeeAllLikes -> {
                    navigateToSeeAllLikes()
                }
                is MutualLikesYouEvent.NavigateToStack ->{
                    navigateToStack(it)
                }
                else -> {}
            }
        }
        requireView().findViewById<TextView>(R.id.seeAllTextView).setOnClickListener {
            mutualLikeScrollingLikesViewModel.onSeeAllClicked()
        }
        mutualLikesViewModel.likeMessageCount.observe(viewLifecycleOwner, Observer { message ->
            context?.apply {
                binding.mutualLikesCountTextView.text = message.getValue(this)
            }
        })

        mutualLikesViewModel.introMessageCount.observe(viewLifecycleOwner, Observer { message ->
            context?.apply {
                binding.introCountTextView.text = message.getValue(this)
            }

        })
        // The boost observers and ad-click handling are only wired when the helper allows the ad.
        // Otherwise a boostAdClick emission has no observer here.
        if (BoostHelper.shouldShowBoostAd(featureToggle, userProvider)) {
            BoostHelper.hookupBoostObservers(
                boostViewModel, viewLifecycleOwner,
                requireActivity(), userProvider
            )

            mutualLikesViewModel.boostAdClick.observe(viewLifecycleOwner, Observer {
                TrackingUtils.trackUserAction("likeslist_zerostate_boostad_tapped")
                boostViewModel.updateBoostStatusAndHandleResponse()
            })
        }

        // Reloads the shared data every time the view is created, including after returning from
        // the back stack.
        mutualLikesViewModel.refreshData()
    }


    private fun navigateToSubscription(location: SubscriptionEntryLocation) {
        SubscriptionActivity.launch(requireActivity(), location)
    }

    private fun navigateToSeeAllLikes() {
        val seeAllLikesDialog = SeeAllLikesDialogFragment()
        seeAllLikesDialog.show(childFragmentManager, "TAG")
    }

    private fun navigateToStack(it: MutualLikesYouEvent.NavigateToStack) {
        val intent = Intent(context, MutualLikesYouStackActivity::class.java).apply {
            // Sends the tapped user id and marks the stack as opened from the likes list rather
            // than the intro tab.
            putExtra("KEY_SELECTED_PROFILE_ID", it.userId)
            putExtra("is_intro_tab", false)
        }
        startActivityForResult(intent, 101)
    }


    private fun circularPhotoLikeClicked(
        databaseItem: MutualLikesYouDatabaseItem
    ) {
        mutualLikeScrollingLikesViewModel.onProfileClicked(databaseItem)
    }

    private fun seeAllItemClicked(
        databaseItem: MutualLikesYouDatabaseItem
    ) {
        mutualLikeScrollingLikesViewModel.onSeeAllClicked()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // After recreation the child fragment manager restores the existing child by itself, so
        // adding it again would leave two likes fragments in the container.
        if (savedInstanceState != null) return
        val likesFragment = MutualLikesYouFragment.newInstance(true)
        childFragmentManager.beginTransaction()
            .add(R.id.fragmentContainerView, likesFragment).commit()
    }

}
