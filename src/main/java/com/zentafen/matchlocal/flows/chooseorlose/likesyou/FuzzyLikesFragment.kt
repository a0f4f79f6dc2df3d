/*
 * Shows received likes as a two-column photo grid with upgrade controls, driven by
 * LikesYouViewModel. onViewCreated first obtains the API client and DAO, because setupViewModel
 * hands them to the view model factory. Only after that does it build the adapter and grid and
 * attach observers. New feeds refill the adapter and stop the refresh spinner, view-state text
 * fills the message view, and a navigation event opens the subscription screen. Photo taps,
 * upgrade taps and swipe refreshes are all forwarded to the view model.
 */
package com.zentafen.matchlocal.flows.chooseorlose.likesyou

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zentafen.android.networklib.api.ChooseOrLoseApi
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.data.likes.LikesItem
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesDatabase
import com.zentafen.matchlocal.flows.chooseorlose.db.LikesReceivedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.SearchFeedItemDecorator
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_fuzzy_face.view.*
import javax.inject.Inject

class FuzzyLikesFragment : MatchFragment() {

    /**
     * Assigned only in setupViewModel, so any use before onViewCreated throws.
     */
    lateinit var viewModel: LikesYouViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The adapter holds this same list and refills it in place on every setData.
     */
    private var fuzzyList: ArrayList<LikesItem> = arrayListOf()
    private lateinit var fuzzyLikesAdapter: FuzzyLikesAdapter
    private lateinit var chooseOrLoseApi: ChooseOrLoseApi
    private lateinit var likesReceivedDao: LikesReceivedDao

    @Inject
    lateinit var userProvider: UserProviderInterface

    @Inject
    lateinit var featureToggle: FeatureToggle

    companion object {
        val TAG = FuzzyLikesFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are already set when later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fuzzy_face, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recorded each time the view is created, not once per fragment instance.
        TrackingUtils.trackPageView("likesrecieved_subwall_displayed")

        chooseOrLoseApi = MatchClient.getInstance().chooseOrLoseApi
        // Both dependencies must exist before setupViewModel runs, since the factory takes them as
        // arguments.
        likesReceivedDao = LikesDatabase.getDatabase(requireActivity().application).likesReceivedDao()

        fuzzyLikesAdapter = FuzzyLikesAdapter(requireContext(), fuzzyList, clickListener = ::fuzzyItemClicked)

        // The dimension is a float and is truncated to whole pixels, then applied on all four
        // sides of each cell.
        val spacing = resources.getDimension(R.dimen.standard_half_margin).toInt()
        val decoration = SearchFeedItemDecorator(Rect(spacing, spacing, spacing, spacing))
        val layoutManager = GridLayoutManager(context, 2)

        with(requireView().fuzzyLikesRecyclerView) {

            addItemDecoration(decoration)
            this.layoutManager = layoutManager
            adapter = fuzzyLikesAdapter
        }

        setupViewModel()

        // The spinner is turned off only when a non-null feed reaches the observer in
        // setupViewModel.
        requireView().fuzzyLikesYouSwipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshFuzzyLikesFeed()
        }

        requireView().fuzzy_upgrade_container.setOnClickListener { viewModel.onUpgradeContainerClicked() }
        requireView().fuzzy_likes_upgrade_button.setOnClickListener { viewModel.onUpgradeClicked() }

    }

    private fun setupViewModel() {
        viewModel = ViewModelProviders.of(
            this,
            LikesYouViewModel.Factory(likesReceivedDao, chooseOrLoseApi, userProvider, featureToggle)
        )
            .get(LikesYouViewModel::class.java)

        // Tied to the view's lifecycle, so it stops when the view is destroyed even if the
        // fragment lives on. A null feed is ignored and leaves the spinner running.
        viewModel.fuzzyLikesListLiveData.observe(viewLifecycleOwner, Observer { feed ->
            feed?.let {
                requireView().fuzzyLikesYouSwipeRefreshLayout.isRefreshing = false
                fuzzyLikesAdapter.setData(it)
            }
        })

        viewModel.viewStateLiveData.observe(viewLifecycleOwner, Observer { displayable ->
            context?.let {
                requireView().fuzzyLikesYouTextView.text = displayable.getValue(it)
            }
        })

        viewModel.fuzzyLikesNavigationLiveData.observe(viewLifecycleOwner, Observer { navigationEvent ->
            when (navigationEvent) {
                SubscriptionEvent -> {
                    SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.LikesYou)
                }
            }
        })

    }

    /**
     * The tapped item is not used, so every photo leads to the same view-model call.
     */
    private fun fuzzyItemClicked(likesItem: LikesItem) {
        viewModel.onFuzzyProfileClicked()
    }


}
