/*
 * Passes contact requests to Api on a background thread and stores each error-free interactions
 * count result in Realm. The stored result replaces the previous one, so Realm holds only the
 * latest. init must register the single instance before either handler runs.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.model.interactions.InteractionsResult;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.InteractionsCountResponseEvent;
import com.zentafen.matchlocal.events.matchtalk.MatchTalkContactsRequestEvent;

import io.realm.Realm;
import io.realm.RealmResults;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchTalkController extends Controller {
    /**
     * Package-private and set only by init.
     */
    static MatchTalkController instance;

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new MatchTalkController(context);
            instance.getBus().register(instance);
        }
    }

    private MatchTalkController(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MatchTalkContactsRequestEvent matchTalkContactsRequestEvent) {
        Api.getMatchTalkConnections(matchTalkContactsRequestEvent);
    }

    /**
     * Skips responses that have errors or an empty body, so the stored result stays as it was.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(InteractionsCountResponseEvent interactionsCountResponseEvent) {
        if (interactionsCountResponseEvent.hasNoErrors()) {
            InteractionsResult interactionsResult = interactionsCountResponseEvent.getResponse().body();
            if (null != interactionsResult) {
                persistInteractionsData(interactionsResult);
            }
        }
    }

    /**
     * The delete of all existing InteractionsResult rows and the insert of the new one share a
     * single transaction, so readers never see an empty table in between. If the transaction
     * throws, Realm cancels it and the exception is dropped here. try-with-resources closes the
     * Realm in either case.
     */
    private void persistInteractionsData(InteractionsResult interactionsResult) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {
                final RealmResults<InteractionsResult> results = transactionRealm.where(InteractionsResult.class).findAll();
                results.deleteAllFromRealm();
                transactionRealm.copyToRealm(interactionsResult);
            });
        } catch (Exception ex) {
        }
    }
}
