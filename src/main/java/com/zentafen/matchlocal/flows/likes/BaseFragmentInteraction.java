/*
 * Base for the likes screens. It requests one page of sent or received likes over the event bus
 * and accepts only the response that matches its own direction and request code. It then caches
 * that page through LikesProvider and swaps a child fragment into the container to show either the
 * list or a suitable zero or upsell state. The direction read from the arguments in onCreate
 * decides which interactions are requested, which result type is cast and which child is chosen,
 * and it is passed on to every child fragment. Subclasses supply the request code and react to
 * each page load.
 */
package com.zentafen.matchlocal.flows.likes;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zentafen.android.networklib.model.NotiLikesReceivedList;
import com.zentafen.android.networklib.model.NotiLikesSentList;
import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.android.networklib.model.response.NotificationLikesReceived;
import com.zentafen.android.networklib.model.response.NotificationLikesSent;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.events.ConnectionsMarkAsViewedRequestEvent;
import com.zentafen.matchlocal.events.DeleteInterestReceivedResponseEvent;
import com.zentafen.matchlocal.events.NotificationRequestEvent;
import com.zentafen.matchlocal.events.NotificationResponseEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.boost.BoostHelper;
import com.zentafen.matchlocal.flows.chooseorlose.likesyou.FuzzyLikesFragment;
import com.zentafen.matchlocal.flows.likes.zero.BoostAdZeroStateFragment;
import com.zentafen.matchlocal.flows.likes.zero.ReceivedNonSubNonZeroStateFragment;
import com.zentafen.matchlocal.flows.likes.zero.ReceivedNonSubZeroStateFragment;
import com.zentafen.matchlocal.flows.likes.zero.ReceivedZeroStateFragment;
import com.zentafen.matchlocal.flows.likes.zero.SentNonSubZeroStateFragment;
import com.zentafen.matchlocal.flows.likes.zero.SentZeroStateFragment;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.LikesProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragmentInteraction extends MatchFragment {
    private static final String TAG = BaseFragmentInteraction.class.getSimpleName();
    protected String mShowType = "";
    /**
     * Read from the "interactionType" argument. Here 2 selects the received path everywhere and
     * any other value selects the sent path. It stays 0 when no arguments are set, because
     * Bundle.getInt defaults to 0.
     */
    protected int mDirection;
    /**
     * Page index and total come from the last successful response, so a reload after a delete
     * refetches the page last shown.
     */
    protected int mCurrentPage = 0;
    protected int mTotalItems = 0;
    @Inject UserProviderInterface userProvider;
    @Inject FeatureToggle featureToggle;

    /**
     * Dependencies are injected in onAttach, which runs before onCreate, so both injected fields
     * are already set when the bundle is read.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractBundle();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        AndroidSupportInjection.inject(this);
    }

    /**
     * Posts a mark-as-viewed request only for subscribed users and only for a non-null, non-empty
     * list; otherwise it does nothing.
     */
    void markAsViewed(List<Integer> records) {
        if (!UserProvider.isUserSubscribed()) {
            return;
        }
        if (records != null && records.size() > 0) {
            EventBus.getDefault().post(new ConnectionsMarkAsViewedRequestEvent(records));
        }
    }

    private void extractBundle() {
        Bundle args = getArguments();
        if (args != null) {
            mDirection = args.getInt("interactionType");
        }
    }

    /**
     * After a successful delete, the current page is reloaded with a page size of 50 so the
     * removed entry disappears. A failure only logs the HTTP response code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(DeleteInterestReceivedResponseEvent event) {
        if (event.isSuccess()) {
            loadPage(mCurrentPage, 50);
        } else {
            Logger.e(TAG, "DeleteInterestReceivedResponseEvent error, code returned: "
                    + event.getResponse()
                    .code());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onMessageEvent(NotificationResponseEvent event) {
        NotificationRequestEvent requestEvent = (NotificationRequestEvent) event.getRequest();
        // Only handle the response that we asked for.
        if (mDirection != requestEvent.getDirection()) {
            return;
        }

        // Every subscribed fragment receives every response, so the request code is what separates
        // fragments that share a direction. Without both checks, one screen would render another
        // screen's data.
        if (requestEvent.getRequestCode() != getRequestCode()) {
            return;
        }
        // onPageLoad is told about failures too, but results are only parsed and shown on success.
        onPageLoad(requestEvent.getPageIndex(), event.isSuccess());
        if (event.isSuccess()) {
            boolean isReceived = false;
            if (requestEvent.getDirection() == 2) {
                isReceived = true;
            }
            onLikesResult(event, isReceived);
        }
    }

    /**
     * Copies the shared constant list, so the request holds its own list instance.
     */
    private List<String> getInteractionsFromShowType() {
        List<String> interactionsList = new ArrayList<>();
        if (mDirection == 2) {
            interactionsList.addAll(NotificationRequestEvent.LIKE_AND_INTERESTS_INTERACTIONS_RECEIVED);
        } else {
            interactionsList.addAll(NotificationRequestEvent.LIKE_AND_INTERESTS_INTERACTIONS_SENT);
        }
        return interactionsList;
    }

    /**
     * Builds a request tagged with this fragment's direction and request code so onMessageEvent
     * can recognise the matching response. For page 0 only, it also posts a mark-as-viewed
     * request, which markAsViewed drops for non-subscribers.
     */
    protected void loadPage(int pageIndex, int pageSize) {
        final List<String> interactions = getInteractionsFromShowType();
        NotificationRequestEvent requestEvent =
                new NotificationRequestEvent(pageIndex, pageSize, interactions);
        requestEvent.setDirection(mDirection);
        requestEvent.setRequestCode(getRequestCode());
        EventBus.getDefault().post(requestEvent);

        final List<Integer> records = new ArrayList<>();
        records.add(1);
        if (pageIndex == 0) {
            markAsViewed(records);
        }
    }

    protected abstract int getRequestCode();

    /**
     * Received results go through the subscription-aware chooser, while sent results only switch
     * between the list and a zero state.
     */
    protected void refresh(List likeInteractions, boolean isReceived) {
        if (isReceived) {
            addReceivedFragment(likeInteractions);
        } else {
            addSentFragment(likeInteractions);
        }
    }

    protected abstract void onPageLoad(int pageIndex, boolean isSuccess);

    private void onLikesResult(NotificationResponseEvent event, boolean isIncoming) {
        if (isIncoming) {
            saveLikesReceivedResult(event);
        } else {
            saveLikesSentResult(event);
        }
    }

    /**
     * The cast assumes that any response for a direction other than 2 carries sent likes. Stored
     * results are cleared only when page 0 arrives with data, so later pages are appended. A null
     * or empty page leaves storage untouched but still reaches refresh.
     */
    private void saveLikesSentResult(NotificationResponseEvent event) {
        NotificationLikesSent result = (NotificationLikesSent) event.getResult();
        List<NotiLikesSentList> notifications = result.getNotificationsList();
        mTotalItems = result.getTotalItems();
        mCurrentPage = result.getPageIndex();

        if (notifications != null && !notifications.isEmpty()) {
            if (mCurrentPage == 0) {
                LikesProvider.clearLikeSentResults();
            }
            LikesProvider.saveLikeSentResults(notifications);
        }
        refresh(notifications, false);
    }

    /**
     * Uses the same caching rule as the sent path: clear on a non-empty page 0, then save.
     */
    private void saveLikesReceivedResult(NotificationResponseEvent event) {
        NotificationLikesReceived result = (NotificationLikesReceived) event.getResult();
        List<NotiLikesReceivedList> notifications = result.getNotificationsList();
        mTotalItems = result.getTotalItems();
        mCurrentPage = result.getPageIndex();

        if (notifications != null && !notifications.isEmpty()) {
            if (mCurrentPage == 0) {
                LikesProvider.clearLikesReceivedResults();
            }
            LikesProvider.saveLikesReceivedResults(notifications);
        }

        //Check whether the sender from the tapped notification is included in the list
        NotificationRequestEvent notificationRequestEvent = (NotificationRequestEvent) event.getRequest();
        // This id is set when the screen is opened from a like notification. If that sender is not
        // in this page, a tracking event is recorded. A null list is treated as empty, so the
        // event is recorded in that case as well.
        String notifUserId = notificationRequestEvent.getFromNotifEncryptedSenderUserId();
        if (notifUserId != null) {
            boolean userIdFound = false;
            for (NotiLikesReceivedList notiLike : notifications != null ? notifications : new ArrayList<NotiLikesReceivedList>()) {
                if (notiLike.getEncryptedUserId()
                        .equals(notifUserId)) {
                    userIdFound = true;
                    break;
                }
            }

            if (!userIdFound) {
                TrackingUtils.trackInformation("_NewLikeNotifNoNewLike");
            }
        }
        refresh(notifications, true);
    }

    /**
     * Picks the child in this order: a subscribed user with results sees the list; a
     * non-subscribed user with a stored count above 0 sees a teaser; then the boost ad if
     * eligible; otherwise a zero state chosen by subscription. Example: a subscribed user with an
     * empty list and a stored count of 5 skips the first two branches and gets the boost ad or
     * ReceivedZeroStateFragment.
     */
    protected void addReceivedFragment(List likeInteractions) {

        ConnectionsCountStore connectionsCountStore =
                getRealm().where(ConnectionsCountStore.class)
                        .findFirst();

        // The count comes from the first stored ConnectionsCountStore row and stays 0 when no row
        // exists.
        int likesReceivedCount = 0;
        if (connectionsCountStore != null) {
            likesReceivedCount = connectionsCountStore.getTotalInterestsCount();
        }

        //If we got results show the list
        if (likeInteractions != null && likeInteractions.size() > 0 && UserProvider.isUserSubscribed()) {
            addListFragment(likeInteractions);
        } else if (likesReceivedCount > 0 && !UserProvider.isUserSubscribed()) {
            if (featureToggle.get(FeatureConfig.FUZZY_FACE)
                    .isEnabled()) {
                FuzzyLikesFragment fuzzyLikesFrag = new FuzzyLikesFragment();
                addFragment(fuzzyLikesFrag, FuzzyLikesFragment.Companion.getTAG());
            } else {
                ReceivedNonSubNonZeroStateFragment nonSubNonZeroStateFrag =
                        new ReceivedNonSubNonZeroStateFragment();
                Bundle args = new Bundle();
                // The non-fuzzy teaser receives the stored count to display.
                args.putInt("receivedDisplayCount", likesReceivedCount);
                nonSubNonZeroStateFrag.setArguments(args);
                addFragment(nonSubNonZeroStateFrag, ReceivedNonSubNonZeroStateFragment.TAG);
            }
        } else if (shouldShowBoostAd()) {
            BoostAdZeroStateFragment boostAdZeroStateFragment = new BoostAdZeroStateFragment();
            addFragment(boostAdZeroStateFragment, BoostAdZeroStateFragment.Companion.getTAG());
        } else {
            if (UserProvider.isUserSubscribed()) {
                addFragment(new ReceivedZeroStateFragment(), ReceivedZeroStateFragment.TAG);
            } else {
                addFragment(new ReceivedNonSubZeroStateFragment(), ReceivedNonSubZeroStateFragment.TAG);
            }
        }
    }

    /**
     * Returns the given bundle, or a new one when it is null, so callers can always add keys to
     * the result.
     */
    protected Bundle createBundle(Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        return args;
    }

    /**
     * Every child gets the current direction under "interactionType", the same key that
     * extractBundle reads.
     */
    protected void addFragment(MatchFragment fragment, String fragTag) {
        Bundle args = createBundle(fragment.getArguments());
        args.putInt("interactionType", mDirection);
        fragment.setArguments(args);

        FragmentManager fragmentManager = getChildFragmentManager();
        MatchFragment currentFragment = (MatchFragment) fragmentManager.findFragmentByTag(fragTag);
        // If a list fragment is already showing under this tag, it is refreshed in place instead
        // of replaced. Any other combination replaces the container content. The new fragment's
        // arguments are set even when that fragment is not used.
        if (currentFragment != null && currentFragment instanceof FragmentInteractionList
                && fragment instanceof FragmentInteractionList) {
            currentFragment.refreshView();
        } else {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, fragment, fragTag);
            // Allowing state loss means a response arriving after the host's state was saved does
            // not throw. That change may then be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Sent likes have no teaser or boost ad: a null or empty list shows a zero state chosen by
     * subscription, and anything else shows the list.
     */
    protected void addSentFragment(List likeSentInteractions) {
        //If we got results show the list
        if (likeSentInteractions == null || likeSentInteractions.isEmpty()) {
            if (UserProvider.isUserSubscribed()) {
                addFragment(new SentZeroStateFragment(), SentZeroStateFragment.TAG);
            } else {
                addFragment(new SentNonSubZeroStateFragment(), SentNonSubZeroStateFragment.TAG);
            }
        } else {
            addListFragment(likeSentInteractions);
        }
    }

    protected void addListFragment(List interactionList) {
        addFragment(new FragmentInteractionList(), FragmentInteractionList.TAG);
    }

    private boolean shouldShowBoostAd() {
        return BoostHelper.Companion.shouldShowBoostAd(featureToggle, userProvider);
    }
}
