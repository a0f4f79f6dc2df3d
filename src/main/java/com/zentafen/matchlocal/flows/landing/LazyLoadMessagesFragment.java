/*
 * Hosts the messages screen as an empty FrameLayout and fills it with a child fragment only on
 * demand: when its landing tab (position 2) is selected, when a subscription is purchased, or when
 * resetFragmentView is called. The child is chosen from the mutual-inbox feature toggle, the site
 * code and the user's subscription state. A non-empty frame counts as already loaded, so emptying
 * the frame's views is what forces a reload. The toggle is injected in onAttach and the frame is
 * bound in onCreateView, so both must have run before any event or reset arrives.
 */
package com.zentafen.matchlocal.flows.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zentafen.android.networklib.util.SiteCode;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.SubscriptionPurchasedEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.messaging.list.ConversationsFragmentWrapper;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.RegTabFragment;
import com.zentafen.matchlocal.flows.messaging2.conversations.tab.SubTabFragment;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LazyLoadMessagesFragment extends MatchFragment {
    public static final String TAG = LazyLoadMessagesFragment.class.getSimpleName();

    /**
     * Set by AndroidSupportInjection in onAttach and null until then.
     */
    @Inject
    FeatureToggle featureToggle;

    /**
     * Container for the child fragment; its child count also serves as the "already loaded" flag.
     */
    @BindView(R.id.lazy_load_messages)
    FrameLayout mLazyLoadFrameLayout;

    public LazyLoadMessagesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_lazy_load_messages, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection follows super.onAttach and comes before onCreateView, so featureToggle is set
        // before the view exists.
        AndroidSupportInjection.inject(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LazyLoadSelectedEvent lazyLoadSelectedEvent) {
        // Position 2 is the messages tab in NavigationFragmentAdapter's order, and the event
        // handler ignores every other tab. For example, an event for position 1 (likes) does
        // nothing here.
        if (lazyLoadSelectedEvent.getSelectedPosition() == 2) {
            updateFragmentView();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubscriptionPurchasedEvent event) {
        // Emptying the frame first lets updateFragmentView pass its child-count check. When the
        // mutual inbox is on, the subscriber tabs go in directly, with no site or subscription
        // check.
        mLazyLoadFrameLayout.removeAllViews();
        if (featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled()) {
            getChildFragmentManager().beginTransaction().replace(R.id.lazy_load_messages, new SubTabFragment(), null).commitAllowingStateLoss();
        } else {
            updateFragmentView();
        }
    }

    /**
     * Does nothing while the frame already shows content, so selecting the tab again keeps the
     * fragment that is already loaded.
     */
    private void updateFragmentView() {
        final FragmentManager fm = getChildFragmentManager();

        final boolean isMutualEnabled = featureToggle.get(FeatureConfig.MUTUAL_INBOX).isEnabled();

        if (mLazyLoadFrameLayout.getChildCount() == 0) {
            final FragmentTransaction fragmentTransaction = fm.beginTransaction();

            // Branch example: with the toggle off, ConversationsFragmentWrapper is shown. With the
            // toggle on and isLatam false, a subscribed user gets SubTabFragment and an
            // unsubscribed one gets RegTabFragment. When isLatam is true, the wrapper is shown
            // even with the toggle on.
            if (!isMutualEnabled || SiteCode.isLatam()) {
                fragmentTransaction.replace(R.id.lazy_load_messages, new ConversationsFragmentWrapper(), null);
            } else {
                if (UserProvider.isUserSubscribed()) {
                    fragmentTransaction.replace(R.id.lazy_load_messages, new SubTabFragment(), null);
                } else {
                    fragmentTransaction.replace(R.id.lazy_load_messages, new RegTabFragment(), null);
                }
            }

            // The commit still goes ahead if the host's state has already been saved, but the
            // change may then be lost when that state is restored.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Reloads the content against the current toggle and subscription state;
     * NavigationFragmentAdapter.refreshMessagesFragment calls this.
     */
    public void resetFragmentView() {
        mLazyLoadFrameLayout.removeAllViews();
        updateFragmentView();
    }
}
