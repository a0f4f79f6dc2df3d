/*
 * Handles subscription and reply-for-free bookkeeping as one bus listener. Requests that arrive as
 * events are forwarded to Api on background threads, and responses update MatchStore or shared
 * preferences. init must run before any event is handled, because it creates the single instance
 * and registers it on its bus. The reply-for-free flag is written by the response handler under
 * RFF_SUB_KEY and read back by canPurchaseRff, and the FTUE flag is written by updateShowFTUE and
 * read by shouldShowFTUE. The static screen launchers need no instance.
 */
package com.zentafen.matchlocal.flows.subscription;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zentafen.android.networklib.model.response.SubscriptionStatusResult;
import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.api.Api;
import com.zentafen.matchlocal.controllers.Controller;
import com.zentafen.matchlocal.events.GetReplyForFreeRequestEvent;
import com.zentafen.matchlocal.events.GetReplyForFreeResponseEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionStatusChangedEvent;
import com.zentafen.matchlocal.events.SubscriptionStatusRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionStatusResponseEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.storage.MatchStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriptionController extends Controller {
    public static final String RFF_SUB_KEY = "RFF_STATUS";
    public static final String MTALK_SUB_KEY = "MTALK_STATUS";
    public static final String FTUE_SHOW_KEY = "FTUE_SHOW";
    public static final String MTALK_SHOW_KEY = "MTALK_SHOW";
    private final static String TAG = SubscriptionController.class.getName();

    /**
     * Set once by init and kept so the listener stays registered and is never created twice
     * through init.
     */
    private static SubscriptionController instance;

    public SubscriptionController(Context context) {
        super(context);
    }

    /**
     * Synchronized so that two threads calling at the same time cannot each create and register an
     * instance, which would make every event be handled twice.
     */
    public synchronized static void init(Context context) {
        if (instance == null) {
            instance = new SubscriptionController(context);
            instance.getBus().register(instance);
        }
    }

    /**
     * Returns the stored reply-for-free flag, or false if it was never saved or if reading
     * preferences throws.
     */
    public static boolean canPurchaseRff(Context context) {
        try {
            return SharedPreferenceHelper.getInstance(context).retrieveFromSharedPref(RFF_SUB_KEY, false);
        } catch (Exception e) {
            return false;
        }
    }

    public static void startRFFPurchaseScreen(Context context) {
        Intent intent = new Intent(context, RFFPurchaseActivity.class);
        context.startActivity(intent);
    }

    /**
     * Does nothing unless the device locale's country is "US" and the match-talk A/B flag is on.
     * An Activity context starts the screen for a result with request code 721, so that activity's
     * onActivityResult receives that code. Any other context starts it plainly and gets no result
     * back.
     */
    public static void startMatchTalkPurchaseScreen(Context context) {
        String country = context.getResources().getConfiguration().locale.getCountry();
        if ("US".equals(country) && AbTestProvider.isMatchTalkEnabled()) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                Intent intent = new Intent(context, MatchTalkPurchaseActivity.class);
                activity.startActivityForResult(intent, 721);
            } else {
                Intent intent = new Intent(context, MatchTalkPurchaseActivity.class);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Defaults to false, also when reading preferences throws.
     */
    public static boolean shouldShowFTUE(Context context) {
        try {
            return SharedPreferenceHelper.getInstance(context).retrieveFromSharedPref(FTUE_SHOW_KEY, false);
        } catch (Exception e) {
            return false;
        }
    }

    public static void updateShowFTUE(Context context, boolean showBanner) {
        try {
            SharedPreferenceHelper.getInstance(context).saveToSharedPref(FTUE_SHOW_KEY, showBanner);
        } catch (Exception e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ReceiptRequestEvent receiptRequestEvent) {
        Api.GetSubscriptionReceipt(receiptRequestEvent);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SubscriptionStatusRequestEvent subscriptionStatusRequestEvent) {
        Api.GetSubscriptionStatus(subscriptionStatusRequestEvent);
    }

    /**
     * The result is cast before the success check. Only a successful response updates MatchStore
     * and then announces the change on the default bus.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SubscriptionStatusResponseEvent subscriptionStatusResponseEvent) {
        SubscriptionStatusResult statusResult = (SubscriptionStatusResult) subscriptionStatusResponseEvent.getResult();
        if (subscriptionStatusResponseEvent.isSuccess()) {
            MatchStore.setSubscriptionStatus(statusResult);
            EventBus.getDefault().post(new SubscriptionStatusChangedEvent());
        }
    }

    /**
     * Every user response triggers a fresh reply-for-free status request, so the RFF flag follows
     * user updates.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(UserResponseEvent userResponseEvent) {
        Api.GetReplyForFreeStatus(new GetReplyForFreeRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(GetReplyForFreeRequestEvent getReplyForFreeRequestEvent) {
        Api.GetReplyForFreeStatus(getReplyForFreeRequestEvent);
    }

    /**
     * A failed response stores false, which turns canPurchaseRff off. A null status would throw on
     * unboxing, be printed, and leave the stored value unchanged.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(GetReplyForFreeResponseEvent getReplyForFreeResponseEvent) {
        try {
            if (getReplyForFreeResponseEvent.isSuccess()) {
                Boolean isRff = getReplyForFreeResponseEvent.getReplyForFreeStatus();
                SharedPreferenceHelper.getInstance(mContext).saveToSharedPref(RFF_SUB_KEY, isRff.booleanValue());
            } else {
                SharedPreferenceHelper.getInstance(mContext).saveToSharedPref(RFF_SUB_KEY, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SubscriptionDiscountRequestEvent event) {
        Api.getSubscriptionDiscount(event);
    }
}
