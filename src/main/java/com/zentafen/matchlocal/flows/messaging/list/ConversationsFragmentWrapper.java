/*
 * Hosts one child fragment under the tag "Conversations" and replaces it whenever it no longer
 * fits the user's subscription, the feature toggles and the stored connection counts. onAttach
 * opens a Realm, registers on the EventBus and asks for conversations and counts. onStart watches
 * ConnectionsCountStore asynchronously, and each non-empty change runs validateUI again.
 * validateUI uses isValidFragment to check the current child and, if it does not fit, puts in the
 * fragment chosen by getMessagingFragment. Refresh, user-response and email-push events post the
 * same fetch requests again.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.InboxRefreshEvent;
import com.zentafen.matchlocal.events.RFFRefreshEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.messaging.primer.RegPrimerFragment;
import com.zentafen.matchlocal.flows.messaging.zero.RegZeroStateFragment;
import com.zentafen.matchlocal.flows.utils.HappinessDialogTriggerUtils;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.pushnotifications.firebase.EmailPushReceivedEvent;
import com.zentafen.matchlocal.widget.ZeroStateLayout;

import dagger.android.support.AndroidSupportInjection;

import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationsFragmentWrapper extends Fragment {

    /**
     * The same tag is used to place the child and to find it again in isValidFragment.
     */
    private static final String FRAGMENT_TAG = "Conversations";
    /**
     * Opened in onAttach and closed in onDetach; every count query in this class reads through it.
     */
    private Realm realm;
    private RealmResults<ConnectionsCountStore> connectionsCountResults;

    @Inject
    FeatureToggle featureToggle;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        realm = Realm.getDefaultInstance();

        // Registers before posting, so any reply events this fragment subscribes to are not
        // missed. The first fetch asks for page 0 as a user action, along with the connection
        // counts.
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new FetchConversationsEvent(0, true));
        EventBus.getDefault().post(new FetchConnectionsCountEvent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.conversations_wrapper, container, false);
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        realm.close();
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // findAllAsync returns right away. The listener fires when the query finishes and on later
        // changes to the store.
        connectionsCountResults = realm.where(ConnectionsCountStore.class).findAllAsync();
        connectionsCountResults.addChangeListener(conversationCountChangeListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume, because subscription state or counts may have changed while the
        // fragment was away.
        validateUI();

        // A sticky refresh request is consumed by replacing it with a sticky
        // InboxRefreshEvent(false), so each request triggers only one refetch of page 0.
        InboxRefreshEvent refreshEvent = EventBus.getDefault().getStickyEvent(InboxRefreshEvent.class);
        if (refreshEvent != null && refreshEvent.isRefreshNeeded()) {
            EventBus.getDefault().postSticky(new InboxRefreshEvent(false));

            EventBus.getDefault().post(new FetchConversationsEvent(0, true));
        }

        HappinessDialogTriggerUtils.checkInboxState(getActivity());
    }

    @Override
    public void onStop() {
        // Removes every listener on these results, matching onStart, which adds one on each start.
        connectionsCountResults.removeAllChangeListeners();
        super.onStop();
    }

    private void validateUI() {
        if (!isValidFragment()) {
            updateFragmentView();
        }
    }

    private void updateFragmentView() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.conversations_wrapper, getMessagingFragment(), FRAGMENT_TAG);
        // commit is asynchronous, so findFragmentByTag may not return the new child until the
        // transaction has run.
        transaction.commit();
    }

    /**
     * The first matching rule wins. Example: a non-subscriber with FREE_TEST_C and FREE_TEST_A2
     * off, totalFreeCount 0, 5 new messages and 2 new free gets a newConnectionsCount of 3 and
     * RegPrimerFragment.newInstance(3).
     */
    private Fragment getMessagingFragment() {
        ConnectionsCountStore connectionsCountStore = realm.where(ConnectionsCountStore.class)
                .findFirst();

        int newConnectionsCount = 0;

        if (connectionsCountStore != null) {
            // New connections are new messages minus new free ones, so 5 and 2 give 3. With no
            // store row, both counts stay 0.
            newConnectionsCount = (connectionsCountStore.getNewMessagesCount() - connectionsCountStore.getNewFreeCount());
        }

        int totalFreeCount = 0;
        if (connectionsCountStore != null) {
            totalFreeCount = connectionsCountStore.getTotalFreeCount();
        }

        // FREE_TEST_C applies only to non-subscribers and takes priority over every count.
        if (!UserProvider.isUserSubscribed() && featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled()) {
            return new RegTabbedFragment();
        } else if (UserProvider.isUserSubscribed()) {
            return new SubTabbedFragment();
        } else if (totalFreeCount > 0) {
            return new RegTabbedFragment();
        } else if (newConnectionsCount > 0) {
            if (featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled()) {
                return new RegTabbedFragment();
            } else {
                return RegPrimerFragment.newInstance(newConnectionsCount);
            }
        } else {
            if (featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled()) {
                return new RegTabbedFragment();
            } else {
                return new RegZeroStateFragment();
            }
        }
    }

    /**
     * Returns false when there is no child yet, which makes validateUI add one. Otherwise it
     * checks that the child's type matches what the subscription, counts and toggles require.
     */
    private boolean isValidFragment() {
        Fragment currentFragment = getChildFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (currentFragment == null) {
            return false;
        }

        ConnectionsCountStore connectionsCountStore = realm.where(ConnectionsCountStore.class)
                .findFirst();

        int newConnectionsCount = 0;
        if (connectionsCountStore != null) {
            newConnectionsCount = (connectionsCountStore.getNewMessagesCount() - connectionsCountStore.getNewFreeCount());
        }

        int totalFreeCount = 0;
        if (connectionsCountStore != null) {
            totalFreeCount = connectionsCountStore.getTotalFreeCount();
        }

        if (UserProvider.isUserSubscribed()) {
            // If user is subscribed we should have SubTabbedFragment as container
            return currentFragment instanceof SubTabbedFragment;
        } else if (totalFreeCount > 0) {
            // With new connections, a zero state title that no longer matches the count needs a fresh fragment
            if (newConnectionsCount > 0 && currentFragment instanceof RegTabbedFragment) {
                RegTabbedFragment tabbedFragment = (RegTabbedFragment) currentFragment;
                // Reads the first child of the tabbed fragment's pager; the title check runs only
                // if that child is a ZeroStateLayout.
                View zeroState = tabbedFragment.viewPager.getChildAt(0);

                if (zeroState instanceof ZeroStateLayout) {
                    // The title must match the plural string formatted with newConnectionsCount.
                    // Free test C uses its own plural resource.
                    if (AbTestProvider.isInFreeTestC()) {
                        if (!((ZeroStateLayout) zeroState).title.getText().equals(getResources().getQuantityString(R.plurals.inbox_reg_primer_zero_title_free_test_c,
                                newConnectionsCount, newConnectionsCount))) {
                            // Zero state text does not match up
                            return false;
                        }
                    } else {
                        if (!((ZeroStateLayout) zeroState).title.getText().equals(getResources().getQuantityString(R.plurals.inbox_reg_primer_zero_title,
                                newConnectionsCount, newConnectionsCount))) {
                            // Zero state text does not match up
                            return false;
                        }
                    }
                }
            }
            // If none of the other conditions are true, we should have the RegTabbedFragment showing
            return currentFragment instanceof RegTabbedFragment;
        } else if (featureToggle.get(FeatureConfig.FREE_TEST_C).isEnabled()
                || featureToggle.get(FeatureConfig.FREE_TEST_A2).isEnabled()) {
            // With either free test on and no free count, only the tabbed fragment fits, whatever
            // the new-connection count.
            return currentFragment instanceof RegTabbedFragment;
        } else if (newConnectionsCount > 0) {
            return currentFragment instanceof RegPrimerFragment;
        } else {
            return currentFragment instanceof RegZeroStateFragment;
        }
    }

    /**
     * In BACKGROUND mode, events posted from the main thread are handled on a background thread.
     * These handlers only post more events and touch no views or Realm.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(RFFRefreshEvent event) {
        refreshList(true, null);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserResponseEvent event) {
        // Only a successful user response triggers a refresh; a null event or null response is
        // ignored.
        if (event != null && event.getResponse() != null && event.getResponse().isSuccessful()) {
            refreshList(true, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEmailPushReceivedEvent(EmailPushReceivedEvent event) {
        // Push-driven refreshes are not marked as user actions and pass the event's encrypted user
        // ID along with the fetch.
        refreshList(false, event);
    }

    private void refreshList(boolean isUserAction, EmailPushReceivedEvent event) {
        // Always restarts at page 0 and also refetches the connection counts, whose store change
        // then runs validateUI.
        EventBus.getDefault().post(new FetchConversationsEvent(0, isUserAction, (event == null) ? null : event.getEncryptedUserID()));
        EventBus.getDefault().post(new FetchConnectionsCountEvent());
    }

    private OrderedRealmCollectionChangeListener<RealmResults<ConnectionsCountStore>> conversationCountChangeListener = (elements, changeSet) -> {
        // An empty store leaves the current child as it is.
        if (!elements.isEmpty()) {
            validateUI();
        }
    };
}
