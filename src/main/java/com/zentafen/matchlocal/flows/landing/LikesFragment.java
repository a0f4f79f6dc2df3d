/*
 * Shows the likes area as tabbed pages in a ViewPager linked to a MatchTabLayout, and records a
 * tracking page view for whichever page is current. The current page index is kept in
 * mCurrentPosition, which is updated by page swipes and by NavigateInLandingEvent routes, and is
 * read when a NotifyLikesSelectedEvent asks for the view to be logged again. navigate is written
 * so that a single route produces one page-view log, whether or not the page actually changes.
 */
package com.zentafen.matchlocal.flows.landing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.NotifyLikesSelectedEvent;
import com.zentafen.matchlocal.flows.likes.InteractionPagerAdapter;
import com.zentafen.matchlocal.util.InterestsUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.matchlatam.divinoamorapp.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikesFragment extends MatchFragment implements NavigableLikesFragment {
    @BindView(R.id.pager)
    ViewPager mViewPager;

    @BindView(R.id.tabLayout)
    MatchTabLayout mTabLayout;

    /**
     * Index into TrackingUtils.LANDING_LIKES_TRACKING_SEQ, so it must stay within that array's
     * bounds.
     */
    private int mCurrentPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initializeView(inflater, container, com.zentafen.matchlocal.R.layout.fragment_notifications);
        setupViewPagerWithTabs();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        InterestsUtils.checkLikesSentSinceLastUpdate();
        InterestsUtils.checkLikesReceivedSinceLastUpdate();
    }

    /**
     * Reads the bound pager and tab views, so it must run after the layout is inflated.
     */
    private void setupViewPagerWithTabs() {
        mCurrentPosition = 0;
        InteractionPagerAdapter interactionPagerAdapter = new InteractionPagerAdapter(getContext(), getChildFragmentManager());
        // An offscreen limit equal to the page count keeps every page alive instead of recreating
        // pages on swipe.
        mViewPager.setOffscreenPageLimit(interactionPagerAdapter.getCount());
        mViewPager.setAdapter(interactionPagerAdapter);
        // The adapter is set before the tab layout is attached to the pager, so the tabs can read
        // the page titles.
        mTabLayout.setViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(mPageChangeListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NavigateInLandingEvent event) {
        navigate(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyLikesSelectedEvent event) {
        logCurrentPageView();
    }

    /**
     * Assigned when the fragment is constructed, so it already exists when setupViewPagerWithTabs
     * registers it.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int
                positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The position is updated before logging, so the log names the newly selected page.
            mCurrentPosition = position;
            logCurrentPageView();

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private void logCurrentPageView() {
        TrackingUtils.trackPageView(TrackingUtils.LANDING_LIKES_TRACKING_SEQ[mCurrentPosition]);
    }

    @Override
    public void navigate(NavigateInLandingEvent event) {
        int currentLikesIndex = event.getLikesIndex();

        if (currentLikesIndex != NavigateInLandingEvent.INVALID_INDEX) {
            // Computed before setCurrentItem, because after that call the current item already
            // equals the target.
            boolean pageChanges = mViewPager.getCurrentItem() != currentLikesIndex;
            mCurrentPosition = currentLikesIndex;
            mViewPager.setCurrentItem(currentLikesIndex);
            // When the page changes, setCurrentItem fires onPageSelected, which does the logging.
            // Otherwise the page is logged here. For example, if page 1 is showing and the route
            // is YOU_LIKE (index 1), onPageSelected does not fire, so this branch logs it once.
            if (!pageChanges) {
                logCurrentPageView();
            }
        }
    }
}
