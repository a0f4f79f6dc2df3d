/*
 * Sends analytics for photo uploads, subscription receipts and registrations as their response
 * events arrive on background threads. Successful outcomes go to TrackingUtils, and registration
 * outcomes also go to Firebase. The AppsFlyer calls through the library manager run only when
 * MatchStore's CCPA flag is false, and pending payments suppress all purchase tracking.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.model.EventArguments;
import com.zentafen.android.networklib.model.SubscriptionConfirmation;
import com.zentafen.android.networklib.model.response.SubscriptionReceiptResult;
import com.zentafen.matchlocal.events.PhotoUploadResponseEvent;
import com.zentafen.matchlocal.events.ReceiptRequestEvent;
import com.zentafen.matchlocal.events.ReceiptResponseEvent;
import com.zentafen.matchlocal.events.RegisterResponseEvent;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.TrackingUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackingController extends Controller {
    /**
     * Sends the AppsFlyer purchase and registration calls, but only outside CCPA states.
     */
    private ICCPALibraryManager libraryManager;
    /**
     * Logs registration success or failure events to Firebase.
     */
    private FirebaseEventUtils firebaseEventUtils;

    private TrackingController(Context context,
                               FirebaseEventUtils firebaseEventUtils,
                               ICCPALibraryManager libraryManager) {
        super(context);
        this.firebaseEventUtils = firebaseEventUtils;
        this.libraryManager = libraryManager;
    }

    private static TrackingController instance;

    /**
     * Only the first call builds and registers the instance; later arguments are ignored.
     */
    public static synchronized void init(Context context,
                                         FirebaseEventUtils firebaseEventUtils,
                                         ICCPALibraryManager libraryManager) {
        if (instance == null) {
            instance = new TrackingController(context, firebaseEventUtils, libraryManager);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(PhotoUploadResponseEvent event) {
        // Only successful uploads are tracked; failed uploads send nothing.
        if (event.isSuccess()) {
            TrackingUtils.trackInformation("photouploadsuccess");
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ReceiptResponseEvent event) {
        if (event.isSuccess()) {
            // The casts here and on the request below assume a receipt result and a
            // ReceiptRequestEvent; other types throw ClassCastException.
            SubscriptionReceiptResult result = (SubscriptionReceiptResult) event.getResult();
            SubscriptionConfirmation subsConfirmation = result.getSubscriptionConfirmation();
            // The amount including tax and the currency code are copied into the tracking
            // arguments sent with the success event.
            EventArguments recurlyEvent = new EventArguments();
            recurlyEvent.setSalesAmountInclTax(subsConfirmation.getSalesAmountInclTax());
            recurlyEvent.setIsoCurrencyCode(subsConfirmation.getIsoCurrencyCode());
            boolean isPendingPayment = ((ReceiptRequestEvent) event.getRequest()).isPendingPayment();

            //purchase tracking only for non CCPA states
            if (!MatchStore.getCcpaCompliance() && !isPendingPayment) {
                libraryManager.sendAppsFlyerPurchaseTracking(UserProvider.getEncryptedUserId());
            }

            // A pending payment is never reported as a subscription success, whatever the CCPA
            // state.
            if (!isPendingPayment) {
                TrackingUtils.trackInformation("onboarding_subscriptionsuccess", recurlyEvent);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(RegisterResponseEvent event) {
        // On success, AppsFlyer runs only outside CCPA states, while TrackingUtils and Firebase
        // always record the event. On failure, both failure events are logged.
        if (event.hasNoErrors()) {
            //registration tracking only for non CCPA states
            if (!MatchStore.getCcpaCompliance()) {
                libraryManager.sendAppsFlyerRegistrationTracking(
                        event.getUser().getEncryptedUserId());
            }
            TrackingUtils.trackInformation("onboarding_registrationsuccess");
            firebaseEventUtils.logEvent("registration_successful");
        } else {
            TrackingUtils.trackInformation("_Onboarding_RegistrationFailed");
            firebaseEventUtils.logEvent("registration_failed");
        }
    }
}
