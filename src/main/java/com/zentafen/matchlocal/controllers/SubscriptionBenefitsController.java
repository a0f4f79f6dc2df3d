/*
 * Keeps the subscription-benefit counts in sync. Count requests and mark-as-viewed requests go to
 * Api. When marking as viewed completes, the count request handler is called directly, and the
 * counts response is written into a single ConnectionsCountStore row in Realm. The redeem handler
 * runs on the main thread and sends a tracking call, when one is attached, before the API call.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.events.RedeemProfileProLiteRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.MarkSubscriptionBenefitsAsViewedRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.MarkSubscriptionBenefitsAsViewedResponseEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsRequestEvent;
import com.zentafen.matchlocal.events.subscriptionbenefits.SubscriptionCountsResponseEvent;
import com.zentafen.matchlocal.util.TrackingUtils;

import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriptionBenefitsController extends Controller {

    public static final String TAG = SubscriptionBenefitsController.class.getSimpleName();

    private static SubscriptionBenefitsController instance;

    private SubscriptionBenefitsController(Context context) {
        super(context);
    }

    /**
     * The null check inside this synchronized method means only the first call creates and
     * registers the instance.
     */
    public static synchronized void init(Context context) {
        if (null == instance) {
            instance = new SubscriptionBenefitsController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SubscriptionCountsRequestEvent event) {
        Api.getSubscriptionCounts(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MarkSubscriptionBenefitsAsViewedRequestEvent event) {
        Api.markSubscriptionBenefitsAsViewed(event);
    }

    /**
     * This calls the local handler directly instead of posting to the bus, so only this class's
     * count request runs, on the same background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(MarkSubscriptionBenefitsAsViewedResponseEvent event) {
        // Request the updated counts
        onMessageEvent(new SubscriptionCountsRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SubscriptionCountsResponseEvent event) {
        // Try-with-resources closes the Realm instance. If the transaction throws, Realm cancels
        // it, and the catch below swallows the error, so the previously stored counts are kept.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(transactionRealm -> {

                // Only the first row is read or updated. If none exists, one is created with
                // primary key 0.
                ConnectionsCountStore countsStore =
                        transactionRealm.where(ConnectionsCountStore.class).findFirst();

                if (countsStore == null) {
                    countsStore = transactionRealm.createObject(ConnectionsCountStore.class, 0);
                }

                countsStore.setNewSubscriptionBenefitGrantCount(
                        event.getResult().getNewBenefitGrantCount());
                countsStore.setNewSubscriptionBenefitFeatureCount(
                        event.getResult().getNewFeatureCount());
                // Both benefit counts are written before this call, so they are saved together in
                // one transaction.
                transactionRealm.copyToRealmOrUpdate(countsStore);
            });
        } catch (Exception e) {
            // failures while storing the counts are ignored
        }
    }

    /**
     * Runs on the main thread; the tracking action is skipped when the event carries none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RedeemProfileProLiteRequestEvent event) {
        if (event.getTrakingEvent() != null) {
            TrackingUtils.trackUserAction(event.getTrakingEvent());
        }
        Api.redeemProfileProLite(event);
    }
}
