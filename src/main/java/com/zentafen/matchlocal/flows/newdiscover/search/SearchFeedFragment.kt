/*
 * Drives the search results screen: it loads feed items through a fragment-scoped
 * SearchFeedViewModel built on SearchFeedDao and the discover API, and shows them in a one- or
 * two-column list. It keeps the quick-filter chips in sync with the activity-scoped
 * SearchSettingsViewModel. Taps on items pass paywall, profile-quality and photo checks before a
 * like, a message or a profile opens; likes go out on the EventBus and are mirrored into the DAO.
 * A GoogleApiClient built in onAttach connects on each resume and disconnects on pause, and when
 * connected it geocodes the last known location into a saved postal code. Calls must run in order:
 * onCreateView creates searchFeedViewModel, settingStore is set before setupUI builds the adapter,
 * and only then are the observers registered that submit lists to that adapter.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Rect
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.zentafen.android.networklib.core.MatchClient
import com.zentafen.android.networklib.model.MatchLocation
import com.zentafen.android.networklib.model.UpsellData
import com.zentafen.android.networklib.model.profile.CannotSendUserLikeReason
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.data.ManagePhotosRepository
import com.zentafen.matchlocal.data.UserFeaturesLatamHandler
import com.zentafen.matchlocal.databinding.FragmentSearchFeedBinding
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import com.zentafen.matchlocal.events.RemoveFromSearchRequestEvent
import com.zentafen.matchlocal.events.SearchRefreshEvent
import com.zentafen.matchlocal.extensions.animateAlpha
import com.zentafen.matchlocal.extensions.animateTranslationY
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.edit.photos.ManagePhotosActivity
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.events.messaging.ShowCannedMessagesOptionsEvent
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity
import com.zentafen.matchlocal.flows.mutuallikes.MutualLikesFragment
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouEvent
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverStore
import com.zentafen.matchlocal.flows.newdiscover.moreoptions.MoreActions
import com.zentafen.matchlocal.flows.newdiscover.moreoptions.MoreActionsProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.moreoptions.MoreOptionsDialogSheet
import com.zentafen.matchlocal.flows.newdiscover.search.feed.HeightDialogSheetFragment
import com.zentafen.matchlocal.flows.newdiscover.search.feed.SearchFeedAdapter
import com.zentafen.matchlocal.flows.newdiscover.search.feed.SearchFeedItemDecorator
import com.zentafen.matchlocal.flows.newdiscover.search.feed.SearchFeedLayoutManager
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.SearchFeedViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDao
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedDatabase
import com.zentafen.matchlocal.flows.newdiscover.search.feed.data.db.SearchFeedItem
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSortFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsStore
import com.zentafen.matchlocal.flows.newdiscover.search.settings.data.SearchSettingsViewModel
import com.zentafen.matchlocal.flows.newdiscover.search.settings.summary.AgeDialogSheet
import com.zentafen.matchlocal.flows.newdiscover.search.settings.summary.LocationDialogSheet
import com.zentafen.matchlocal.flows.newonboarding.LocalizationHelper
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityDialogFragment
import com.zentafen.matchlocal.flows.profilequality.ProfileQualityViewModel
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.MatchLocationProvider
import com.zentafen.matchlocal.persistence.provider.UpsellProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.storage.MatchStore
import com.zentafen.matchlocal.util.Constants
import com.zentafen.matchlocal.util.DialogUtils
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.TacUtils
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.util.ioThread

import dagger.android.support.AndroidSupportInjection

import io.realm.Realm

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_search_feed.*
import kotlinx.android.synthetic.main.fragment_search_feed.view.*

import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own location-client callback, more-options handler, refresh callback, boost ad
 * listener and feed item handler, so the adapter, the dialog sheets and the view model all call
 * back into this one instance.
 */
class SearchFeedFragment : MatchFragment(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    MoreActions, OnRefreshCallback, SearchFeedAdapter.BoostAdClickListener, SearchFeedAdapter.FeedItemActions,
    SearchSettingsFragment.FeedRefresher {
    /**
     * Built in onAttach, so it exists before onResume connects it and onPause disconnects it.
     */
    private lateinit var googleApiClient: GoogleApiClient
    /**
     * Created in onCreateView and scoped to this fragment. Every observer in onViewCreated reads
     * from it.
     */
    private lateinit var searchFeedViewModel: SearchFeedViewModel
    /**
     * Assigned in setupUI. The feed observer calls submitList on it, so setupUI must run before
     * that observer is registered.
     */
    private lateinit var adapter: SearchFeedAdapter
    /**
     * Created when the fragment is constructed. Used only to delay the scroll-to-top in
     * onRefreshed.
     */
    private val handler = Handler()
    /**
     * Reused by onItemLiked to persist the liked flag off the main thread.
     */
    private lateinit var searchFeedDao: SearchFeedDao
    /**
     * One shared set, so a new mutual nudge can cancel a sequence that is still running before it
     * replays.
     */
    private val mutualNudgeAnimatorSet: AnimatorSet = AnimatorSet()
    /**
     * Stays null when the target fragment is missing or does not implement NewDiscoverRefresh. All
     * calls on it use ?. and so become no-ops in that case.
     */
    private var newDiscoverRefresh: NewDiscoverRefresh? = null
    /**
     * Mirrors the current layout choice. onItemLiked reads it to pick the like origin type sent
     * with the like event.
     */
    private var usingLargeCards = true
    private lateinit var searchSettingsViewModel: SearchSettingsViewModel
    private lateinit var settingStore: SearchSettingsStore
    /**
     * Computed once in onCreateView and handed to both the adapter and the feed query, so both
     * agree on whether a boost ad slot exists.
     */
    private var shouldShowBoostAd: Boolean = false

    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels()
    /**
     * Built with the injected factory. The instance is shared with the activity and is also passed
     * into the adapter.
     */
    private val profileQualityViewModel: ProfileQualityViewModel by activityViewModels { viewModelFactory }
    private val boostViewModel: BoostViewModel by activityViewModels()

    @Inject
    lateinit var managePhotosRepository: ManagePhotosRepository

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var featureToggle: FeatureToggle

    @Inject
    lateinit var userProvider: UserProviderInterface

    /**
     * Picked once per fragment instance, uniformly from 1, 2 or 3, and passed with
     * shouldShowBoostAd to the feed query. A rotation therefore keeps the same value only if the
     * fragment instance survives.
     */
    private val boostAdPosition = (1..3).random()

    /**
     * Implemented by the target fragment. It is told to show rush hour on resume, and to refresh
     * its boost animation and hide rush hour on detach.
     */
    interface NewDiscoverRefresh {
        fun refreshRushHourVisibility(shouldEnableRushHour: Boolean)
        fun refreshBoostAnimation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Evaluated before the view model query and before setupUI, because the adapter and
        // getSearchFeedItems both read this flag.
        shouldShowBoostAd = BoostHelper.shouldShowBoostAd(featureToggle, userProvider)
        val discoverApi = MatchClient.getInstance().discoverApi
        val activityApplication = requireActivity().application
        // The database comes from the application context, so the DAO lives beyond this fragment's
        // view.
        searchFeedDao = SearchFeedDatabase.getDatabase(activityApplication).searchFeedDao()
        // Scoped to this fragment rather than the activity, so feed state survives view recreation
        // but not removal of the fragment.
        searchFeedViewModel = ViewModelProviders.of(
            this, SearchFeedViewModel.Factory(searchFeedDao, discoverApi, activityApplication)
        ).get(SearchFeedViewModel::class.java)
        val binding: FragmentSearchFeedBinding = FragmentSearchFeedBinding.inflate(inflater, container, false)
        binding.searchFeedViewModel = searchFeedViewModel
        // Uses the view lifecycle so LiveData bound in the layout stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    companion object {
        private val TAG: String = SearchFeedFragment::class.java.simpleName

        /**
         * Applied as the start delay of the fade step in showMutualNudge, so the nudge stays fully
         * shown for 4000 ms before fading.
         */
        const val MUTUAL_NUDGE_DISPLAY_LENGTH: Long = 4000
        const val BACK_STACK_TAG = "SearchFeedFragment"
        /**
         * Argument flag read by LocationDialogSheet. The distance quick filter sets it to true.
         */
        const val KEY_SHOW_DISTANCE_MODULE = "KEY_SHOW_DISTANCE_MODULE"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before any later
        // lifecycle callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Both listener hooks point at this fragment, so onConnected, onConnectionSuspended and
        // onConnectionFailed below receive the client's events.
        googleApiClient = GoogleApiClient.Builder(context)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()
        try {
            // A null target or one that does not implement the interface makes the cast throw. The
            // catch logs it, leaves newDiscoverRefresh null, and the fragment keeps working
            // without those callbacks.
            newDiscoverRefresh = targetFragment as NewDiscoverRefresh
        } catch (e: Exception) {
            Logger.w(TAG, "Attached Fragment does not implement NewDiscoverRefresh" + e.message)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TrackingUtils.trackPageView("_NewDiscover_SearchFeed_Viewed")
        // Scoped to the activity, so the settings, sort, age, height and location sheets that
        // share that activity see the same live filter values.
        searchSettingsViewModel = ViewModelProviders.of(
                activity!!, SearchSettingsViewModel.Factory(activity!!.application)
        ).get(SearchSettingsViewModel::class.java)

        activity?.let {
            // The cast requires the host activity to be a MatchActivity. The permission request is
            // only made while fine location is not granted.
            if (!(it as MatchActivity).isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                it.requestPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    3,
                    getString(R.string.location_deny_permission_warning_message)
                )
            }

            // Opens the full settings sheet on the first search launch for subscribed users only.
            // The launch is marked done right after, so this happens at most once per stored flag.
            if (DiscoverStore.isSearchFirstLaunch(it) && UserProvider.isUserSubscribed()) {
                val searchSettingsFragment = SearchSettingsFragment()
                searchSettingsFragment.setTargetFragment(this, 0)
                fragmentManager?.let { fragmentManager -> searchSettingsFragment.show(fragmentManager, "SearchSettingsFragment") }
                DiscoverStore.markSearchFirstLaunchAsDone(requireActivity())
            }
        }

        // Has to be set before setupUI, which reads largeCards from it to choose the span count.
        settingStore = SearchSettingsStore(requireActivity().application)
        setupUI()

        searchSettingsViewModel = ViewModelProviders.of(
                requireActivity(), SearchSettingsViewModel.Factory(requireActivity().application)
        ).get(SearchSettingsViewModel::class.java)

        // Uses requireView, so this needs the view that onCreateView returned. The ?. covers a
        // layout without that nudge view.
        val searchPaywallFloatingNudgeLayout = requireView().findViewById<SearchSubwallFloatingNudgeLayout>(R.id.searchPaywallFloatingNudge)
        searchPaywallFloatingNudgeLayout?.setOnClickListener{
            handleSearchPaywallItemClicked("search_behind_paywall_blue_hover_tapped")
        }

        // The arguments fix the boost slot for this query. Every new list replaces the adapter
        // contents and stops the pull-to-refresh spinner.
        searchFeedViewModel.getSearchFeedItems(shouldShowBoostAd, boostAdPosition).observe(viewLifecycleOwner, Observer {
            var shouldShowNudge = false
            adapter.submitList(it)
            swipeRefreshLayout.isRefreshing = false
            // The nudge is considered only when the paywall feature is on, the user is not
            // subscribed and the list is non-null. An item whose userId is null counts as a
            // paywalled entry.
            if (featureToggle.get(FeatureConfig.SEARCH_BEHIND_PAYWALL).isEnabled &&
                !userProvider.isUserSubscribed() && it != null) {
                // The null check runs before the index check. The scan therefore covers indices 0
                // through 21, which is 22 items, and a null userId at index 25 would not raise the
                // nudge.
                for ((index, item) in it.withIndex()) {
                    if (item.userId == null) {
                        shouldShowNudge = true
                        break
                    }
                    // Only the leading items are checked for a paywalled entry.
                    if (index > 20) break
                }
            }
            // Called for every list, so the nudge is hidden again as soon as a new list has no
            // paywalled entry near the top.
            updateSearchBehindPaywallNudgeVisibility(shouldShowNudge)
        })

        // One-shot events from the view model: opening a conversation or playing the mutual nudge
        // animation. Any other event type is ignored.
        searchFeedViewModel.events.safeObserve(viewLifecycleOwner, Observer {
            when (it) {
                is MutualLikesYouEvent.NavigateToConversationFromSearchFeed -> navigateToConversatonView(it)
                is MutualLikesYouEvent.ShowSearchFeedMutualNudge -> showMutualNudge()
                else -> {}
            }
        })

        searchFeedViewModel.totalItemsCount.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                var count = it.toString()
                // Caps the display text. For example, 150 shows "150" and 2500 shows "2000+". The
                // zero-state check below still uses the raw number.
                if (it >= 2000) count = "2000+"
                searchResultsCount.visibility = View.VISIBLE
                searchResultsCount.text = String.format(getString(R.string.search_showing_x_sresults), count)
                // A count of 0 shows the zero-state view and hides the settings icons. Any other
                // count does the reverse.
                searchFeedZeroState.visibility = if (it == 0) View.VISIBLE else View.GONE
                settingIconsGroup.visibility = if (it == 0) View.GONE else View.VISIBLE
                // Refreshes the nudge title with the uncapped total.
                updateSearchBehindPaywallNudgeCount(it)
            } else {
                // A null total hides the results count, and also hides the paywall nudge when that
                // feature is on.
                searchResultsCount.visibility = View.GONE
                if (featureToggle.get(FeatureConfig.SEARCH_BEHIND_PAYWALL).isEnabled) {
                    val floatingNudgeView = view?.findViewById<SearchSubwallFloatingNudgeLayout>(R.id.searchPaywallFloatingNudge)
                    floatingNudgeView?.visibility = View.GONE
                }
            }
        })

        /***
        Age observers
         */
        searchSettingsViewModel.live.seekLowerAge.observe(viewLifecycleOwner, Observer {
            // Both age observers build the same text from the current lower and upper values, so a
            // change on either side redraws the full range.
            quickFilterAgeTextView.text = String.format(
                getString(
                    R.string.range_x_to_y,
                    searchSettingsViewModel.live.seekLowerAge.value,
                    searchSettingsViewModel.live.seekUpperAge.value
                )
            )
        })
        searchSettingsViewModel.live.seekUpperAge.observe(viewLifecycleOwner, Observer {
            quickFilterAgeTextView.text = String.format(
                getString(
                    R.string.range_x_to_y,
                    searchSettingsViewModel.live.seekLowerAge.value,
                    searchSettingsViewModel.live.seekUpperAge.value
                )
            )
        })

        /***
        Height observers
         */
        searchSettingsViewModel.live.lowerHeight.observe(viewLifecycleOwner, Observer {
            // Runs only once the upper height has a value. Until both sides are set, the chip text
            // stays unchanged.
            searchSettingsViewModel.live.upperHeight.value?.let { upper ->
                val heightUnit = LocalizationHelper.getUnitOfMeasure(context)
                if (heightUnit == LocalizationHelper.UnitOfMeasure.Imperial) {
                    // In imperial units an upper value above 96 resets the live heights to the
                    // stored pair. In other units a lower value under 92 does so.
                    if (upper > 96) {
                        searchSettingsViewModel.resetLiveSeekHeights(
                            settingStore.lowerHeight,
                            settingStore.upperHeight
                        )
                    }
                } else {
                    if (it < 92) {
                        searchSettingsViewModel.resetLiveSeekHeights(
                            settingStore.lowerHeight,
                            settingStore.upperHeight
                        )

                    }
                }
                // Both ends go through HeightHelper.getDisplayText with the centimetre label, so
                // each value is rendered in the unit it chooses.
                quickFilterHeightTextView.text = String.format(
                    getString(
                        R.string.x_to_y,
                        SearchSettingsStore.HeightHelper.getDisplayText(
                            it,
                            requireContext(),
                            getString(R.string.cms)
                        ),
                        SearchSettingsStore.HeightHelper.getDisplayText(upper, requireContext(), getString(R.string.cms))
                    )
                )
            }
        })
        // Mirrors the lower-height observer, with the roles of the new value and the stored other
        // side swapped.
        searchSettingsViewModel.live.upperHeight.observe(viewLifecycleOwner, Observer {
            searchSettingsViewModel.live.lowerHeight.value?.let { lower ->
                val heightUnit = LocalizationHelper.getUnitOfMeasure(context)
                if (heightUnit == LocalizationHelper.UnitOfMeasure.Imperial) {
                    if (it > 96) {
                        searchSettingsViewModel.resetLiveSeekHeights(
                            settingStore.lowerHeight,
                            settingStore.upperHeight
                        )
                    }
                } else {
                    if (lower < 92) {
                        searchSettingsViewModel.resetLiveSeekHeights(
                            settingStore.lowerHeight,
                            settingStore.upperHeight
                        )

                    }
                }
                quickFilterHeightTextView.text = String.format(
                    getString(
                        R.string.x_to_y,
                        SearchSettingsStore.HeightHelper.getDisplayText(
                            lower,
                            requireContext(),
                            getString(R.string.cms)
                        ),
                        SearchSettingsStore.HeightHelper.getDisplayText(it, requireContext(), getString(R.string.cms))
                    )
                )
            }
        })

        /***
        Distance observers
         */
        searchSettingsViewModel.live.seekDistance.observe(viewLifecycleOwner, Observer {
            // Miles in imperial units and kilometres otherwise, formatted with the raw distance
            // value.
            val distanceUnit = LocalizationHelper.getUnitOfMeasure(context)
            val units = if (distanceUnit == LocalizationHelper.UnitOfMeasure.Imperial) {
                getString(R.string.miles_abv)
            } else {
                getString(R.string.kilometers_abv)
            }
            quickFilterDistanceTextView.text = String.format(getString(R.string.number_metric_unit, it, units))
        })
        searchSettingsViewModel.live.seekZipcode.observe(viewLifecycleOwner, Observer {
            // The second argument says whether the zip code is non-blank, so a blank code still
            // triggers the request but flagged false.
            searchSettingsViewModel.requestCurrentCity(it, it.isNotBlank())
        })

        // The condition is evaluated again here rather than taken from shouldShowBoostAd. The
        // boost observers are tied to the view lifecycle.
        if (BoostHelper.shouldShowBoostAd(featureToggle, userProvider)) {
            BoostHelper.hookupBoostObservers(boostViewModel, viewLifecycleOwner, requireActivity(), userProvider)
        }

        // Starts the first load. Its completion comes back through onRefreshed.
        refreshFeed()
    }

    private fun navigateToConversatonView(conversation: MutualLikesYouEvent.NavigateToConversationFromSearchFeed) {
        // Opens the thread for the conversation item carried by the event.
        MessagesActivity.startThreadActivity(
            activity,
            ChatUser.getChatUser(conversation.item)
        )
    }

    override fun onResume() {
        super.onResume()
        // Tells the target fragment to show rush hour each time this screen resumes. onDetach
        // turns it off again.
        newDiscoverRefresh?.refreshRushHourVisibility(true)
        showToastIfNoInternetIsAvailable()
        // Connected on every resume and disconnected on pause; onConnected also disconnects once
        // geocoding returns an address.
        googleApiClient.connect()
        // The sticky event is removed before refreshing, so a refresh posted by another screen is
        // consumed exactly once.
        EventBus.getDefault().getStickyEvent(SearchRefreshEvent::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
            refreshFeed()
        }
        // Expiry is read before refreshCookie, so the banner hides only when the cookie was valid
        // before this refresh.
        if (SiteCode.isLatam()) {
            val expired: Boolean = TacUtils.isCookieExpired()
            TacUtils.refreshCookie()
            if (!expired) {
                // Only hides the banner. Showing it is left to displayTacBanner, which runs once
                // from setupUI.
                val tacWarning: ConstraintLayout = requireView().findViewById(R.id.TacWarning)
                tacWarning.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        // Disconnects before super.onPause, pairing with the connect in onResume.
        googleApiClient.disconnect()
        super.onPause()
    }

    override fun onDetach() {
        super.onDetach()
        // Runs after super.onDetach and only reaches a target set in onAttach.
        newDiscoverRefresh?.refreshBoostAnimation()
        newDiscoverRefresh?.refreshRushHourVisibility(false)
        TrackingUtils.removeCurrentPageViewEventConstant()
    }

    private fun setupUI() {
        // Passes this fragment twice, as boost ad listener and as item action handler. The adapter
        // also receives the boost flag and the shared profile-quality view model.
        adapter = SearchFeedAdapter(
            requireContext(),
            this,
            managePhotosRepository,
            this,
            shouldShowBoostAd,
            profileQualityViewModel
        )

        // true means one column of large cards and false means a two-column grid. The two icon
        // handlers below write the same preference.
        val useCards = settingStore.largeCards
        searchFeedRecyclerView.apply {
            setHasFixedSize(true)

            // The boost check picks SearchFeedLayoutManager; otherwise a plain GridLayoutManager
            // is used. Both get the same span count.
            layoutManager = if (BoostHelper.shouldShowBoostAd(featureToggle, userProvider)) {
                SearchFeedLayoutManager(requireContext(), if (!useCards) 2 else 1)
            } else {
                GridLayoutManager(requireContext(), if (!useCards) 2 else 1)
            }
            adapter = this@SearchFeedFragment.adapter
        }

        updateLayoutTypeIcons(useCards)

        val itemDecorationSpace = resources.getDimension(R.dimen.standard_half_margin)
        val counterSpacing = itemDecorationSpace.toInt()
        // The same half-margin spacing on all four sides of each item.
        val rect = Rect(counterSpacing, counterSpacing, counterSpacing, counterSpacing)
        searchFeedRecyclerView.addItemDecoration(SearchFeedItemDecorator(rect))
        gridIcon.setOnClickListener {
            TrackingUtils.trackUserAction("_NewDiscover_SearchFeed_Grid_Clicked")
            val layoutManager: GridLayoutManager = searchFeedRecyclerView.layoutManager as GridLayoutManager
            // The first fully visible item is read before the span changes and scrolled back to
            // afterwards, so the user keeps their place after switching layouts.
            val previousFirstVisiblePosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()

            // Starts on the parent so the span change animates.
            TransitionManager.beginDelayedTransition(searchFeedRecyclerView.parent as ViewGroup)
            (searchFeedRecyclerView.layoutManager as GridLayoutManager).spanCount = 2
            searchFeedRecyclerView.scrollToPosition(previousFirstVisiblePosition)
            // Persisted, so the next setupUI starts in the grid layout.
            settingStore.largeCards = false
            updateLayoutTypeIcons(false)
        }

        verticalIcon.setOnClickListener {
            TrackingUtils.trackUserAction("_NewDiscover_SearchFeed_Vertical_Clicked")
            val layoutManager: GridLayoutManager = searchFeedRecyclerView.layoutManager as GridLayoutManager
            val previousFirstVisiblePosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
            TransitionManager.beginDelayedTransition(searchFeedRecyclerView.parent as ViewGroup)
            (searchFeedRecyclerView.layoutManager as GridLayoutManager).spanCount = 1
            searchFeedRecyclerView.scrollToPosition(previousFirstVisiblePosition)
            // Persisted, so the next setupUI starts with large cards.
            settingStore.largeCards = true
            updateLayoutTypeIcons(true)
        }

        sortIcon.setOnClickListener {
            TrackingUtils.trackUserAction("_NewDiscover_SearchFeed_Sort_Clicked")
            val searchSortFragment = SearchSortFragment()
            // Targets this fragment so the sort sheet can call back, for example through
            // FeedRefresher.
            searchSortFragment.setTargetFragment(this, 0)
            fragmentManager?.let { fragmentManager ->
                searchSortFragment.show(fragmentManager, "SearchSortFragment")
            }
        }

        backIcon.setOnClickListener {
            TrackingUtils.trackUserAction("_NewDiscover_SearchFeed_Back_Clicked")
            // The safe cast makes the back icon do nothing when the host activity does not
            // implement SearchScreenNavigationActions.
            val activity = activity as? SearchScreenNavigationActions
            activity?.dismissSearchFragment()
        }

        searchFeedZeroState.setCtaClickListener {
            // The zero-state button opens the full settings sheet, like the More quick filter.
            TrackingUtils.trackUserAction("_NewDiscover_SearchFeed_ZeroStateCTA_Clicked")
            val searchSettingsFragment = SearchSettingsFragment()
            searchSettingsFragment.setTargetFragment(this, 0)
            fragmentManager?.let { fragmentManager ->
                searchSettingsFragment.show(fragmentManager, "SearchSettingsFragment")
            }
        }
        displayTacBanner()
        // A pull-to-refresh goes through the same path as the initial load. The spinner stops when
        // the next list reaches the feed observer.
        swipeRefreshLayout.setOnRefreshListener { refreshFeed() }

        quickFilterAgeTextView.setOnClickListener {
            TrackingUtils.trackUserAction("_Discover_search_agequickfilter_tapped")
            fragmentManager?.let { fragmentManager ->
                AgeDialogSheet().also { dialogSheet ->
                    dialogSheet.setTargetFragment(this, 0)
                    dialogSheet.show(fragmentManager, "AgeDialogSheet")
                }
            }
        }

        quickFilterHeightTextView.setOnClickListener {
            TrackingUtils.trackUserAction("_Discover_search_heightquickfilter_tapped")
            fragmentManager?.let { fragmentManager ->
                HeightDialogSheetFragment().also { dialogSheet ->
                    dialogSheet.setTargetFragment(this, 0)
                    dialogSheet.show(fragmentManager, "HeightDialogSheetFragment")
                }
            }
        }

        quickFilterMoreTextView.setOnClickListener {
            TrackingUtils.trackUserAction("_Discover_search_morequickfilter_tapped")
            val searchSettingsFragment = SearchSettingsFragment()
            searchSettingsFragment.setTargetFragment(this, 0)
            fragmentManager?.let { fragmentManager ->
                searchSettingsFragment.show(fragmentManager, "SearchSettingsFragment")
            }
        }

        quickFilterDistanceTextView.setOnClickListener {
            TrackingUtils.trackUserAction("_Discover_search_distancequickfilter_tapped")
            fragmentManager?.let { fragmentManager ->
                val locationDialogSheet = LocationDialogSheet()

                locationDialogSheet.apply {
                    // Needs this@SearchFeedFragment because inside apply, this refers to the
                    // sheet.
                    setTargetFragment(this@SearchFeedFragment, 0)

                    val locationSheetArgs = Bundle()
                    // Asks the location sheet to include its distance control.
                    locationSheetArgs.putBoolean(KEY_SHOW_DISTANCE_MODULE, true)
                    arguments = locationSheetArgs

                    show(fragmentManager, "LocationDialogSheet")
                }
            }
        }
    }

    private fun displayTacBanner() {
        // Only Latam sites get the banner. For other sites the view is left as it is in the
        // layout.
        if (SiteCode.isLatam()) {
            val expired: Boolean = TacUtils.isCookieExpired()
            // The default Realm is opened only to read the upsell data and is closed in the same
            // block.
            val realm = Realm.getDefaultInstance()
            val upsellData: UpsellData? = UpsellProvider.getUpsellData(realm)
            val isEligibleForUpsell: Boolean = upsellData != null && upsellData.isEligible!!
            realm.close()

            // Shown only when the user is upsell-eligible and the cookie has expired. In every
            // other case it is hidden.
            if (isEligibleForUpsell && expired) {
                val tacWarning: ConstraintLayout = requireView().findViewById(R.id.TacWarning)
                tacWarning.visibility = View.VISIBLE

                // Set TAC text
                val context: Context? = context
                // The discount is rounded to a whole number before the percent sign is added. For
                // example, 15.6 becomes "16%". The month count is passed through unchanged.
                val upsellText: String? = context?.getString(R.string.upsell_text, upsellData?.upsellMonths, "${Math.round(upsellData?.upsellPercentageDiscount!!)}%")
                val renderedUpsellText: Spanned

                // Android N and later take a flags argument for HTML parsing. Older versions use
                // the single-argument form.
                renderedUpsellText = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(upsellText, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(upsellText)
                }

                val upsellTextView: AppCompatTextView = requireView().findViewById(R.id.upsellText)
                upsellTextView.text = renderedUpsellText

                // A tap opens the TAC screen through UserFeaturesLatamHandler.
                requireView().findViewById<ConstraintLayout>(R.id.TacWarning).setOnClickListener {
                    UserFeaturesLatamHandler.showTACActivity(this@SearchFeedFragment.context)
                }
            } else {
                val tacWarning: ConstraintLayout = requireView().findViewById(R.id.TacWarning)
                tacWarning.visibility = View.GONE
            }
        }
    }

    private fun updateLayoutTypeIcons(largeCards: Boolean) {
        // Keeps the like-origin flag in step with the icons, so every layout switch also changes
        // how the next like is tagged.
        usingLargeCards = largeCards
        if (largeCards) {
            verticalIcon.setImageResource(R.drawable.ic_search_largeview_l)
            gridIcon.setImageResource(R.drawable.ic_search_gridview_grey_l)
        } else {
            verticalIcon.setImageResource(R.drawable.ic_search_largeview_grey_l)
            gridIcon.setImageResource(R.drawable.ic_search_gridview_l)
        }
    }

    override fun launchManagePhotosActivity(item: SearchFeedItem) {
        // Paywalled items go to the subscription screen. Other items show the invalid-photo
        // dialog, whose button opens photo management.
        if (item.isBehindPaywall()) {
            handleSearchPaywallItemClicked("search_behind_paywall_fuzzy_face_tapped")
        } else {
            val message = getString(R.string.dialog_primary_photo_invalid_like_body, item.handle)

            DialogUtils.showPrimaryProfilePictureInvalidDialog(
                context, message,
                DialogInterface.OnClickListener { _, _ ->
                    (activity as? Activity)?.let { activity ->
                        TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
                        ManagePhotosActivity.launch(activity)
                    }
                }
            )
        }
    }

    private fun updateSearchBehindPaywallNudgeVisibility(shouldBeVisible: Boolean) {
        // Showing needs a known total. With a null total the nudge keeps its current visibility.
        if (shouldBeVisible) {
            val totalCount = searchFeedViewModel.totalItemsCount?.value
            if (totalCount != null) {
                val floatingNudgeView = view?.findViewById<SearchSubwallFloatingNudgeLayout>(R.id.searchPaywallFloatingNudge)
                // Made visible before the count update, because
                // updateSearchBehindPaywallNudgeCount only writes the title while the nudge is
                // visible or not found.
                floatingNudgeView?.visibility = View.VISIBLE
                updateSearchBehindPaywallNudgeCount(totalCount)
            }
        } else {
            val floatingNudgeView = view?.findViewById<SearchSubwallFloatingNudgeLayout>(R.id.searchPaywallFloatingNudge)
            floatingNudgeView?.visibility = View.GONE
        }
    }

    private fun updateSearchBehindPaywallNudgeCount(totalCount: Int) {
        if (featureToggle.get(FeatureConfig.SEARCH_BEHIND_PAYWALL).isEnabled) {
            if (!userProvider.isUserSubscribed()) {
                // Don't show the feature nudge if it's not visible
                val floatingNudgeView = view?.findViewById<SearchSubwallFloatingNudgeLayout>(R.id.searchPaywallFloatingNudge)
                if (floatingNudgeView == null || floatingNudgeView.visibility == View.VISIBLE) {
                    // Gender 1 shows the guys wording and 2 the women wording. Any other value
                    // falls back to the matches wording.
                    val gender = searchSettingsViewModel.Store().gender()
                    val pluralNoun = when (gender) {
                        1 -> getString(R.string.guys_lowercase)
                        2 -> getString(R.string.women_lowercase)
                        else -> getString(R.string.matches_lowercase)
                    }
                    view?.findViewById<TextView>(R.id.notificationTitleTextView)?.run {
                        // The title gets the raw total and the plural noun. For 150 with gender 2,
                        // the template receives 150 and the women wording.
                        text = String.format(getString(R.string.search_subwall_nudge_title), totalCount, pluralNoun)
                    }
                }
            }
        }
    }

    fun handleSearchPaywallItemClicked(trackingId: String) {
        // The tracking id tells which control led here, such as the floating nudge or a blurred
        // face. The same subscription entry point is used every time.
        TrackingUtils.trackUserAction(trackingId)
        SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.SearchBehindPayWall)
    }

    /**
     * Handle Clicks on Heart Icon, Message Button, or a User Profile
     */

    override fun onItemClicked(item: SearchFeedItem) {
        // Paywalled items lead to the subscription screen. Otherwise the profile view is tracked
        // with the item's userId and the profile opens from the search feed.
        if (item.isBehindPaywall()) {
            handleSearchPaywallItemClicked("search_behind_paywall_fuzzy_face_tapped")
        } else {
            TrackingUtils.trackUserActionLeadingToProfileView("_NewDiscover_SearchFeed_ProfileScreen", item.userId)
            ProfileG4Activity.launchFromSearchFeed(requireActivity(), item)
        }
    }

    override fun onItemLiked(item: SearchFeedItem, likeIcon: ImageView) {
        // Paywalled items stop here, before any like tracking.
        if (item.isBehindPaywall()) {
            handleSearchPaywallItemClicked("search_behind_paywall_fuzzy_face_tapped")
            return
        }

        TrackingUtils.trackUserAction("_NewDiscover_SearchFeed_Like_Clicked")

        // Likes need a userId, so an item without one is tracked as clicked but sends nothing.
        val userId = item.userId ?: return
        val profileQualityState = profileQualityViewModel.getProfileQualityState()

        // An actionable profile-quality state shows its dialog and stops the like. Otherwise the
        // mandatory-photo check applies, and only when the no-photo quality feature is off.
        if (ProfileQualityDialogFragment.actionableStates.contains(profileQualityState)) {
            val dialog = ProfileQualityDialogFragment.Factory.create(
                    profileQualityState, item.handle, item.primaryPhotoUri, Constants.INTERACTION_TYPE.LIKE)
            fragmentManager?.let {
                dialog.show(it, "ProfileQualityDialogFragment")
                return
            }
        } else if (AbTestProvider.isMandatoryProfilePhotoEnabled() &&
                !featureToggle.get(FeatureConfig.PROFILE_QUALITY_NO_PHOTO).isEnabled &&
                !profileQualityViewModel.getProfileQualityStatus().hasPrimaryPhoto &&
                !MatchStore.hasProfilePhotoOrUploadedRecently()) {
            DialogUtils.showMissingProfilePictureDialog(context)
            return
        }

        // The icon turns filled right away, before the like event is handled.
        likeIcon?.setImageResource(R.drawable.ic_like_f)
        EventBus.getDefault().post(
            LikeUserRequestEvent(
                userId,
                Constants.InterestType.YES,
                if (usingLargeCards) Constants.LikesOriginType.SEARCH1BY1LAYOUT else Constants.LikesOriginType.LIKE_FROM_SEARCH,
                item.trackingId
            )
        )
        // Updated both in memory and in the DAO off the main thread, so the item stays liked when
        // the list reloads from storage.
        item.liked = true
        ioThread { searchFeedDao.updateLiked(userId, true) }

        // The nudge plays only with the mutual inbox on, no block on sending the like, a like that
        // creates a mutual match, and a profile photo present or uploaded recently.
        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled &&
            item.cannotSendUserLikeReason == CannotSendUserLikeReason.None && item.willCauseMutual &&
            // Does the user have a picture?
            MatchStore.hasProfilePhotoOrUploadedRecently()) {
            searchFeedViewModel.showMutualNudge(item)

            landingActivityViewModel.apply {
                // Asks the landing screen to refetch and animate its match count.
                animateMatchCount = true
                fetchMatchesCount()
            }
        }
        context?.let {
            // Only when the other user already likes this user, this user is not subscribed and
            // the free test flag is on. It then updates the stored can-send-message state for that
            // userId.
            if (item.likesYou && !userProvider.isUserSubscribed() && FeatureToggle.newInstance(it).get(FeatureConfig.FREE_TEST_C).isEnabled) {
                SearchHelper.updateCanSendMessage(item.userId, requireActivity().application)
            }
        }

    }

    private fun showMutualNudge() {
        // Per-step configuration of the nudge animation sequence
        val bringNudgeInFromTop: (ObjectAnimator) -> Unit = {}
        // Each step is configured through its block. Entering uses defaults, the fade waits
        // MUTUAL_NUDGE_DISPLAY_LENGTH, and the last two steps are instant.
        val fadeNudge: (ObjectAnimator) -> Unit = { it.startDelay = MUTUAL_NUDGE_DISPLAY_LENGTH }
        val moveNudgeOutToTop: (ObjectAnimator) -> Unit = { it.duration = 0 }
        val setNudgeAsVisible: (ObjectAnimator) -> Unit = { it.duration = 0 }

        val translationY = requireView().mutualNudgeLayout.animateTranslationY(
            *floatArrayOf(DimensionUtils.dpToPx(88f)), block = bringNudgeInFromTop
        )

        val fadeAnimation = requireView().mutualNudgeLayout.animateAlpha(*floatArrayOf(0f), block = fadeNudge)

        // Moves the now transparent nudge to the layout-height offset instantly, then restores
        // alpha to 1, so it is opaque again for the next play.
        val slideNudgeDown = requireView().mutualNudgeLayout.animateTranslationY(
            *floatArrayOf(MutualLikesFragment.MUTUAL_NUDGE_LAYOUT_HEIGHT), block = moveNudgeOutToTop
        )

        val alphaAnimation03 = requireView().mutualNudgeLayout.animateAlpha(*floatArrayOf(1f), block = setNudgeAsVisible)

        // Cancelling first lets a later mutual like restart the sequence from the slide-in instead
        // of stacking animations.
        mutualNudgeAnimatorSet.cancel()
        mutualNudgeAnimatorSet.playSequentially(translationY, fadeAnimation, slideNudgeDown, alphaAnimation03)
        mutualNudgeAnimatorSet.start()
    }

    override fun onItemSendMessageClicked(item: SearchFeedItem) {
        // Paywalled items go to the subscription screen before any profile-quality or photo check.
        if (item.isBehindPaywall()) {
            handleSearchPaywallItemClicked("search_behind_paywall_fuzzy_face_tapped")
            return
        }

        val profileQualityState = profileQualityViewModel.getProfileQualityState()

        // An actionable profile-quality state shows its dialog with the message interaction type
        // and stops there.
        if (ProfileQualityDialogFragment.actionableStates.contains(profileQualityState)) {
            val dialog = ProfileQualityDialogFragment.Factory.create(
                    profileQualityState, item.handle, item.primaryPhotoUri, Constants.INTERACTION_TYPE.MESSAGE)
            fragmentManager?.let { dialog.show(it, "ProfileQualityDialogFragment") }
            return
        } else if (AbTestProvider.isMandatoryProfilePhotoEnabled() && !featureToggle.get(FeatureConfig.PROFILE_QUALITY_NO_PHOTO).isEnabled) {
            if (managePhotosRepository.isPrimaryPhotoApprovedOrPending()) {
                handleOnItemSendMessageClicked(item)
                return
            } else {
                val message = getString(R.string.dialog_primary_photo_invalid_message_body, item.handle)

                DialogUtils.showPrimaryProfilePictureInvalidDialog(
                    context, message,
                    DialogInterface.OnClickListener { _, _ ->
                        (activity as? Activity)?.let { activity ->
                            TrackingUtils.trackUserAction("mandatory_photo_req_popup_upload_photo_tapped")
                            ManagePhotosActivity.launch(activity)
                        }
                    }
                )
                return
            }
        }

        // Reached when neither check applies.
        handleOnItemSendMessageClicked(item)
    }

    private fun handleOnItemSendMessageClicked(item: SearchFeedItem) {
        TrackingUtils.trackUserAction("_NewDiscover_SearchFeed_Message_Clicked")
        // A sent super like counts like message permission in both branches below.
        val superLikeSent = item.cannotSendUserLikeReason == CannotSendUserLikeReason.SuperLikeSent
        // Under the template test the landing screen offers a prepared message or the compose
        // screen, which opens the thread for whom it may write to and the paywall for the others.
        // Otherwise only a non-subscriber with no message permission and no super like is sent to
        // the paywall.
        if (AbTestProvider.isTemplateMessagesEnabled()) {
            // The flag passed says whether the user may write right away, so the receiver can
            // choose between the thread and the paywall.
            EventBus.getDefault().post(ShowCannedMessagesOptionsEvent(ChatUser.getChatUser(item), item.canSendMessage || superLikeSent))
        } else if (!userProvider.isUserSubscribed() && !item.canSendMessage && !superLikeSent) {
            // Non-subscribers with no message permission and no super like go to the subscription
            // screen.
            SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.SearchDirectMessage)
        } else {
            MessagesActivity.startThreadActivity(
                requireActivity(),
                ChatUser.getChatUser(item),
                "SEARCH"
            )
        }
    }


    /**
     * Handles SearchMoreOptionsAction
     */

    override fun onMoreOptionsClicked(feedItem: SearchFeedItem) {
        // Items without a userId open no sheet.
        feedItem.userId ?: return
        fragmentManager?.let {
            // The sheet targets this fragment, so report and remove come back to
            // onReportUserClicked and onRemoveUserClicked.
            val dialogSheet = MoreOptionsDialogSheet.Factory.create(MoreActionsProfileInfo(feedItem.userId, feedItem.handle))
            dialogSheet.setTargetFragment(this, 0)
            dialogSheet.show(it, "MoreOptionsDialogSheet")
        }
    }

    override fun refreshFeed() {
        // Passes this fragment as the callback, so the view model can call onRefreshed when it
        // finishes.
        searchFeedViewModel.refreshFeed(this)
    }

    override fun onRefreshed() {
        // The 50 ms delay lets the new list settle before jumping to the top. Looking the view up
        // through view? makes this a no-op once the view is gone.
        handler.postDelayed({
            view?.findViewById<RecyclerView>(R.id.searchFeedRecyclerView)?.scrollToPosition(0)
        }, 50)
    }

    override fun onReportUserClicked(profileInfo: MoreActionsProfileInfo) {
        // Passes the user's id and handle with a fixed code of 100.
        ReportConcernActivity.reportConcern(
            activity,
            profileInfo.userID,
            profileInfo.handle,
            100
        )
    }

    override fun onRemoveUserClicked(profileInfo: MoreActionsProfileInfo) {
        // Only subscribers can remove users. The local removal runs before the request event is
        // posted. Non-subscribers get the subscription screen instead.
        if (userProvider.isUserSubscribed()) {
            SearchHelper.removeUserFromSearchFeed(profileInfo.userID, requireActivity().application)
            EventBus.getDefault().post(RemoveFromSearchRequestEvent(profileInfo.userID, profileInfo.handle))
        } else {
            SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.RemoveFromSearch)
        }
    }

    /**
     * Handle Location Requests
     */

    override fun onConnected(connectionHint: Bundle?) {
        // Ends quietly when the callback arrives after the fragment has detached.
        context ?: return
        // Either fine or coarse location permission is enough. Without both, the zip code update
        // below is skipped as well.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        // The last known location can be null, for example before any fix. Geocoding is then
        // skipped, but the zip code update still runs.
        LocationServices.FusedLocationApi.getLastLocation(googleApiClient)?.let {
            val geocoder = Geocoder(context, Locale.getDefault())
            val latitude = it.latitude
            val longitude = it.longitude
            try {
                // Asks for at most one address.
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                if (addresses != null && addresses.isNotEmpty()) {
                    val postalCode = addresses[0].postalCode
                    // A location is saved only when the address has a postal code.
                    postalCode?.let {
                        MatchLocationProvider.saveMatchLocation(
                            MatchLocation(
                                latitude,
                                longitude,
                                postalCode
                            )
                        )
                    }
                    // Disconnects once any address comes back, with or without a postal code.
                    // onResume connects again later.
                    googleApiClient.disconnect()
                }
            } catch (ioException: IOException) {
                // The geocoder reports network or service trouble as IOException. It is printed,
                // and the zip code update still runs.
                ioException.printStackTrace()
            }
        }
        // Runs whenever permission is granted, so the settings view model can pick up whatever
        // location is stored.
        searchSettingsViewModel.updateSeekZipCode()
    }

    /**
     * Connection suspension needs no handling here.
     */
    override fun onConnectionSuspended(number: Int) {}

    /**
     * A failed connection leaves the saved location unchanged.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {}
    /**
     * END - Handle Location Requests
     */

    override fun onBoostAdClicked() {
        // Delegates the boost action and its response handling to the shared boost view model.
        boostViewModel.updateBoostStatusAndHandleResponse()
    }
}
