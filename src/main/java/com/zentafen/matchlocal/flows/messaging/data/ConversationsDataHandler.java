/*
 * Turns conversation-related bus events into network calls and stores the results in the Realm
 * database. A fetch becomes one or two typed ConversationsRequestEvents: types 2 and 3 for
 * subscribed users, type 1 otherwise. Each request becomes a paged call whose reply is posted back
 * as a ConversationsResponseEvent and handled on the main thread. There, page 0 gains extra banner
 * rows, and the list is saved under its list type. Successful deletes and mark-as-read replies
 * trigger a new conversation fetch and a new connections count fetch. The constructor is private,
 * so the handler exists only once init has built it, and it is registered on the bus from then on.
 */
package com.zentafen.matchlocal.flows.messaging.data;

import com.zentafen.android.networklib.api.ConnectionsApi;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.connectionscount.ConnectionsCountItem;
import com.zentafen.android.networklib.model.connectionscount.ConnectionsCountResponse;
import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.android.networklib.model.email.Conversations;
import com.zentafen.android.networklib.model.email.ConversationsListItem;
import com.zentafen.android.networklib.model.email.ConversationsPresentationGetRequest;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.appbase.EventBusManager;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.messaging.ConversationsRequestEvent;
import com.zentafen.matchlocal.events.messaging.ConversationsResponseEvent;
import com.zentafen.matchlocal.events.messaging.DeleteConversationRequestEvent;
import com.zentafen.matchlocal.events.messaging.DeleteConversationResponseEvent;
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent;
import com.zentafen.matchlocal.events.messaging.MarkAsReadRequestEvent;
import com.zentafen.matchlocal.events.messaging.MarkAsReadResponseEvent;
import com.zentafen.matchlocal.feature.FeatureConfig;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.CoachingConversationHelper;
import com.zentafen.matchlocal.flows.coaching.CoachingMessageListItemData;
import com.zentafen.matchlocal.flows.messaging.util.TimeUtils;
import com.zentafen.matchlocal.flows.subscription.SubscriptionController;
import com.zentafen.matchlocal.network.NetworkCallback;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProviderInterface;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class ConversationsDataHandler {
    /**
     * Set by init to the handler built there.
     */
    protected static ConversationsDataHandler INSTANCE;
    private static final String TAG = ConversationsDataHandler.class.getSimpleName();
    private EventBusManager eventBusManager;
    private UserProviderInterface userProvider;
    private FeatureToggle featureToggle;
    private CoachingConversationHelper coachingConversationHelper;

    /**
     * Must run before any of the events handled below are posted; until then no instance of this
     * class is subscribed to receive them.
     */
    public static void init(EventBusManager eventBusManager, UserProviderInterface userProvider, FeatureToggle featureToggle,
                            CoachingConversationHelper coachingConversationHelper) {
        INSTANCE = new ConversationsDataHandler(eventBusManager, userProvider, featureToggle, coachingConversationHelper);
    }

    private ConversationsDataHandler(EventBusManager eventBusManager, UserProviderInterface userProvider, FeatureToggle featureToggle,
                                     CoachingConversationHelper coachingConversationHelper) {
        this.eventBusManager = eventBusManager;
        this.userProvider = userProvider;
        this.featureToggle = featureToggle;
        this.coachingConversationHelper = coachingConversationHelper;
        // Registration comes last, so the fields are already set when the first event arrives on a
        // background thread.
        this.eventBusManager.getDefault().register(this);
    }

    /**
     * Every subscriber here uses the highest bus priority, so this class receives each event
     * before lower-priority subscribers to the same event type.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Integer.MAX_VALUE)
    public void onMessageEvent(DeleteConversationRequestEvent event) {
        Api.deleteConversation(event);
    }

    /**
     * Synchronized so that concurrent fetches post their request pairs one after another. For
     * example, a subscribed user's fetch of page 0 with reset posts (0, reset, cause, 2) and then
     * (0, reset, cause, 3).
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Integer.MAX_VALUE)
    public synchronized void onFetchConversations(FetchConversationsEvent event) {
        if (userProvider.isUserSubscribed()) {
            eventBusManager.getDefault().post(createConversationsRequestEvent(event, 2));
            eventBusManager.getDefault().post(createConversationsRequestEvent(event, 3));
            // Returning here keeps subscribed users from also getting a type 1 request.
            return;
        }

        eventBusManager.getDefault().post(createConversationsRequestEvent(event, 1));
    }

    /**
     * Copies the page index, reset flag and cause unchanged; only the list type differs between
     * the requests built from one fetch.
     */
    private ConversationsRequestEvent createConversationsRequestEvent(FetchConversationsEvent event, int type) {
        return new ConversationsRequestEvent(event.getPageIndex(), event.getReset(), event.getCausedBy(), type);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Integer.MAX_VALUE)
    public synchronized void onFetchConnectionsCountEvent(FetchConnectionsCountEvent event) {
        MatchClient.getInstance().getConnectionsApi()
                .getConnectionsCount(Arrays.asList("InterestReceived", "AllConversation", "FreeConversation",
                        "SmartConversation", "ExcludedConversation", "InterestReceivedChooseOrLose", "ViewedMe"))
                .enqueue(new NetworkCallback<ConnectionsCountResponse>() {
                    @Override
                    protected void onSuccess(Response<ConnectionsCountResponse> response) {
                        ConnectionsCountResponse connectionsCount = response.body();
                        if (connectionsCount != null) {
                            // Try-with-resources closes the Realm instance. An exception inside
                            // the transaction makes executeTransaction cancel it, and the empty
                            // catch then swallows it, so no count is partly written.
                            try (Realm realm = Realm.getDefaultInstance()) {
                                realm.executeTransaction(it -> {
                                    // The store is treated as a single row: findFirst reads it
                                    // back, or it is created below with primary key 0.
                                    ConnectionsCountStore connectionsCountStore = it.where(ConnectionsCountStore.class)
                                            .findFirst();
                                    if (connectionsCountStore == null) {
                                        connectionsCountStore = it.createObject(ConnectionsCountStore.class, 0);
                                    }
                                    // Each item's numeric connection type chooses which total/new
                                    // pair of fields it fills. Types not listed are skipped. If
                                    // the same type appears twice, the later item overwrites the
                                    // earlier one.
                                    for (ConnectionsCountItem connectionsCountItem : connectionsCount.getItems()) {
                                        if (connectionsCountItem.getConnectionType() == 6) {
                                            connectionsCountStore.setTotalMessagesCount(connectionsCountItem.getTotalCount());
                                            connectionsCountStore.setNewMessagesCount(connectionsCountItem.getNewCount());
                                        } else if (connectionsCountItem.getConnectionType() == 5) {
                                            connectionsCountStore.setTotalFreeCount(connectionsCountItem.getTotalCount());
                                            connectionsCountStore.setNewFreeCount(connectionsCountItem.getNewCount());
                                        } else if (connectionsCountItem.getConnectionType() == 7) {
                                            connectionsCountStore.setTotalPreferredCount(connectionsCountItem.getTotalCount());
                                            connectionsCountStore.setNewPreferredCount(connectionsCountItem.getNewCount());
                                        } else if (connectionsCountItem.getConnectionType() == 8) {
                                            connectionsCountStore.setTotalOtherCount(connectionsCountItem.getTotalCount());
                                            connectionsCountStore.setNewOtherCount(connectionsCountItem.getNewCount());
                                        } else if (connectionsCountItem.getConnectionType() == 10) {
                                            connectionsCountStore.setTotalInterestsCount(connectionsCountItem.getTotalCount());
                                            connectionsCountStore.setNewInterestCount(connectionsCountItem.getNewCount());
                                        } else if (connectionsCountItem.getConnectionType() == 4) {
                                            connectionsCountStore.setTotalViewedCount(connectionsCountItem.getTotalCount());
                                            connectionsCountStore.setNewViewedCount(connectionsCountItem.getNewCount());
                                        }
                                    }

                                    realm.copyToRealmOrUpdate(connectionsCountStore);
                                });
                            } catch (Exception ignored) {

                            }
                        }
                    }

                    // None of the error callbacks posts anything, so a failed count request leaves
                    // no trace on the bus or in storage.
                    @Override
                    protected void onClientError(Response<ConnectionsCountResponse> response) {
                    }

                    @Override
                    protected void onServerError(Response<ConnectionsCountResponse> response) {
                    }

                    @Override
                    protected void onNetworkError(Throwable t) {
                    }
                });
    }

    /**
     * The null checks cover a missing event or response. Only a successful HTTP reply posts a new
     * conversation fetch and a new count fetch, which this class handles itself.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Integer.MAX_VALUE)
    public void onMessageEvent(DeleteConversationResponseEvent event) {
        if (event != null && event.getResponse() != null && event.getResponse().isSuccessful()) {
            eventBusManager.getDefault().post(new FetchConversationsEvent(0, false));
            eventBusManager.getDefault().post(new FetchConnectionsCountEvent());
        }
    }

    /**
     * Hands the request to Api unchanged.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Integer.MAX_VALUE)
    public void onMessageEvent(MarkAsReadRequestEvent event) {
        Api.markMessageAsRead(event);
    }

    /**
     * Same refresh as after a delete: read state has changed, so both the list and the counts are
     * fetched again.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Integer.MAX_VALUE)
    public void onMessageEvent(MarkAsReadResponseEvent event) {

        if (event != null && event.getResponse() != null && event.getResponse().isSuccessful()) {
            eventBusManager.getDefault().post(new FetchConversationsEvent(0, false));
            eventBusManager.getDefault().post(new FetchConnectionsCountEvent());
        }
    }

    /**
     * Builds the query from the request and calls the messaging API. On success it posts a
     * ConversationsResponseEvent that carries the type, reset flag, page and cause from the
     * request, so the main-thread handler can save the reply under the right list. The error paths
     * post nothing, so nothing is stored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND, priority = Integer.MAX_VALUE)
    public void onMessageEvent(ConversationsRequestEvent event) {
        Map<String, String> params = createParamsForGetConversations(event);
        MatchClient.getInstance().getMessagingApi().getConversations(params).enqueue(new NetworkCallback<Conversations>() {
            @Override
            protected void onSuccess(Response<Conversations> response) {
                eventBusManager.getDefault()
                        .post(new ConversationsResponseEvent(response,
                                event.getType(),
                                event.isReset(),
                                event.getPageIndex(),
                                event.getCausedBy()));
            }

            @Override
            protected void onClientError(Response<Conversations> response) {
            }

            @Override
            protected void onServerError(Response<Conversations> response) {
            }

            @Override
            protected void onNetworkError(Throwable t) {
            }
        });
    }

    /**
     * Every request uses page size 20 and asks for super likes. Type 2 sets preferred and
     * whitelist, plus the coaching flags when COACHING_V1 is on. Type 3 sets whitelist without
     * preferred. Type 1 and any other type leave those flags at their defaults. Example: type 3,
     * page 2 gives index 2, size 20, preferred false, whitelist true, super likes true.
     */
    private Map<String, String> createParamsForGetConversations(ConversationsRequestEvent event) {
        ConversationsPresentationGetRequest request = new ConversationsPresentationGetRequest(event.getPageIndex(),
                20);
        if (event.getType() == 2) {
            request.setPreferred(true);
            request.setWhitelist(true);
            if(featureToggle.get(FeatureConfig.COACHING_V1).isEnabled()) {
                request.setIncludeMatchCoachConversations(true);
                request.setIncludeCoachingState(true);
            }
        } else if (event.getType() == 3) {
            request.setPreferred(false);
            request.setWhitelist(true);
        }

        request.setWithSuperLikes(true);
        return request.toMap();
    }

    /**
     * Runs on the main thread and ignores any reply that is unsuccessful or has no body or item
     * list. The item list from the body is changed in place: page 0 gets extra rows, then every
     * row is stamped with the list type and saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = Integer.MAX_VALUE)
    public synchronized void onMessageEvent(ConversationsResponseEvent event) {
        final Response<Conversations> response = event.getResponse();
        if (response != null && response.isSuccessful() && response.body() != null && response.body().getItems() != null) {
            final Conversations conversations = response.body();
            final int page = event.getPageIndex();
            // Reset counts only on page 0, so later pages never wipe stored rows. For example,
            // reset true on page 1 becomes false.
            boolean reset = event.isReset() && page == 0;
            List<ConversationsListItem> conversationsListItems = conversations.getItems();

            // The extra rows are added only to the first page, so each list stores them once and
            // they are replaced on each page 0 reply.
            if (page == 0) {
                // The size check counts only server items, since it runs before any extra row is
                // added. It also keeps get(0) from failing on an empty list. The banner copies the
                // first conversation's sent date, and its id ends in the list type, for example
                // "ID_RFF_BANNER2", so each list keeps its own row.
                if (userProvider.isUserSubscribed() && SubscriptionController.canPurchaseRff(MatchApplication.getContext()) && conversationsListItems.size() > 0) {
                    // Add banner message for RFF.
                    ConversationsListItem rffBanner = new ConversationsListItem();
                    rffBanner.setConversationType(3);
                    rffBanner.setOtherUserId("ID_RFF_BANNER" + event.getType());
                    rffBanner.setSentDate(conversationsListItems.get(0).getSentDate());
                    conversationsListItems.add(rffBanner);
                }

                // The coaching row is added only when the feature is on and the helper returns
                // data for this event; a null result adds nothing.
                if (featureToggle.get(FeatureConfig.COACHING_V1).isEnabled()) {
                    CoachingMessageListItemData coachingMessageData = coachingConversationHelper.generateCoachingMessageData(event);
                    if (coachingMessageData != null) {
                        ConversationsListItem coachingItem = coachingMessageData.toConversationsListItem(MatchApplication.getContext());

                        conversationsListItems.add(coachingItem);
                    }
                }

                // Shown only to users who are not subscribed and whose subscription-message
                // variant is not 0. The row is dated with the current GMT time, not with a
                // conversation's date.
                if (AbTestProvider.getAbTestVariantSubscriptionMessage() != 0
                        && !userProvider.isUserSubscribed()) {
                    // Add banner message for discounts
                    final ConversationsListItem discountBanner = new ConversationsListItem();
                    discountBanner.setSentDate(TimeUtils.getTimeNowAsGMTString());
                    discountBanner.setOtherUserId("ID_DISCOUNT" + event.getType());
                    discountBanner.setConversationType(1);
                    conversationsListItems.add(discountBanner);
                }

                // Add banner message for safety tips.
                final ConversationsListItem safetyTip = new ConversationsListItem();
                // Added on every page 0 reply, with no sent date, and keyed by list type like the
                // other extra rows.
                safetyTip.setConversationType(2);
                safetyTip.setOtherUserId("ID_SAFETY" + event.getType());
                conversationsListItems.add(safetyTip);
            }

            // Every row, the extra ones included, gets the list type, which the query and delete
            // in saveConversationList filter on.
            for (ConversationsListItem item : conversationsListItems) {
                item.setListType(event.getType());
            }

            saveConversationList(conversationsListItems, reset, event.getType());
        }
    }

    /**
     * In one transaction, it finds the stored rows with this list type, deletes them when reset is
     * set, then upserts the new rows by primary key. Resetting one list type leaves the rows of
     * other types alone. Exceptions cancel the transaction and are swallowed.
     */
    private void saveConversationList(final List<ConversationsListItem> conversationsListItems,
                                      final boolean reset,
                                      final int listType) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    final RealmResults<ConversationsListItem> realmResults = realm.where(ConversationsListItem.class).equalTo("listType", listType).findAll();
                    if (reset) {
                        realmResults.deleteAllFromRealm();
                    }
                    realm.copyToRealmOrUpdate(conversationsListItems);
                }
            });
        } catch (Exception ignored) {
        }
    }
}
