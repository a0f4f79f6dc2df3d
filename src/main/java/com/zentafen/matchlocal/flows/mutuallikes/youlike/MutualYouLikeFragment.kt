/*
 * Shows a pull-to-refresh list bound to MutualYouLikeViewModel and carries out the navigation and
 * UI events that view model emits. The view model comes from an injected factory, so injection in
 * onCreate must run before any view is built. Data reloads when the activity is created, on each
 * swipe and on return from a profile screen, and the spinner stops only when a
 * HideRefreshIndicator event arrives.
 */
package com.zentafen.matchlocal.flows.mutuallikes.youlike

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.databinding.FragmentMutualYouLikeBinding
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity
import com.zentafen.matchlocal.flows.mutuallikes.youlike.list.MutualYouLikeAdapter
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_mutual_you_like.*
import javax.inject.Inject

class MutualYouLikeFragment : Fragment() {

    companion object {
        /**
         * Request code for the profile launch, which onActivityResult matches to reload the list.
         */
        private const val REQUEST_NAVIGATE_TO_PROFILE = 1
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory lambda reads the lateinit field, so touching viewModel before inject has run
     * throws UninitializedPropertyAccessException.
     */
    private val viewModel: MutualYouLikeViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate so that viewModelFactory is set before any lifecycle step
        // can read viewModel.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentMutualYouLikeBinding.inflate(inflater, container, false).apply {
            viewModel = this@MutualYouLikeFragment.viewModel
            // Binding to the view lifecycle rather than the fragment stops layout LiveData updates
            // once the view is destroyed while the fragment lives on.
            lifecycleOwner = this@MutualYouLikeFragment.viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = MutualYouLikeAdapter(viewModel)
        // A swipe only asks for a reload, and the spinner stays visible until the view model sends
        // HideRefreshIndicator.
        swipeRefreshLayout.setOnRefreshListener { viewModel.refreshData() }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs on every activity creation, including after recreation, so the list is fetched
        // again each time.
        viewModel.refreshData()

        viewModel.events.safeObserve(viewLifecycleOwner, Observer {
            when (it) {
                is MutualYouLikeEvent.HideRefreshIndicator -> hideRefreshIndicator()
                is MutualYouLikeEvent.NavigateToConversation -> navigateToConversation(it)
                is MutualYouLikeEvent.NavigateToProfile -> navigateToProfile(it)
                is MutualYouLikeEvent.NavigateToSubscription -> navigateToSubscription(it.location)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Reloads whatever the result code is, so even a cancelled profile screen triggers a
            // fresh fetch.
            REQUEST_NAVIGATE_TO_PROFILE -> viewModel.refreshData()
        }
    }

    private fun hideRefreshIndicator() {
        swipeRefreshLayout.isRefreshing = false
    }

    private fun navigateToConversation(navigateToConversation: MutualYouLikeEvent.NavigateToConversation) {
        // Does nothing when the fragment has no context, unlike navigateToSubscription, where
        // requireActivity throws.
        context?.let { context -> MessagingThreadActivity.startThreadActivity(context, navigateToConversation.chatUser) }
    }

    private fun navigateToProfile(navigateToProfile: MutualYouLikeEvent.NavigateToProfile) {
        ProfileG4Activity.launchWithOnlyEncryptedUserIdForResult(this, navigateToProfile.userId, REQUEST_NAVIGATE_TO_PROFILE)
    }

    private fun navigateToSubscription(location: SubscriptionEntryLocation) {
        SubscriptionActivity.launch(requireActivity(), location)
    }
}
