/*
 * Drives one conversations list screen. It binds a Realm query of ConversationsListItem rows for a
 * single list type to the screen, sends item clicks to a thread, discount, safety, purchase or
 * coaching screen, and handles delete and pull-to-refresh. A Realm instance and the EventBus
 * registration both live from onAttach to onDetach, so onViewCreated must run between them. Clicks
 * and deletes read and write through their own short-lived Realm instances. Refresh works only
 * through events: it posts fetch requests, then reacts to ConversationsResponseEvent to reset
 * paging and stop the refresh indicator.
 */
package com.zentafen.matchlocal.flows.messaging.list;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.email.ConversationsListItem;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.messaging.ConversationsResponseEvent;
import com.zentafen.matchlocal.events.messaging.DeleteConversationRequestEvent;
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent;
import com.zentafen.matchlocal.events.messaging.MarkAsReadRequestEvent;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.flows.coaching.InboxCoachingNavigationAction;
import com.zentafen.matchlocal.flows.coaching.dashboard.CoachingDashboardActivity;
import com.zentafen.matchlocal.flows.discount.DiscountActivity;
import com.zentafen.matchlocal.flows.landing.ConnectionsCountRepository;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.settings.SafetyTips;
import com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderImpl;
import com.zentafen.matchlocal.util.DataHelper;
import com.zentafen.matchlocal.util.DialogUtils;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.util.TrackingUtilsInstance;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

class ConversationsPresenter implements Contract.Presenter {
    public static final String TAG = ConversationsPresenter.class.getSimpleName();
    private final Activity activity;
    private final Contract.Screen screen;
    /**
     * List type this presenter shows; it filters the query and also picks the spam-mode thread
     * launch.
     */
    private int type;
    /**
     * Opened in onAttach and closed in onDetach; null before the first onAttach.
     */
    private Realm realm;
    private CoachingConversationHelper coachingConversationHelper;
    private ConnectionsCountRepository connectionsCountRepository;

    ConversationsPresenter(
        Activity activity,
        Contract.Screen screen,
        int type,
        ConnectionsCountRepository connectionsCountRepository
    ) {
        this.activity = activity;
        this.screen = screen;
        this.type = type;
        this.connectionsCountRepository = connectionsCountRepository;
        // Built from process-wide instances; it decides how a coaching conversation opens and
        // carries out its deletion.
        coachingConversationHelper = new CoachingConversationHelper(
                DataHelper.getInstance(activity),
                TrackingUtilsInstance.INSTANCE,
                UserProviderImpl.INSTANCE,
                MatchClient.getInstance(),
                FeatureToggle.newInstance(activity));
    }

    /**
     * Returns rows whose listType equals type, newest sentDate first. It needs the realm opened by
     * onAttach, and the results are tied to that instance until onDetach closes it.
     */
    private RealmResults<ConversationsListItem> getConversationsList() {
        return realm.where(ConversationsListItem.class)
                .equalTo("listType", type)
                .findAll()
                .sort("sentDate", Sort.DESCENDING);
    }

    /**
     * Conversations with a chat user open the message thread, in spam mode for the spam list. Utility items open
     * their respective destinations.
     *
     * @param conversationsListItem the item that is launching the listener
     */
    @Override
    public void onItemClicked(ConversationsListItem conversationsListItem, View view) {
        // Conversation types 0 to 4 are handled and any other value does nothing; only types 0 and
        // 4 clear the unread count before navigating.
        switch (conversationsListItem.getConversationType()) {
            case 0: {
                markLatestMessageAsRead(conversationsListItem.getOtherUserId());
                TrackingUtils.trackUserAction("_Message_Item_Clicked");
                // List type 3 is the spam list
                if (type == 3) {
                    MessagesActivity.startThreadActivity(getActivity(), ChatUser.getChatUser(conversationsListItem), "SPAM_TAB");
                } else {
                    MessagesActivity.startThreadActivity(getActivity(), ChatUser.getChatUser(conversationsListItem));
                }
                break;
            }
            case 1: {
                TrackingUtils.trackUserAction("_Discount_Item_Clicked");
                getActivity().startActivity(new Intent(getActivity(), DiscountActivity.class));
                break;
            }
            case 2: {
                TrackingUtils.trackUserAction("_Safety_Item_Clicked");
                Activity a = getActivity();
                a.startActivity(new Intent(a, SafetyTips.class));
                break;
            }
            case 3: {
                TrackingUtils.trackUserAction("_RffBanner_Item_Clicked");
                Activity a = getActivity();
                a.startActivity(new Intent(a, RFFPurchaseActivity.class));
                break;
            }
            case 4: {
                markLatestMessageAsRead(conversationsListItem.getOtherUserId());

                InboxCoachingNavigationAction action = coachingConversationHelper.onCoachingInboxConversationClicked();

                // The helper picks the destination; any action other than these two opens nothing.
                switch (action) {
                    case OpenMessages:
                        MessagesActivity.startDateCoachingThreadActivity(activity);
                        break;
                    case OpenDashboard:
                        CoachingDashboardActivity.launch(activity);
                        break;
                }

                break;
            }
        }
    }

    /**
     * Sets the unread count to 0 on the first row for this user and posts MarkAsReadRequestEvent
     * with that row's latest message id; with no matching row nothing is changed or posted.
     */
    private void markLatestMessageAsRead(final String receiverUserId) {
        // A separate instance is opened here and closed by try-with-resources even when the
        // transaction throws; the write sits inside executeTransaction because Realm allows
        // changes only in a transaction.
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            defaultInstance.executeTransaction(realm -> {
                ConversationsListItem conversationsListItem = realm.where(ConversationsListItem.class).
                        equalTo("otherUserId", receiverUserId).
                        findFirst();
                if (conversationsListItem != null) {
                    conversationsListItem.setNewMessageCount(0);
                    EventBus.getDefault().post(
                            new MarkAsReadRequestEvent(receiverUserId, conversationsListItem.getLatestMessageId()));
                }
            });
        } catch (Exception e) {
            // Realm failures are ignored here
        }
    }

    @Override
    public void onViewCreated() {
        // Hands the query results to the screen; relies on onAttach having opened realm.
        screen.bindRecyclerView(getConversationsList());
    }

    @Override
    public void onAttach() {
        realm = Realm.getDefaultInstance();
        // From here until onDetach the @Subscribe methods below receive posted events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        EventBus.getDefault().unregister(this);
        // Results handed to the screen belong to this instance and cannot be used once it is
        // closed.
        realm.close();
    }

    @Override
    public void deleteItemClicked(final ConversationsListItem item) {
        // Subscribed and unsubscribed users are tracked under different action names.
        TrackingUtils.trackUserAction(UserProvider.isUserSubscribed() ?
                "_Messaging_Conversation_DeleteClicked" : "_INBOX_FREEFOLDER_DELETECLICKED");

        Logger.i("ConversationPresenter", "delconv: 1111 ConversationPresenter::deleteItemClicked(), activity=" + activity + ", " +
                "message: " + activity.getString(R.string.message_delete_confirmation));

        // Runs only when the dialog invokes it. Type 4 is deleted through the coaching helper, any
        // other type by posting an event, and the local rows are removed right away without
        // waiting for a reply.
        DialogInterface.OnClickListener confirmListener = (dialog, i) -> {
            // Conversation type 4 is the date coaching conversation
            if (item.getConversationType() != 4) {
                EventBus.getDefault().post(new DeleteConversationRequestEvent(item.getOtherUserId()));
            } else {
                coachingConversationHelper.deleteCoachingMessage();
            }
            try (Realm defaultInstance = Realm.getDefaultInstance()) {
                defaultInstance.executeTransaction(realm -> {
                    // There is no listType filter, so rows for this user in every list are
                    // removed, not only in this list.
                    final RealmResults<ConversationsListItem> chatItems = realm.where(ConversationsListItem.class)
                            .equalTo("otherUserId", item.getOtherUserId())
                            .findAll();
                    chatItems.deleteAllFromRealm();
                });
            } catch (Exception e) {
                // Realm failures are ignored here
            }
        };


        Logger.i("ConversationPresenter", "delconv: 2222 ConversationPresenter::deleteItemClicked(), activity=" + activity + ", " +
                "message: " + activity.getString(R.string.message_delete_confirmation) + ", " +
                "confirmListener=" + confirmListener);

        // Nothing is deleted at this point; deletion happens only if the dialog calls
        // confirmListener.
        DialogUtils.showConfirmationDialog(activity, activity.getString(R.string.message_delete_confirmation),
                null,
                R.string.delete,
                R.string.cancel,

                null,
                confirmListener

        );

    }

    @Override
    public void pullDownRefresh() {
        TrackingUtils.trackUserAction("_Messaging_Conversation_PullDownRefresh");
        refreshList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConversationsResponseEvent event) {
        // Only a successful response for page index 0 resets endless scrolling; a null or failed
        // response, or a later page, leaves it as it is.
        if (event.getResponse() != null && event.getResponse().isSuccessful() &&
                event.getPageIndex() == 0) {
            screen.resetEndlessScroll();
        }
        // Runs for every response, failed or not, so a failed reply also ends the pull indicator.
        screen.stopPullRefreshIfNeeded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FetchConnectionsCountEvent event) {
        // Also reached from refreshList, whose posted FetchConnectionsCountEvent comes back to
        // this subscriber while it is registered.
        connectionsCountRepository.fetchConnectionsCount();
    }

    private void refreshList() {
        // Asks for page 0, the page whose successful response resets endless scroll in the handler
        // above.
        EventBus.getDefault().post(new FetchConversationsEvent(0, true));
        EventBus.getDefault().post(new FetchConnectionsCountEvent());
    }

    protected Activity getActivity() {
        return activity;
    }
}
