/*
 * Hosts a two-tab pager, LikesYou on the first tab and YouLike on the second, and records a page
 * view whenever the shown tab changes or is announced again. currentPosition is the shared state.
 * The page listener, navigate and the NotifyLikesSelectedEvent handler all set or read it, and
 * logCurrentPageView uses it as the index into the tracking sequence. EventBus registration lasts
 * from onAttach to onDetach, and both subscribers run on the main thread.
 */
package com.zentafen.matchlocal.flows.chooseorlose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zentafen.android.designlib.widget.MatchTabLayout
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.events.NotifyLikesSelectedEvent
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.LikesYouFragment
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.NonSubLikesYouFragment
import com.zentafen.matchlocal.flows.chooseorlose.youlike.YouLikeFragment
import com.zentafen.matchlocal.flows.landing.NavigableLikesFragment
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent
import com.zentafen.matchlocal.persistence.provider.UserProvider
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.NoPagingViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseOrLoseFragment : Fragment(), NavigableLikesFragment {

    /**
     * Pager position of the shown tab, normally 0 or 1. It also serves as the index into
     * LANDING_LIKES_TRACKING_SEQ.
     */
    private var currentPosition = 0

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageSelected(position: Int) {
            // Keeps currentPosition in step with swipes and programmatic page changes, so the
            // logged page matches what is on screen.
            currentPosition = position
            logCurrentPageView()
        }

        override fun onPageScrollStateChanged(state: Int) {
            //No-op
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            //No-op
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_choose_or_lose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses childFragmentManager because the pages are nested inside this fragment.
        val adapter = ChooseOrLosePagerAdapter(requireContext(), childFragmentManager)
        requireView().findViewById<NoPagingViewPager>(R.id.mutualLikesViewPager).adapter = adapter
        // The tab strip and the page listener are both bound to the same pager instance.
        requireView().findViewById<MatchTabLayout>(R.id.tabLayout).setViewPager(requireView().findViewById<NoPagingViewPager>(R.id.mutualLikesViewPager))
        requireView().findViewById<NoPagingViewPager>(R.id.mutualLikesViewPager).addOnPageChangeListener(pageChangeListener)
    }

    class ChooseOrLosePagerAdapter(val context: Context?, fm: FragmentManager) : FragmentPagerAdapter(fm) {

        companion object {
            private val TITLES = intArrayOf(R.string.likes_you, R.string.you_like)
        }


        override fun getItem(position: Int): Fragment = when (position) {
            0 -> {
                // The choice depends on subscription status when the pager builds page 0.
                // FragmentPagerAdapter reuses a fragment it already holds, so a later change in
                // status does not swap it by itself.
                if(UserProvider.isUserSubscribed()){
                    LikesYouFragment()
                }else{
                    NonSubLikesYouFragment()
                }
            }
            1 -> {
                YouLikeFragment()
            }
            else -> throw IllegalArgumentException("Invalid index")
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Returns null when the context is null. TITLES has two entries, which matches
            // getCount.
            return context?.getString(TITLES[position])
        }

        override fun getCount(): Int {
            // This must agree with the branches in getItem and with the size of TITLES.
            return 2
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Paired with the unregister in onDetach, so events are received only while the fragment
        // is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        EventBus.getDefault().unregister(this)
        super.onDetach()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NavigateInLandingEvent) {
        navigate(event)
    }

    @Suppress("Unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: NotifyLikesSelectedEvent) {
        // Logs the current tab again without changing it.
        logCurrentPageView()
    }

    private fun logCurrentPageView() {
        TrackingUtils.trackPageView(TrackingUtils.LANDING_LIKES_TRACKING_SEQ[currentPosition])
    }

    override fun navigate(event: NavigateInLandingEvent) {
        val currentItem = event.likesIndex
        // -1 means no tab was requested
        if (currentItem != -1) {
            currentPosition = currentItem
            val pager = view?.findViewById<NoPagingViewPager>(R.id.mutualLikesViewPager)
            // True only when a pager exists and actually has to move.
            val pageChanges = pager != null && pager.currentItem != currentItem
            pager?.currentItem = currentItem
            // If the pager moved, onPageSelected has already logged, and logging here too would
            // count twice. For example, on tab 0 with likesIndex 1 the pager switches and the
            // listener logs. If it is already on tab 1, nothing fires, so this branch logs once. A
            // missing view also ends up here.
            if (!pageChanges) {
                logCurrentPageView()
            }
        }
    }
}
