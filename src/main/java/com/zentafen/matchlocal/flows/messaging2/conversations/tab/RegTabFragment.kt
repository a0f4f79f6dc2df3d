/*
 * Hosts a two-page inbox pager whose first page is either a subscription-wall fragment or a
 * zero-state conversations fragment, and whose second "free" page can be hidden, based on match
 * counts from the activity-scoped landing view model. Creation asks that view model to refresh
 * conversation data. The matches-count observer then sets the adapter flags, reattaches the
 * adapter, restores the selected page and sets tab badges. The adapter records which first-page
 * variant it last built, and onResume reads that record to decide whether to refetch counts. A
 * second observer shows or hides a scammer-check error banner.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.tab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.feature.FeatureConfig
import com.zentafen.matchlocal.feature.FeatureToggle
import com.zentafen.matchlocal.flows.landing.LandingActivityViewModel
import com.zentafen.matchlocal.flows.messaging2.conversations.list.ConversationsFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.list.zerostate.ConversationsZeroStateFragment
import com.zentafen.matchlocal.flows.messaging2.conversations.zero.RegZeroFragment
import com.zentafen.matchlocal.flows.utils.HappinessDialogTriggerUtils
import com.zentafen.matchlocal.util.TrackingUtils
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_conversation_v2_reg_tab.*
import javax.inject.Inject

class RegTabFragment : Fragment() {

    private lateinit var adapter: RegTabPagerAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject lateinit var featureToggle: FeatureToggle

    /**
     * Null until the adapter first builds page 0; true when that page was built as the zero-state
     * fragment, false when it was built as the subscription-wall fragment.
     */
    private var lastZeroStateVisibility: Boolean? = null

    private val landingActivityViewModel: LandingActivityViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        landingActivityViewModel.refreshConversationsData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_conversation_v2_reg_tab, container, false)
    }

    /**
     * Injection runs before super.onAttach so viewModelFactory is set before onCreate first reads
     * landingActivityViewModel, whose lazy delegate needs the factory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // The banner is hidden on every resume and shown again only when scammerCheck emits a
        // payload whose profile is not visible.
        scammerCheckErrorView.isVisible = false
        // Counts are refetched only while page 0 holds the zero state; null or false skips the
        // fetch.
        if (lastZeroStateVisibility == true) {
            landingActivityViewModel.fetchMatchesCount()
        }
        HappinessDialogTriggerUtils.checkInboxState(activity)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = RegTabPagerAdapter(childFragmentManager)
        viewPager.adapter = adapter
        viewPager.addOnPageChangeListener(pageChangeListener)
        // Starts on page 0 before any counts arrive; with the adapter defaults both pages exist
        // and page 0 is the zero-state variant.
        viewPager.currentItem = TAB_ZERO_STATE

        landingActivityViewModel.matchesCountLiveData.observe(viewLifecycleOwner, Observer { matchesCountRemote ->
            val oldPosition = viewPager.currentItem
            // Example: freeMatches 0 and matches 3 gives a count of 1 and builds page 0 as
            // RegZeroFragment.
            adapter.shouldShowFree = matchesCountRemote.freeMatches > 0
            adapter.shouldShowSubWall = matchesCountRemote.matches > 0
            // Re-initialize the adapter with the new visibilities of the tabs
            viewPager.adapter = viewPager.adapter
            // If the free page was selected and the count drops to 1, ViewPager clamps the index
            // back to page 0.
            viewPager.currentItem = oldPosition

            tabLayout.setViewPager(viewPager)
            val datesEnabled = featureToggle.get(FeatureConfig.DATES_TAB).isEnabled
            // With the dates tab enabled, badges count new matches without dates; otherwise they
            // count unread matches.
            val withoutDatesCount = if (datesEnabled) matchesCountRemote.newMatchesWithoutDates else matchesCountRemote.unreadMatches
            val withoutDatesFreeCount = if (datesEnabled) matchesCountRemote.newFreeMatchesWithoutDates else matchesCountRemote.unreadFreeMatches
            tabLayout.setBadgeCount(TAB_ZERO_STATE, withoutDatesCount)
            tabLayout.setBadgeCount(TAB_FREE, withoutDatesFreeCount)
        })

        landingActivityViewModel.scammerCheck.safeObserve(viewLifecycleOwner, Observer { payload ->
            scammerCheckErrorView.text = getString(R.string.scammer_profile_is_unavailable, payload.name)
            scammerCheckErrorView.isVisible = !payload.isUserProfileVisible
        })
    }

    /**
     * Pages are built lazily by getItem, so lastZeroStateVisibility reflects the most recent build
     * of page 0.
     */
    private inner class RegTabPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        var shouldShowSubWall: Boolean = false
        var shouldShowFree: Boolean = true

        override fun getItem(pos: Int): Fragment {
            if (pos == TAB_ZERO_STATE) {
                return if (shouldShowSubWall) {
                    lastZeroStateVisibility = false
                    RegZeroFragment()
                } else {
                    lastZeroStateVisibility = true
                    ConversationsZeroStateFragment()
                }
            }
            // Every position other than page 0 gets the conversations list.
            return ConversationsFragment()
        }

        override fun getCount(): Int {
            // TAB_COUNT is 2; hiding the free page leaves only page 0.
            return if (shouldShowFree) TAB_COUNT else 1
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                TAB_FREE -> getString(R.string.mutual_inbox_title_free)
                else -> getString(R.string.mutual_inbox_title_matches)
            }
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        // Only page selections are tracked, once per selected tab; scroll callbacks do nothing.
        override fun onPageSelected(position: Int) {
            when (position) {
                TAB_ZERO_STATE -> {
                    TrackingUtils.trackPageView("_Android_inboxmain")
                }
                TAB_FREE -> {
                    TrackingUtils.trackPageView("_Android_inboxfree")
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }

    companion object {
        private const val TAB_ZERO_STATE = 0
        private const val TAB_FREE = 1
        private const val TAB_COUNT = 2
    }
}
