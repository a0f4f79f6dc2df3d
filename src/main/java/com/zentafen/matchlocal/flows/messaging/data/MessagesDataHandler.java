/*
 * Sends message-thread events to Api and stores fetched threads in the Realm database. Thread and
 * post requests are forwarded on background threads. A thread reply is handled on the main thread,
 * where each message is stamped with the other user's id and super-like flags before saving. A
 * page 0 reply first clears that user's stored messages. A successful post triggers a fetch of the
 * thread, the conversation list and the connection counts. The handler exists and receives events
 * only after init has built it.
 */
package com.zentafen.matchlocal.flows.messaging.data;

import com.zentafen.android.networklib.model.email.MessageItem;
import com.zentafen.android.networklib.model.email.MessageUser;
import com.zentafen.android.networklib.model.email.Messages;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.FetchConnectionsCountEvent;
import com.zentafen.matchlocal.events.messaging.FetchConversationsEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostResponseEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadResponseEvent;

import io.realm.Realm;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MessagesDataHandler {
    /**
     * Set by init to the handler built there.
     */
    private static MessagesDataHandler INSTANCE;

    public static void init() {
        INSTANCE = new MessagesDataHandler();
    }

    private MessagesDataHandler() {
        // Uses the default EventBus directly, so this class receives the events posted on that
        // bus.
        EventBus.getDefault().register(this);
    }

    /**
     * Hands the request to Api unchanged.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessageThreadRequestEvent event) {
        Api.getMessages(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MessagePostRequestEvent event) {
        Api.postMessage(event);
    }

    /**
     * Synchronized and run on the main thread at the highest bus priority. Only a successful reply
     * with a body and an item list is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = Integer.MAX_VALUE)
    public synchronized void onMessageEvent(MessageThreadResponseEvent event) {
        if (event != null) {
            Response<Messages> response = event.getResponse();
            if (response != null && response.isSuccessful() && response.body() != null && response.body().getItems() != null) {
                Messages body = response.body();
                List<MessageItem> items = body.getItems(); //These are the message items
                final MessageUser userItem = body.getUser(); //These are the other users info.
                // The conversation status from the body is copied onto the user record, so it is
                // saved with that record below.
                userItem.setConversationStatus(body.getConversationStatus());

                final String oUserID = userItem.getUserId();
                // Each message gets the other user's id, which the page 0 delete filters on, and
                // the super-like flags for the whole thread.
                for (MessageItem rItem : items) {
                    rItem.setUserID(oUserID);
                    rItem.setSuperLikeReceived(body.isSuperLikeReceived());
                    rItem.setSuperLikeSent(body.isSuperLikeSent());
                }


                // Exceptions inside the transaction cancel it and are swallowed by the empty
                // catch, so the stored thread stays as it was.
                try (Realm realm = Realm.getDefaultInstance()) {
                    realm.executeTransaction(it -> {
                        // Reads the page from the request that produced this reply; the cast
                        // requires that request to be a MessageThreadRequestEvent.
                        int pageIndex = ((MessageThreadRequestEvent) event.getRequest()).getPageIndex();
                        // On page 0, every stored message with this userID is deleted before the
                        // insert, so the stored thread matches the new first page. Later pages are
                        // upserted on top of it.
                        if (pageIndex == 0) {
                            // Clear previous old data
                            it.where(MessageItem.class)
                                    .equalTo("userID", oUserID)
                                    .findAll()
                                    .deleteAllFromRealm();
                        }

                        it.copyToRealmOrUpdate(userItem);
                        it.copyToRealmOrUpdate(items);
                    });
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Background thread. After a successful post it fetches the recipient's thread with index 0,
     * the conversation list and the connection counts.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final MessagePostResponseEvent event) {
        if (event.getResponse() != null && event.getResponse().isSuccessful()) {
            MessagePostRequestEvent request = (MessagePostRequestEvent) event.getRequest();
            EventBus.getDefault().post(new MessageThreadRequestEvent(request.getRecipientUserId(), 0));
            EventBus.getDefault().post(new FetchConversationsEvent(0, false));
            EventBus.getDefault().post(new FetchConnectionsCountEvent());
        }
    }
}
