/*
 * Shows the inbox as two ViewPager tabs. Tab 0 is a primer or zero-state screen, chosen by the
 * count of new mutual messages, and tab 1 is a ConversationsFragment for list type 1. Badge counts
 * come from the ConnectionsCountStore row in Realm, read once in onStart and then kept current by
 * an async query listener set up in onAttach and removed in onDetach. Page views are tracked by
 * indexing a tracking sequence with mCurrentPosition, which every page selection updates. Feature
 * toggles and delivered events can move the pager to tab 1 or to a requested index.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.NotifyInboxSelectedEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.flows.messaging.primer.RegPrimerFragment;
import com.zentafen.matchlocal.flows.messaging.zero.RegZeroStateFragment;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.matchlatam.divinoamorapp.R;

import dagger.android.support.AndroidSupportInjection;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegTabbedFragment extends MatchFragment {
    private static final int FULL_LIST = 0;
    private static final int RFF_LIST = 1;
    private static final int TAB_COUNT = 2;
    /**
     * Opened in onAttach, closed in onDetach; backs both the async count query and the read in
     * onStart.
     */
    private Realm realm;
    private RealmResults<ConnectionsCountStore> connectionCountResults;


    @BindView(R.id.pager)
    ViewPager viewPager;

    @BindView(R.id.tabLayout)
    MatchTabLayout tabLayout;

    /**
     * Last selected tab index, 0 until a page is selected; it indexes the tracking sequence.
     */
    private int mCurrentPosition;

    /**
     * Set by injection in onAttach; read in onViewCreated and on NotifyInboxSelectedEvent.
     */
    @Inject
    FeatureToggle featureToggle;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.zentafen.matchlocal.R.layout.fragment_conversation_tabbed, container, false);
        ButterKnife.bind(this, view);

        return (view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager.setAdapter(new ConversationListPagerAdapter(getChildFragmentManager()));
        // The listener is added before the toggles below move the pager, so such a move is tracked
        // through onPageSelected.
        viewPager.addOnPageChangeListener(pageChangeListener);
        tabLayout.setViewPager(viewPager);

        // Logs tab 0, since mCurrentPosition is still 0 here.
        logCurrentPageView();

        if (featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled()) {
            viewPager.setCurrentItem(1);
        }



        // Selects the same tab as the toggle above, so either condition alone starts the pager on
        // tab 1.
        if (featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled() && SiteCode.isLatam()) {
            viewPager.setCurrentItem(1);
        }

    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so featureToggle is set before any view callback
        // reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        realm = Realm.getDefaultInstance();
        // The async query loads in the background; the listener fires once results arrive and
        // again after each later change.
        connectionCountResults = realm.where(ConnectionsCountStore.class).findAllAsync();
        connectionCountResults.addChangeListener(connectionsCountChangeListener);
    }

    @Override
    public void onDetach() {
        // Listeners come off before the realm closes so none fires on a closed instance.
        connectionCountResults.removeAllChangeListeners();
        realm.close();
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();

        // A synchronous read, so badges show at once instead of waiting for the async query.
        ConnectionsCountStore connectionsCountStore = realm.where(ConnectionsCountStore.class).findFirst();
        if (connectionsCountStore != null) {
            updateBadgeCounts(connectionsCountStore);
        }
    }

    /**
     * Creates tab fragments on demand; the tab 0 choice is made when its fragment is created, from
     * the counts at that moment.
     */
    private class ConversationListPagerAdapter extends FragmentStatePagerAdapter {
        ConversationListPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == FULL_LIST) {
                // This instance is opened and closed within the call, apart from the field realm.
                Realm realm = Realm.getDefaultInstance();
                ConnectionsCountStore connectionsCountStore = realm.where(ConnectionsCountStore.class).findFirst();
                int mutualCount = 0;

                if (connectionsCountStore != null) {
                    // Mutual count is new messages minus new free messages: with 5 new and 2 free
                    // it is 3 and the primer gets 3; a missing row or a result of 0 or less gives
                    // the zero-state screen.
                    mutualCount = connectionsCountStore.getNewMessagesCount() - connectionsCountStore.getNewFreeCount();
                }
                realm.close();

                if (mutualCount > 0) {
                    return RegPrimerFragment.newInstance(mutualCount);
                } else {
                    return new RegZeroStateFragment();
                }
            } else {
                return ConversationsFragment.newInstance(1);
            }
        }

        @Override
        public int getCount() {
            return TAB_COUNT;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // RFF_LIST gets the tab-2 title and every other position gets the tab-1 title.
            if (AbTestProvider.isInFreeTestC()) {
                return position == RFF_LIST ? getString(com.zentafen.matchlocal.R.string.msgs_reg_tab2_title_test_c) : getString(com.zentafen.matchlocal.R.string.msgs_reg_tab1_title_test_c);
            } else {
                return position == RFF_LIST ? getString(com.zentafen.matchlocal.R.string.msgs_reg_tab2_title) : getString(com.zentafen.matchlocal.R.string.msgs_reg_tab1_title);
            }
        }
    }

    private final RealmChangeListener<RealmResults<ConnectionsCountStore>> connectionsCountChangeListener = connectionsCountStore -> {
        // Only the first row is used; an empty result leaves the badges unchanged.
        if (!connectionsCountStore.isEmpty()) {
            ConnectionsCountStore connectionsCount = connectionsCountStore.first();
            if (connectionsCount != null) {
                updateBadgeCounts(connectionsCount);
            }
        }
    };

    /**
     * The first tab's badge represents only the count of the mutual matches: the new messages count
     * minus the number of new free messages.
     * @param connectionsCountStore has the connections count
     */
    private void updateBadgeCounts(ConnectionsCountStore connectionsCountStore) {
        int tab1Count = connectionsCountStore.getNewMessagesCount();
        int tab2Count = connectionsCountStore.getNewFreeCount();
        // The listener can fire before the view is bound or after unbind has cleared tabLayout, so
        // badges are set only while it exists.
        if (tabLayout != null) {
            // With 5 new messages and 2 free, tab 0 shows 3 and tab 1 shows 2.
            tabLayout.setBadgeCount(0, tab1Count - tab2Count);
            tabLayout.setBadgeCount(1, tab2Count);
        }
    }



    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Storing the position first makes logCurrentPageView track the newly selected tab.
            mCurrentPosition = position;
            logCurrentPageView();


        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyInboxSelectedEvent event) {
        // Logs the current tab; under FREE_TEST_A2 the move to RFF_LIST, when it changes page, is
        // logged again through onPageSelected.
        logCurrentPageView();
        if (featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled()) {
            viewPager.setCurrentItem(RFF_LIST);
        }

    }

    private void logCurrentPageView() {
        // Each tab index maps directly to one entry of the tracking sequence.
        TrackingUtils.trackPageView(TrackingUtils.LANDING_INBOX_REG_TRACKING_SEQ[mCurrentPosition]);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NavigateInLandingEvent event) {
        navigateToIndex(event.getInboxIndex());
    }

    private void navigateToIndex(int index) {
        // -1 means no inbox tab to navigate to
        if (index != -1) {
            // setCurrentItem on the page already shown fires no onPageSelected, so that case is
            // logged here; a real change is logged by the listener.
            boolean samePage = viewPager.getCurrentItem() == index;
            mCurrentPosition = index;
            viewPager.setCurrentItem(mCurrentPosition);
            if (samePage) {
                logCurrentPageView();
            }
        }
    }


}
