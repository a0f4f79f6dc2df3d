/*
 * Provisions the current user for a special offer and records the result. The request handler asks
 * the server for a provisioning token only while the store says the user is not yet provisioned,
 * and queues the call with a LatamCallback that carries the request event. The response handler
 * uses the HTTP status code to set the provisioned flag and the user's subscribed state, and posts
 * SpecialOfferReceivedEvent only on success. `init` logs on every call, even when the instance
 * already exists.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.ProvisionLatamUserData;
import com.zentafen.matchlocal.api.LatamCallback;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.SpecialOfferReceivedEvent;
import com.zentafen.matchlocal.events.SpecialOfferRequestEvent;
import com.zentafen.matchlocal.events.SpecialOfferResponseEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchLatamStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.net.HttpURLConnection;

public class SpecialOfferController extends Controller {
    /**
     * Log tag for this class's messages; the status messages below use a separate "under30Tasks"
     * tag.
     */
    private static String TAG = SpecialOfferController.class.getSimpleName();

    private static SpecialOfferController instance;

    private SpecialOfferController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SpecialOfferController(context);
            instance.getBus().register(instance);
        }
        Logger.i(TAG, "SpecialOfferController initialized");
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SpecialOfferRequestEvent event) {
        Logger.i(TAG, "SpecialOfferController onMessageEvent request");
        // Once the user is marked as provisioned, no request is sent, so repeat requests stop
        // here.
        if (!MatchLatamStore.isUserProvisioned(MatchApplication.getContext())) {
            ProvisionLatamUserData provisionData = new ProvisionLatamUserData(
                    UserProvider.getCurrentUserHandle());
            // The call is queued asynchronously, and the callback receives the original request
            // event.
            MatchClient.getInstance().getProvisionLatamUserApi()
                    .requestProvisionLatamUserToken(provisionData)
                    .enqueue(new LatamCallback<>(event));
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(SpecialOfferResponseEvent event) {
        Logger.i(TAG, "SpecialOfferController onMessageEvent response");
        // The current user is dereferenced in every branch below, so a signed-in user is required.
        User currentUser = UserProvider.getCurrentUser();
        int statusCode = event.getResponse().code();
        // Only 204 counts as success. Every other code, including other 2xx codes such as 200,
        // takes a failure path that stores false together with the code and marks the user
        // unsubscribed. For example, 403 stores false with 403 and saves the user with subscribed
        // set to false.
        switch (statusCode) {
            //user was created and provisioned between 18 and 29 years old
            case HttpURLConnection.HTTP_NO_CONTENT:
                //move into Special Offer Flow
                Logger.i("under30Tasks", "[statusCode:" + statusCode + "] user"
                        + currentUser.getHandle()
                        + "created and provisioned between 18 and 29 years old!!!");
                // The flag is stored before the user is marked subscribed, and the event is posted
                // last so listeners see the updated state.
                MatchLatamStore.setUserProvisionedFlag(MatchApplication.getContext(), true, statusCode);
                UserProvider.setCurrentUserSubscribed();
                EventBus.getDefault().post(new SpecialOfferReceivedEvent());
                break;

            case 422:
                Logger.i("under30Tasks", "[statusCode:" + statusCode + "] Error");
                MatchLatamStore.setUserProvisionedFlag(MatchApplication.getContext(), false, statusCode);
                // The change is made on the local user object and then saved with saveCurrentUser,
                // because setting the field alone does not save it.
                currentUser.setSubscribed(false);
                UserProvider.saveCurrentUser(currentUser);
                break;

            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                Logger.i("under30Tasks", "[statusCode:" + statusCode + "] Error");
                MatchLatamStore.setUserProvisionedFlag(MatchApplication.getContext(), false, statusCode);
                currentUser.setSubscribed(false);
                UserProvider.saveCurrentUser(currentUser);
                break;

            case HttpURLConnection.HTTP_FORBIDDEN:
                Logger.i("under30Tasks", "[statusCode:" + statusCode + "] User doesn't qualify");
                MatchLatamStore.setUserProvisionedFlag(MatchApplication.getContext(), false, statusCode);
                currentUser.setSubscribed(false);
                UserProvider.saveCurrentUser(currentUser);
                break;

            // Codes with no case of their own, such as 401, end up here and are handled the same
            // way as the named failure codes.
            default:
                Logger.i("under30Tasks", "[statusCode:" + statusCode + "] Unknowed Error");
                MatchLatamStore.setUserProvisionedFlag(MatchApplication.getContext(), false, statusCode);
                currentUser.setSubscribed(false);
                UserProvider.saveCurrentUser(currentUser);
                break;
        }
    }
}
