package com.zentafen.matchlocal.flows.messaging.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zentafen.android.designlib.widget.MatchTabLayout;
import com.zentafen.android.networklib.model.data.matchescount.MatchesCount;
import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.android.networklib.model.email.ConversationsListItem;
import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.NotifyInboxSelectedEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.landing.MatchesCountRepository;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterSettingsActivity;
import com.zentafen.matchlocal.flows.messaging.zero.PreferredZeroStateFragment;
import com.zentafen.matchlocal.flows.messaging.zero.SubZeroStateFragment;
import com.zentafen.matchlocal.flows.rateourapp.RatingHelper;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.android.support.AndroidSupportInjection;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubTabbedFragment extends Fragment {
    private static final int SMART_INBOX_POSITION = 0;
    private static final int OTHER_MESSAGES_POSITION = 1;
    private static final int TAB_COUNT = 2;

    private RealmResults<ConnectionsCountStore> connectionCountResults;

    private int mCurrentPosition;

    @BindView(com.matchlatam.divinoamorapp.R.id.pager)
    ViewPager viewPager;

    @BindView(com.matchlatam.divinoamorapp.R.id.tabLayout)
    MatchTabLayout tabLayout;

    @BindView(R.id.filterIcon)
    ImageView filterIcon;

    private Unbinder unbinder;

    /**
     * To verify if tabs are valid i.e. whether zero view or messages fragment is shown they are valid or not
     */
    private final Class[] currentTabTypes = new Class[TAB_COUNT];

    private ConversationListPagerAdapter conversationListPagerAdapter;

    private ViewPager.OnPageChangeListener pageChangeListener =
            new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mCurrentPosition = position;
                    logCurrentPageView();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            };

    @OnClick(R.id.filterIcon)
    void onFilterIconClicked() {
        Intent intent = new Intent(getContext(), SmartFilterSettingsActivity.class);
        startActivityForResult(intent, 9009);
    }

    private Realm realm;

    private Handler handler = new Handler();


    private void updateViews(@NonNull ConnectionsCountStore connectionsCountStore) {

        int newPreferredCount = connectionsCountStore.getNewPreferredCount();

        int newOtherCount = connectionsCountStore.getNewOtherCount();

        int preferredCount = connectionsCountStore.getTotalPreferredCount();

        int otherCount = connectionsCountStore.getTotalOtherCount();

        handler.postDelayed(() -> {
            if (!areTabsValid(preferredCount, otherCount) && conversationListPagerAdapter != null) {
                updateUI();
            }

            updateBadgeCounts(newPreferredCount, newOtherCount);
        }, 100);
    }

    /**
     * Check to verify if tabs are valid i.e. whether zero view or messages fragment is shown they are valid
     *
     * @param preferredConnectionCount how many preferred message conversations available
     * @param otherConnectionCount     how many other message conversations available
     * @return valid or not
     */
    private boolean areTabsValid(int preferredConnectionCount, int otherConnectionCount) {

        boolean isMessagesTabValid;

        if (preferredConnectionCount > 0 || hasMatchesOrCoaching()) {
            // Should show sub messages view
            isMessagesTabValid = currentTabTypes[SMART_INBOX_POSITION] == ConversationsFragment.class;
        } else if (otherConnectionCount > 0) {
            // Should show preferred zero state
            isMessagesTabValid = currentTabTypes[SMART_INBOX_POSITION] == PreferredZeroStateFragment.class;
        } else {
            // Should show sub zero state
            isMessagesTabValid = currentTabTypes[SMART_INBOX_POSITION] == SubZeroStateFragment.class;
        }

        boolean isOtherTabValid;

        if (otherConnectionCount > 0) {
            // Should show the sub messages view
            isOtherTabValid = currentTabTypes[OTHER_MESSAGES_POSITION] == ConversationsFragment.class;
        } else {
            // Should show the other zero state
            isOtherTabValid = currentTabTypes[OTHER_MESSAGES_POSITION] == SubZeroStateFragment.class;
        }

        return isMessagesTabValid && isOtherTabValid;
    }

    private boolean hasMatchesOrCoaching() {
        MatchesCount matchesCount = matchesCountRepository.getMatchesCountLiveData().getValue();
        if (matchesCount != null && matchesCount.getMatches() > 0) {
            return true;
        }
        if (featureToggle.get(FeatureConfig.COACHING_V1).isEnabled()) {
            try {
                return realm.where(ConversationsListItem.class).
                        equalTo("otherUserId", "ID_COACHING2").
                        findAll().size() > 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private class ConversationListPagerAdapter extends FragmentStatePagerAdapter {

        ConversationListPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            ConnectionsCountStore connectionsCountStore = realm.where(ConnectionsCountStore.class).findFirst();

            int totalPreferredConversationCount = 0;
            if (connectionsCountStore != null) {
                totalPreferredConversationCount = connectionsCountStore.getTotalPreferredCount();
            }

            int totalOtherConversationCount = 0;
            if (connectionsCountStore != null) {
                totalOtherConversationCount = connectionsCountStore.getTotalOtherCount();
            }

            MatchesCount matchesCount = matchesCountRepository.getMatchesCountLiveData().getValue();
            int totalMatchesCount = matchesCount == null ? 0 : matchesCount.getMatches();

            if (featureToggle.get(FeatureConfig.COACHING_V1).isEnabled()) {

                try {
                    totalPreferredConversationCount += realm.where(ConversationsListItem.class).
                            equalTo("otherUserId", "ID_COACHING2").
                            findAll().size();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (position == SMART_INBOX_POSITION) {
                // Should show sub messages view
                if (totalPreferredConversationCount > 0 || totalMatchesCount > 0) {
                    // Update tab validity to show messages view
                    currentTabTypes[position] = ConversationsFragment.class;
                    return ConversationsFragment.newInstance(2);
                } else {
                    if (totalOtherConversationCount > 0) {
                        // Update tab validity to show preferred zero state view
                        currentTabTypes[position] = PreferredZeroStateFragment.class;
                        return PreferredZeroStateFragment.newInstance();
                    } else {
                        // Update tab validity to show sub zero state view
                        currentTabTypes[position] = SubZeroStateFragment.class;
                        return new SubZeroStateFragment();
                    }
                }
            } else if (position == OTHER_MESSAGES_POSITION) {
                // Should show the other messages view
                if (totalOtherConversationCount > 0) {
                    // Update tab validity to show messages view
                    currentTabTypes[position] = ConversationsFragment.class;
                    return ConversationsFragment.newInstance(3);
                } else {
                    // Update tab validity to show other zero state view
                    currentTabTypes[position] = SubZeroStateFragment.class;
                    return new SubZeroStateFragment();
                }
            }

            return ConversationsFragment.newInstance(1);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (AbTestProvider.isInSubFreeTestC()) {
                return position == SMART_INBOX_POSITION ?
                        getString(R.string.sub_tab_inbox_test_c) : getString(R.string.sub_tab_other);
            }
            return position == SMART_INBOX_POSITION ?
                    getString(R.string.sub_tab_inbox) : getString(R.string.sub_tab_other);
        }

        @Override
        public int getCount() {
            return TAB_COUNT;
        }
    }

    private void updateUI() {

        if (!isAdded() || viewPager == null) {
            return;
        }

        // ViewPager
        conversationListPagerAdapter = new ConversationListPagerAdapter(getChildFragmentManager());
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPager.setAdapter(conversationListPagerAdapter);
        tabLayout.setViewPager(viewPager);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversation_tabbed, container, false);
        unbinder = ButterKnife.bind(this, view);

        filterIcon.setVisibility(View.VISIBLE);
        if (SiteCode.isLatam()) {
            filterIcon.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateUI();
        logCurrentPageView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Inject
    FeatureToggle featureToggle;

    @Inject
    MatchesCountRepository matchesCountRepository;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        realm = Realm.getDefaultInstance();

        connectionCountResults = realm.where(ConnectionsCountStore.class).findAllAsync();
        connectionCountResults.addChangeListener(connectionsCountChangeListener);

        EventBus.getDefault().register(this);
    }

    private final RealmChangeListener<RealmResults<ConnectionsCountStore>> connectionsCountChangeListener =
            result -> {
                if (!result.isEmpty()) {
                    ConnectionsCountStore connectionsCountStore = result.first();
                    if (connectionsCountStore != null) {
                        updateViews(connectionsCountStore);
                    }
                }
            };

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        connectionCountResults.removeAllChangeListeners();
        realm.close();
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        ConnectionsCountStore connectionsCountStore = realm.where(ConnectionsCountStore.class).findFirst();
        if (connectionsCountStore != null) {
            updateViews(connectionsCountStore);
        }
    }

    /**
     * Update the badge counts of both tabs
     */
    private void updateBadgeCounts(int unreadPreferredConnections, int unreadOtherConnections) {

        if (tabLayout != null) {

            tabLayout.setBadgeCount(SMART_INBOX_POSITION, unreadPreferredConnections);

            // Show other message tab badge number
            tabLayout.setBadgeCount(OTHER_MESSAGES_POSITION, unreadOtherConnections);

        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NavigateToOtherFolderEvent event) {
        if (viewPager != null) {
            viewPager.setCurrentItem(OTHER_MESSAGES_POSITION);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NavigateInLandingEvent event) {
        if (viewPager != null && event != null && event.getRouteTo() != null && event.getRouteTo().equals("MESSAGES")) {
            viewPager.setCurrentItem(SMART_INBOX_POSITION);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NotifyInboxSelectedEvent event) {
        logCurrentPageView();
    }

    private void logCurrentPageView() {
        TrackingUtils.trackPageView(TrackingUtils.LANDING_INBOX_SUB_TRACKING_SEQ[mCurrentPosition]);
        if (mCurrentPosition == SMART_INBOX_POSITION) {
            DataHelper dataHelper = DataHelper.getInstance(requireContext());
            boolean hasUserTalkedToCoach =
                    dataHelper.getBooleanPreference("KEY_SHARED_PREF_HAS_USER_TALKED_TO_COACH", false);

            if (hasUserTalkedToCoach && RatingHelper.canShowHappinessRatingSubOnly()) {
                String event = String.format("happymoments_apprating_coaching_viewed_%s", MatchStore.getLikeOurAppDialogDisplayedCounter());
                DialogUtils.showLikeOurAppDialog(requireActivity(), event);
            }
        }
    }
}
