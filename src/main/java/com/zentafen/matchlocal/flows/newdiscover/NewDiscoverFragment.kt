/*
 * Runs the discover screen: a ViewPager of discover pages with a tab strip, and a header that
 * holds a boost or subscribe icon, a free-message counter, a rush-hour banner and several
 * tooltips. LiveData from the activity-scoped NewDiscoverViewModel and BoostViewModel, plus
 * EventBus events, drive view updates; clicks and lifecycle callbacks call back into those view
 * models. The flags inFreeTest, isShowingUpgrade, animateBoost and canShowBoostGroup are shared by
 * the observers and recomputed in onViewCreated and onResume. Injection in onAttach must finish
 * before any view model is read, and the views are wired before observers start delivering.
 */
package com.zentafen.matchlocal.flows.newdiscover

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.transition.Slide
import androidx.viewpager.widget.ViewPager

import com.zentafen.android.networklib.util.SharedPreferenceHelper
import com.zentafen.android.networklib.util.SiteCode
import com.zentafen.android.networklib.util.SiteCodeHelper
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchFragment
import com.zentafen.matchlocal.di.ViewModelFactory
import com.zentafen.matchlocal.events.FreeCountRefreshEvent
import com.zentafen.matchlocal.events.NotifyDiscoverSelectedEvent
import com.zentafen.matchlocal.events.messaging.MessagePostResponseEvent
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.boost.BoostHelper
import com.zentafen.matchlocal.flows.boost.viewmodel.BoostViewModel
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.flows.newdiscover.data.AnimateBoostCount
import com.zentafen.matchlocal.flows.newdiscover.data.AnimateHeartsAndTimer
import com.zentafen.matchlocal.flows.newdiscover.data.BoostAnimationEvent
import com.zentafen.matchlocal.flows.newdiscover.data.EmptyCircleOnly
import com.zentafen.matchlocal.flows.newdiscover.data.HideRushHour
import com.zentafen.matchlocal.flows.newdiscover.data.NewDiscoverViewModel
import com.zentafen.matchlocal.flows.newdiscover.data.RushHourEvent
import com.zentafen.matchlocal.flows.newdiscover.data.ShowRushHour
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileActions
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import com.zentafen.matchlocal.flows.newdiscover.search.SearchFeedFragment
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity
import com.zentafen.matchlocal.flows.subscription.SubscriptionEntryLocation
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestADialogFragment
import com.zentafen.matchlocal.flows.tutorials.freetest.freetesta.FreeTestAZeroStateDialog
import com.zentafen.matchlocal.flows.tutorials.freetest.freeteste.FreePeopleTestZeroStateDialogFragment
import com.zentafen.matchlocal.logging.Logger
import com.zentafen.matchlocal.persistence.provider.AbTestProvider
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface
import com.zentafen.matchlocal.util.DimensionUtils
import com.zentafen.matchlocal.util.FreeTestHelper
import com.zentafen.matchlocal.util.TrackingUtils

import dagger.android.support.AndroidSupportInjection

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_new_discover.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.imageResource

class NewDiscoverFragment : MatchFragment(), DiscoverProfileActions, SearchFeedFragment.NewDiscoverRefresh {

    /**
     * Filled by AndroidSupportInjection in onAttach; the viewModel delegate's factory lambda reads
     * it, so viewModel must not be touched before onAttach runs.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var userProvider: UserProviderInterface
    @Inject lateinit var siteCodeHelper: SiteCodeHelper
    @Inject lateinit var featureToggle: FeatureToggle

    /**
     * Scoped to the host activity, so sibling fragments such as the search feed share this
     * instance and its state survives view recreation. Only this delegate passes the injected
     * factory; the two below use the default factory.
     */
    private val viewModel: NewDiscoverViewModel by activityViewModels { viewModelFactory }
    internal val landingActivityViewModel: LandingActivityViewModel by activityViewModels()
    private val boostViewModel: BoostViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; setFreeMessageCount, onResume and showSurpriseTooltipFreeTestE
     * read it, so calling them before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedPreferenceHelper: SharedPreferenceHelper

    private var isAttached: Boolean = false
    /**
     * Index of the selected pager page, used to look up the tracking name in
     * LANDING_NEW_DISCOVER_TRACKING_SEQ, so it must stay within that sequence's bounds.
     */
    private var currentPosition = 0
    /**
     * True between onResume and onPause; the top-pick tooltip observer only shows its tooltip
     * while this is set.
     */
    private var isVisibleToUser = false
    /**
     * True only for unsubscribed users with at least one of three free-test toggles enabled; while
     * set, the rush-hour banner, the boost group and boost animation events are suppressed.
     */
    private var inFreeTest = false
    /**
     * Set by AnimateBoostCount and cleared by EmptyCircleOnly and AnimateHeartsAndTimer;
     * refreshBoostAnimation replays the count animation only while it is true.
     */
    private var animateBoost = false
    private var canShowBoostGroup = false
    /**
     * Decides what a tap on the boost icon does: true opens the subscription rate card, false
     * refreshes boost status.
     */
    private var isShowingUpgrade = false

    private var newDiscoverPagerAdapter: NewDiscoverPagerAdapter? = null

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // Leaving blank
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Leaving this blank
        }

        // Updates currentPosition before logging so the tracked page name matches the newly
        // selected page, then reapplies the subscribe icon for unsubscribed users.
        override fun onPageSelected(position: Int) {
            currentPosition = position
            logCurrentPageView()
            if (!UserProvider.isUserSubscribed()) {
                showUpgrade()
            } else {
                isShowingUpgrade = false
            }
            // Selecting the page at index 1 clears the rush-hour banner and all header tooltips.
            if (position == 1) {
                hideTooltips()
            }
        }
    }

    companion object {
        private const val HEART_DELAY = 1500L
        private const val HEART_ANIMATION_DURATION = 3000L
        private const val BOOST_ANIMATION_DURATION = 300L

        private var TAG = "NewDiscoverFragment"
        /**
         * Lives in the companion object, so every instance shares one timer;
         * startRushHourCountdown cancels the previous timer before replacing it.
         */
        var rushHourTimer: CountDownTimer? = null
    }

    private var heartsAnimatorSet: AnimatorSet? = null
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * posts the delayed reveal of the second heart.
     */
    private val mHandler = Handler()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields exist before any fragment
        // restoration in the superclass can touch them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_new_discover, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isAttached = true
        sharedPreferenceHelper = SharedPreferenceHelper.getInstance(requireContext())
        newDiscoverPagerAdapter = NewDiscoverPagerAdapter(requireContext(), childFragmentManager)

        viewPager.addOnPageChangeListener(pageChangeListener)

        viewPager.adapter = newDiscoverPagerAdapter
        // Keeping as many offscreen pages as the adapter has pages keeps every child page alive,
        // so switching tabs never recreates a page fragment. With three pages, the limit is three.
        viewPager.offscreenPageLimit = newDiscoverPagerAdapter!!.count
        // Logs the first page explicitly, because onPageSelected does not fire for the initial
        // item.
        logCurrentPageView()

        tabLayout.setViewPager(viewPager)

        // Must be computed before checkCanShowBoostGroup, which reads it to decide whether the
        // boost group may appear.
        inFreeTest = (!UserProvider.isUserSubscribed() &&
                (featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled ||
                        featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled ||
                        featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled))

        checkCanShowBoostGroup()
        // A repeat tap within 1000 ms is dropped, so a double tap cannot push two search
        // fragments.
        searchIcon.setSafeOnClickListener {
            TrackingUtils.trackUserAction("_NewDiscover_SearchIcon_Clicked")
            navigateToSearch()
        }

        // Both branches report the press to viewModel.onBoostPressed along with the current boost
        // status value, which may still be null if status has not loaded.
        boostIconImageView.setOnClickListener {
            if (isShowingUpgrade) {
                viewModel.showSubscriptionRateCard()
            } else {
                boostViewModel.updateBoostStatusAndHandleResponse()
            }

            viewModel.onBoostPressed(boostViewModel.boostStatus.value)
        }

        if (inFreeTest) {
            // The counter only gets a click handler inside the free test, since that is the only
            // mode that populates it.
            freeMessageCount.setOnClickListener {
                if (!AbTestProvider.isInFreePeopleTest()) {
                    TrackingUtils.trackUserAction("freetest_a_counter_tapped")
                }

                hideTooltips()
                fragmentManager?.let { fragmentManager ->
                    val messageCount = freeMessageCount.findViewById<TextView>(R.id.messageCount)
                    // Reads the text that setFreeMessageCount copied from shared preferences, so
                    // "0" means the stored free-message count is zero.
                    if (messageCount.text.toString() == "0") {
                        // Refreshes the stored count before the zero-state dialog is shown.
                        context?.let { FreeTestHelper.updateFreeMessageCount(it) }

                        if (AbTestProvider.isInFreePeopleTest()) {
                            TrackingUtils.trackInformation("freetest_e_zerostate_popup_viewed")
                            FreePeopleTestZeroStateDialogFragment.newInstance().show(fragmentManager,
                                FreePeopleTestZeroStateDialogFragment.TAG)
                        } else {
                            TrackingUtils.trackInformation("freetest_a_zerostate_popup_viewed")
                            FreeTestAZeroStateDialog.newInstance(1)
                                .show(fragmentManager, FreeTestAZeroStateDialog.TAG)
                        }
                    } else {
                        TrackingUtils.trackInformation("freetest_a_nonzerostate_popup_viewed")
                        FreeTestADialogFragment.newInstance(1, false)
                            .show(fragmentManager, FreeTestADialogFragment.TAG)
                    }
                }
            }

            // Fills the counter once at setup; MessagePostResponseEvent and FreeCountRefreshEvent
            // refresh it later.
            setFreeMessageCount()
        }

        // Sets the initial icon state; onPageSelected repeats this check on every page change.
        if (!UserProvider.isUserSubscribed()) {
            showUpgrade()
        } else {
            isShowingUpgrade = false
        }

        // In the free test, every event hides the banner. Otherwise ShowRushHour reveals it only
        // when the profile is approved, the search feed is not on screen, and the user is
        // subscribed or in boost-nudge variant 0; each reveal restarts the 30-second auto-hide
        // timer.
        viewModel.rushHourLiveData.observe(viewLifecycleOwner, Observer<RushHourEvent> { event ->
            if (inFreeTest) {
                rushHourGroup.visibility = View.GONE
            } else {
                when (event) {
                    is ShowRushHour -> {
                        if (UserProvider.getCurrentUser()?.profileStatus == "Approved" &&
                            !viewModel.isSearchFeedShowing &&
                            (UserProvider.isUserSubscribed() || (AbTestProvider.getAbTestVariantBoostNudge() == 0))
                        ) {

                            rushHourGroup.visibility = View.VISIBLE
                            startRushHourCountdown()
                            val drawableResId = event.resId
                            // The event's resource id is optional; when it is null, the label
                            // keeps its previous text.
                            drawableResId?.let { rushHourLabelTextView.text = getString(it) }

                        }
                    }
                    is HideRushHour -> rushHourGroup.visibility = View.GONE
                }
            }
        })

        // Shows the top-pick tooltip only for a true value while the fragment is resumed and the
        // super-like FAB is hidden, then tells the view model it was shown.
        viewModel.showTopPickTooltipEvent.observe(viewLifecycleOwner, Observer {
            if (it && isVisibleToUser && fabSuperLike.visibility != View.VISIBLE) {
                showSurpriseTooltipFreeTestE()
                viewModel.surpriseTooltipShown()
            }
        })

        // Every BoostAnimationEvent goes through restoreState, which ignores it during the free
        // test.
        viewModel.boostAnimateLiveData.observe(viewLifecycleOwner, Observer {
            restoreState(it)
        })

        viewModel.searchTooltipVisibilityLiveData.observe(viewLifecycleOwner, Observer {
            searchTooltipGroup.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Takes the count from the displayed counter, and any non-numeric text counts as 0.
        // Nothing changes unless the user is in the free test, has at least one free message and
        // recommended matches are available.
        viewModel.freeTooltipVisibilityLiveData.observe(viewLifecycleOwner, Observer {
            val messageCount = freeMessageCount.findViewById<TextView>(R.id.messageCount)
            val count = messageCount.text.toString().toIntOrNull() ?: 0

            if (inFreeTest && count > 0 && landingActivityViewModel.recommendedMatchesAvailable) {
                val tooltipText = if (UserProvider.isSeekingMale()) getString(R.string.free_fab_tooltip_him) else getString(R.string.free_fab_tooltip_her)
                if (!SiteCode.isLatam()) {
                    freeTestTextView.text = getString(R.string.free_fab_message_him_her)
                } else {
                    toolTipTextView.text = getString(R.string.free_fab_message_him_her_latam)
                }
                // On Latam sites the tooltip group is always hidden. Elsewhere it follows the
                // emitted value, and the preference update is recorded only when the tooltip is
                // actually shown.
                if (!SiteCode.isLatam()) {
                    freeTestATooltipGroup.visibility = if (it) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    if (it) {
                        viewModel.updatePrefsForFreeTooltip()
                    }
                } else {
                    freeTestATooltipGroup.visibility = View.GONE
                }
            }
        })

        // Two observers are registered on the same LiveData and are notified in registration
        // order.
        viewModel.superLikeTooltipVisibilityLiveData.observe(viewLifecycleOwner, SuperLikeTooltipObserver(this))
        viewModel.superLikeTooltipVisibilityLiveData.observe(viewLifecycleOwner, SuperLikeTooltipVisibilityObserver(this))

        boostViewModel.boostStatus.observe(viewLifecycleOwner, Observer {
            // The displayed count is free plus purchased boosts; for example, 1 free and 2
            // purchased shows "3".
            boostNumberTextView.text = (it.remainingFree + it.remainingPurchased).toString()
            viewModel.updateTooltipStatus(inFreeTest, true)
        })

        boostViewModel.boostTimerSecondsLeft.observe(viewLifecycleOwner, Observer {
            // Maps seconds left in a 3600-second boost to elapsed percent. For example, 900
            // seconds left gives 100 − 25 = 75, and 0 seconds gives 100; toInt truncates any
            // fraction.
            val timerSeconds = 3600.0
            val percent = 100.0
            val currentSeconds = it

            // Get value and make sure it is an integer.
            val progressVal = (percent - (currentSeconds / timerSeconds) * percent).toInt()
            boostProgressBar?.progress = progressVal
        })

        // Forces a full ring on finish, because the last tick may not have reached 100, and stops
        // the hearts.
        boostViewModel.boostTimerFinished.observe(viewLifecycleOwner, Observer {
            boostProgressBar?.progress = 100
            hideHeartAnimation()
        })

        // Registered with the view lifecycle owner, so these observers detach when the view is
        // destroyed.
        BoostHelper.hookupBoostObservers(boostViewModel, viewLifecycleOwner, requireActivity(), userProvider)

        // Opens the subscription screen each time the view model emits a rate-card request, for
        // example from the boost icon while isShowingUpgrade is set.
        viewModel.showSubscriptionRateCard.safeObserve(viewLifecycleOwner, Observer {
            showSubscriptionActivity()
        })
    }

    /**
     * EventBus delivers on the main thread, so the handler can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NavigateInLandingEvent) {
        if (event.routeTo == "DISCOVER_SEARCH") {
            Logger.w(TAG, "NavigateInLandingEvent.DISCOVER_SEARCH -> navigateToSearch")
            navigateToSearch()
        } else if (event.discoverIndex != -1) {
            Logger.w(TAG, "NavigateInLandingEvent -> discoverIndex = ${event.discoverIndex}")
            currentPosition = event.discoverIndex
            viewPager.setCurrentItem(event.discoverIndex)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyDiscoverSelectedEvent) {
        logCurrentPageView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessagePostResponseEvent) {
        setFreeMessageCount()
    }

    /**
     * The counter is refreshed first so that the value read back below is the new stored count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FreeCountRefreshEvent) {
        setFreeMessageCount()

        val messageCount = freeMessageCount.findViewById<TextView>(R.id.messageCount)
        val count = messageCount.text.toString().toIntOrNull() ?: 0
        viewModel.updateTooltipStatus((inFreeTest && count > 0))
    }

    /**
     * Looks up the tracking name by currentPosition; an index outside the sequence throws.
     */
    private fun logCurrentPageView() {
        TrackingUtils.trackPageView(TrackingUtils.LANDING_NEW_DISCOVER_TRACKING_SEQ[currentPosition])
    }

    /**
     * Called back by the search feed; the count animation is replayed only while a boost count
     * animation is active.
     */
    override fun refreshBoostAnimation() {
        if (animateBoost) {
            animateBoostBackground()
        }
    }

    /**
     * The search feed reports whether it is showing, and the rush-hour observer will not reveal
     * the banner while it is.
     */
    override fun refreshRushHourVisibility(visible: Boolean) {
        viewModel.isSearchFeedShowing = visible
    }

    /**
     * Applies a boost animation state to the header; in the free test every event is ignored, so
     * the header keeps whatever checkCanShowBoostGroup set.
     */
    private fun restoreState(event: BoostAnimationEvent) {
        if (!inFreeTest) {
            when (event) {
                is AnimateBoostCount -> {
                    // Counting state: stops the hearts, animates the count, and shows the magenta
                    // boost icon with 10 dp padding.
                    hideHeartAnimation()
                    animateBoostBackground()
                    boostProgressBar?.isVisible = true
                    animateBoost = true

                    boostIconImageView.imageResource = R.drawable.ic_boost
                    boostIconImageView.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.style_guide_magenta))
                    val padding = DimensionUtils.dpToPx(10)
                    boostIconImageView.setPadding(padding, padding, padding, padding)
                }

                is EmptyCircleOnly -> {
                    // Idle-with-ring state: ends the hearts, fills the ring, hides both heart
                    // views and switches to the boost-list icon.
                    heartsAnimatorSet?.end()
                    boostProgressBar?.isVisible = true
                    boostProgressBar?.progress = 100
                    floatingLeftHeartImageView.visibility = View.GONE
                    floatingRightHeartImageView.visibility = View.GONE
                    animateBoost = false
                    showBoostListIcon()
                }

                is AnimateHeartsAndTimer -> {
                    // Running-boost state: resets the ring to 0 so timer ticks can fill it, and
                    // starts the hearts.
                    boostProgressBar?.isVisible = true
                    boostProgressBar?.progress = 0
                    animateFloatingHearts()
                    animateBoost = false
                    showBoostListIcon()
                }

                else -> {
                    // Any other event stops the hearts and falls back to the subscribe or boost
                    // icon chosen by setDefaultState.
                    heartsAnimatorSet?.end()
                    setDefaultState()
                }
            }
        }
    }

    /**
     * Re-derives the header from profile and subscription state. The counter is hidden,
     * unsubscribed users get the subscribe icon, and subscribed users get the boost icon only when
     * canShowBoostGroup allows it.
     */
    private fun setDefaultState() {
        checkCanShowBoostGroup()
        boostProgressBar?.progress = 0
        freeMessageCount.visibility = View.GONE
        // This branch applies the same views, padding and tracking call as showUpgrade.
        if (!UserProvider.isUserSubscribed()) {
            isShowingUpgrade = true
            boostProgressBar.visibility = View.GONE
            boostIconImageView.imageResource = R.drawable.ic_subscribe
            val padding = DimensionUtils.dpToPx(6)
            boostIconImageView.setPadding(padding, padding, padding, padding)
            boostIconImageView.imageTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.style_guide_blue))
            boostIconImageView.visibility = View.VISIBLE
            TrackingUtils.trackInformation("_Recommended_SubscribeIcon_displayed")
        } else {
            isShowingUpgrade = false
            if (canShowBoostGroup) {
                boostProgressBar.visibility = View.VISIBLE
                boostIconImageView.imageResource = R.drawable.ic_boost
                boostIconImageView.imageTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.style_guide_magenta))
                val padding = DimensionUtils.dpToPx(10)
                boostIconImageView.setPadding(padding, padding, padding, padding)
                boostIconImageView.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Shows the boost group only for profiles whose status is "Approved" or "ModifiedPending".
     * When there is no current user or no status, both the flag and the visibility are left as
     * they were.
     */
    private fun checkCanShowBoostGroup() {
        if (inFreeTest) {
            showBoostGroup(false)
            canShowBoostGroup = false
        } else {
            val profileStatus = UserProvider.getCurrentUser()?.profileStatus
            profileStatus?.let {
                canShowBoostGroup = profileStatus == "Approved" || profileStatus == "ModifiedPending"
                when (profileStatus) {
                    "Approved", "ModifiedPending" -> {
                        showBoostGroup(true)
                    }
                    else -> showBoostGroup(false)
                }
            }
        }
    }

    /**
     * Switches the header icon to the blue subscribe icon with 6 dp padding, hides the progress
     * ring, and records a tracking event each time it runs.
     */
    private fun showUpgrade() {
        isShowingUpgrade = true
        boostProgressBar.visibility = View.GONE
        boostIconImageView.imageResource = R.drawable.ic_subscribe
        val padding = DimensionUtils.dpToPx(6)
        boostIconImageView.setPadding(padding, padding, padding, padding)
        boostIconImageView.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.style_guide_blue))
        boostIconImageView.visibility = View.VISIBLE
        TrackingUtils.trackInformation("_Recommended_SubscribeIcon_displayed")
    }

    /**
     * Returns early when the fragment is detached. Otherwise it copies the stored count into the
     * counter, using 0 when none is stored.
     */
    private fun setFreeMessageCount() {
        if (context == null) {
            return
        }

        sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0).let { msgCount ->
            freeMessageCount?.findViewById<TextView>(R.id.messageCount)?.text = msgCount.toString()
        }
    }

    /**
     * Changes only the image and tint; the padding from the previous state is kept.
     */
    private fun showBoostListIcon() {
        isShowingUpgrade = false
        boostIconImageView.imageResource = R.drawable.ic_boost_list
        boostIconImageView.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.style_guide_magenta))
    }

    private fun showBoostGroup(isVisible: Boolean) {
        boostProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        boostIconImageView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Every profile action and profile scroll dismisses the header tooltips.
     */
    override fun onLikeFabClicked(profileInfo: DiscoverProfileInfo) {
        hideTooltips()
    }

    override fun onSuperLikeFabClicked(profileInfo: DiscoverProfileInfo) {
        hideTooltips()
    }

    override fun onFreeMessageFabClicked(profileInfo: DiscoverProfileInfo) {
        hideTooltips()
    }

    override fun onDislikeFabClicked(profileInfo: DiscoverProfileInfo) {
        hideTooltips()
    }

    override fun onProfileScrolled() {
        hideTooltips()
    }

    /**
     * Also hides the rush-hour banner; the free-test E group uses a safe call so this works even
     * when that view is missing.
     */
    private fun hideTooltips() {
        rushHourGroup.visibility = View.GONE
        searchTooltipGroup.visibility = View.GONE
        freeTestATooltipGroup.visibility = View.GONE
        freeTestETooltipGroup?.isVisible = false
    }

    /**
     * Sets isSearchFeedShowing before the transaction so the rush-hour banner stays suppressed.
     * The search fragment is added into discoverRootContainer with this fragment as its target, so
     * it can call refreshBoostAnimation and refreshRushHourVisibility. It also goes on the back
     * stack so Back removes it. If fragmentManager is null, nothing is committed.
     */
    fun navigateToSearch() {
        hideTooltips()
        viewModel.isSearchFeedShowing = true
        SearchFeedFragment().run {
            setTargetFragment(this@NewDiscoverFragment, 0)
            val transaction = this@NewDiscoverFragment.fragmentManager?.beginTransaction()
            enterTransition = Slide(Gravity.BOTTOM).setDuration(100)
            exitTransition = Slide(Gravity.TOP).setDuration(100)
            transaction?.add(R.id.discoverRootContainer, this, "SearchFeedFragment")
            transaction?.addToBackStack("SearchFeedFragment")
            transaction?.commit()
        }
    }

    private fun showSubscriptionActivity() =
            SubscriptionActivity.launch(requireActivity(), SubscriptionEntryLocation.Recommended)

    /**
     * Safe calls let this run after the view is destroyed, for example when a boost timer
     * finishes.
     */
    fun hideHeartAnimation() {
        heartsAnimatorSet?.end()
        floatingLeftHeartImageView?.let { heart ->
            heart.visibility = View.GONE
            heart.clearAnimation()
        }

        floatingRightHeartImageView?.let { heart ->
            heart.visibility = View.GONE
            heart.clearAnimation()
        }
    }

    /**
     * Hides the rush-hour banner 30 seconds after it is shown, with a 1-second tick that does
     * nothing. The safe call covers a finish that fires after the view is gone.
     */
    private fun startRushHourCountdown() {
        rushHourTimer?.cancel()

        rushHourTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(30), TimeUnit.SECONDS.toMillis(1)) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                rushHourGroup?.visibility = View.GONE
            }
        }.apply { start() }
    }

    /**
     * Recomputes the subscription and free-test flags because they can change while paused. Boost
     * status is fetched only for subscribers.
     */
    override fun onResume() {
        super.onResume()
        isVisibleToUser = true
        isShowingUpgrade = !UserProvider.isUserSubscribed()
        if (!isShowingUpgrade) {
            boostViewModel.updateBoostStatus()
        }

        inFreeTest = (!UserProvider.isUserSubscribed() &&
                (featureToggle.get(FeatureConfig.FREE_TEST_AB).isEnabled ||
                        featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled ||
                        featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled))

        // Tooltip status is pushed only when the data it depends on is ready: the stored message
        // count in the free test, or boost data otherwise.
        if ((inFreeTest && sharedPreferenceHelper.getBooleanPreference("free_message_count_ready", false)) ||
            (!inFreeTest && boostViewModel.isBoostDataReady())) {
            val messageCount = freeMessageCount.findViewById<TextView>(R.id.messageCount)
            val count = messageCount.text.toString().toIntOrNull() ?: 0
            viewModel.updateTooltipStatus((inFreeTest && count > 0))
        }

        if (AbTestProvider.isInFreePeopleTest()) {
            viewModel.newDiscoverFragmentIsVisible(isVisibleToUser)
        }
    }

    override fun onPause() {
        super.onPause()
        isVisibleToUser = false
        if (AbTestProvider.isInFreePeopleTest()) {
            viewModel.newDiscoverFragmentIsVisible(isVisibleToUser)
        }
    }

    /**
     * Ends the hearts and drops the set so the next view starts a fresh set instead of being
     * blocked by the isRunning guard.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        heartsAnimatorSet?.end()
        heartsAnimatorSet = null
    }

    /**
     * Cancels the shared timer so its finish callback does not run after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        rushHourTimer?.cancel()
    }

    /**
     * Starts the heart loop unless it is already running. Both hearts fade from magenta to white
     * while their values move from 0 to −70 over 3000 ms, repeating forever. The left image view
     * starts immediately, and the right one joins 1500 ms later, which is when the handler makes
     * it visible.
     */
    private fun animateFloatingHearts() {
        if (this.heartsAnimatorSet?.isRunning == true) {
            return
        }

        val startColor = ContextCompat.getColor(requireContext(), R.color.style_guide_magenta)
        val endColor = ContextCompat.getColor(requireContext(), R.color.style_guide_white)

        val leftHeartColorAnim = createHeartColorAnimation(floatingRightHeartImageView, startColor, endColor)
        val rightHeartColorAnim = createHeartColorAnimation(floatingLeftHeartImageView, startColor, endColor)

        val leftHeartFloatUpAnim = createFloatUpAnimation(floatingRightHeartImageView, 0f, -70f)
        val rightHeartFloatUpAnim = createFloatUpAnimation(floatingLeftHeartImageView, 0f, -70f)
        floatingLeftHeartImageView.visibility = View.VISIBLE
        floatingRightHeartImageView.visibility = View.GONE

        val animatorSet = AnimatorSet()

        // The left image view's float and color animators start together at time zero.
        animatorSet.play(rightHeartFloatUpAnim).with(rightHeartColorAnim)

        // The right image view's pair is delayed by HEART_DELAY, so it lines up with the handler
        // reveal below.
        animatorSet.play(leftHeartFloatUpAnim).with(leftHeartColorAnim).after(HEART_DELAY)

        mHandler.postDelayed({
            floatingRightHeartImageView?.visibility = View.VISIBLE
        }, HEART_DELAY)

        this.heartsAnimatorSet = animatorSet
        this.heartsAnimatorSet?.start()
    }

    /**
     * Shown only in the free-people test and only when the stored free-message count is above 0;
     * for example, a count of 2 is formatted into the super-like tooltip text.
     */
    fun showSurpriseTooltipFreeTestE() {
        if (!AbTestProvider.isInFreePeopleTest()) {
            return
        }

        val msgCount = sharedPreferenceHelper.retrieveIntFromSharedPref("free_messages_count", 0)
        if (msgCount > 0) {
            val freeTestETextView = view?.findViewById<TextView>(R.id.freeTestETextView)
            freeTestETextView?.let { textView ->
                textView.text = String.format(
                    getString(R.string.free_test_e_superlike_tooltip_n),
                    msgCount)
            }
            freeTestETooltipGroup?.isVisible = true
        }
    }

    /**
     * Creates an ARGB-interpolated color animator that repeats forever with a 3000 ms cycle and
     * hands each frame to HeartColorUpdateListener.
     */
    private fun createHeartColorAnimation(view: AppCompatImageView, colorFrom: Int, colorTo: Int): ValueAnimator {
        return ValueAnimator.ofArgb(colorFrom, colorTo).also { colorAnimation ->
            colorAnimation.addUpdateListener(HeartColorUpdateListener(view))
            colorAnimation.repeatCount = ValueAnimator.INFINITE
            colorAnimation.duration = HEART_ANIMATION_DURATION
        }
    }

    /**
     * Creates a float animator that runs from startingValue to endingValue with a 3000 ms cycle,
     * repeats forever, and hands each value to FloatUpUpdateListener.
     */
    private fun createFloatUpAnimation(view: AppCompatImageView, startingValue: Float, endingValue: Float): ValueAnimator {
        return ValueAnimator.ofFloat(startingValue, endingValue).also { animator ->
            animator.duration = HEART_ANIMATION_DURATION
            animator.repeatCount = ValueAnimator.INFINITE
            animator.addUpdateListener(FloatUpUpdateListener(view))
        }
    }

    val animation = AnimationSet(true)
    /**
     * Makes the count visible, scales it to full size 500 ms later over 300 ms, then to zero at
     * 1800 ms over 300 ms. It is therefore fully shown from about 800 ms to 1800 ms. The null
     * checks cover a view that is destroyed before a delay fires.
     */
    private fun animateBoostBackground() {
        try {
            boostNumberTextView?.visibility = View.VISIBLE

            Handler().postDelayed({
                if (boostNumberTextView != null) {
                    boostNumberTextView.animate()
                        .scaleY(1.0f)
                        .scaleX(1.0f)
                        .setDuration(BOOST_ANIMATION_DURATION)
                        .start()
                }
            }, 500)
            Handler().postDelayed({
                if (boostNumberTextView != null) {
                    boostNumberTextView.animate()
                        .scaleY(0.0f)
                        .scaleX(0.0f)
                        .setDuration(BOOST_ANIMATION_DURATION)
                        .start()
                }
            }, 1800)
        } catch (ex: Exception) {
            Logger.e(TAG, "animateBoostBackground failed")
            boostNumberTextView?.visibility = View.GONE
        }
    }

    // Sets a click listener that ignores repeated clicks within the listener's interval.
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        val safeClickListener = SafeClickListener {
            onSafeClick(it)
        }
        setOnClickListener(safeClickListener)
    }

    /**
     * Compares against SystemClock.elapsedRealtime, which is monotonic, so wall-clock changes do
     * not affect the interval. With the default 1000 ms, clicks at 5000, 5600 and 6100 ms run, are
     * dropped, and run. A dropped click does not reset lastTimeClicked.
     */
    class SafeClickListener(
        private var defaultInterval: Int = 1000,
        private val onSafeCLick: (View) -> Unit
    ) : View.OnClickListener {
        private var lastTimeClicked: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            onSafeCLick(v)
        }
    }
}
