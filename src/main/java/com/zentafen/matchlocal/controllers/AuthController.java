/*
 * Obtains an anonymous session token. An AuthAnonymousRequestEvent, handled on a background
 * thread, builds an anonymous login request from the stored tracking and banner IDs and enqueues
 * it. On success the callback stores the returned token in MatchClient and posts
 * AuthAnonymousSuccessEvent. On a client error it posts ForceUpgradeEvent when the server's error
 * key calls for it. Because the request is asynchronous, the handler returns before any result
 * arrives.
 */
package com.zentafen.matchlocal.controllers;

import android.content.Context;

import com.google.gson.Gson;
import com.zentafen.android.networklib.core.HeadersHelper;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.BannerAndTrackingIdHelper;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymous;
import com.zentafen.android.networklib.model.response.LoginAuthAnonymousResult;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.AuthAnonymousSuccessEvent;
import com.zentafen.matchlocal.events.ForceUpgradeEvent;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.network.SuccessNetworkCallback;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;

public class AuthController extends Controller {

    private final static String TAG = AuthController.class.getSimpleName();
    public static AuthController instance;

    public AuthController(Context context) {
        super(context);
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new AuthController(context);
            instance.getBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(AuthAnonymousRequestEvent event) {
        // The authorization header is built from an empty string rather than any stored token.
        Call<LoginAuthAnonymousResult> authAnonymousResultCall = MatchClient.getInstance()
                .getLoginApi()
                .loginAuthAnonymous(
                        new LoginAuthAnonymous(BannerAndTrackingIdHelper.getTrackingId(mContext), BannerAndTrackingIdHelper.getBannerId(mContext)),
                        HeadersHelper.makeAuthorizationHeader(""));

        authAnonymousResultCall.enqueue(new SuccessNetworkCallback<LoginAuthAnonymousResult>() {
            @Override
            protected void onSuccess(Response<LoginAuthAnonymousResult> response) {
                // A success with no body still posts AuthAnonymousSuccessEvent but leaves the
                // session token unchanged, so listeners cannot assume a token was set.
                if (null != response.body()) {
                    String sessionToken = response.body().getToken();
                    Logger.d(AuthController.TAG, "LoginAuthAnonymousResult onSuccess: sessionToken received");
                    MatchClient.getInstance().setSessionToken(sessionToken);
                }
                EventBus.getDefault().post(new AuthAnonymousSuccessEvent());
            }

            @Override
            protected void onClientError(Response<LoginAuthAnonymousResult> response) {
                LoginAuthAnonymousResult loginAuthAnonymousResult = response.body();
                // When the typed body is absent, the raw error body is parsed with Gson into the
                // same result type; an IOException leaves the result null, so nothing is posted.
                if (null == loginAuthAnonymousResult && response.errorBody() != null) {
                    try {
                        loginAuthAnonymousResult = new Gson().getAdapter(LoginAuthAnonymousResult.class).fromJson(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Only a key exactly equal to "FORCE_UPGRADE" with non-null details triggers
                // ForceUpgradeEvent, carrying the message and details; every other client error is
                // ignored here.
                if (null != loginAuthAnonymousResult && null != loginAuthAnonymousResult.getKey() && loginAuthAnonymousResult.getKey().equals("FORCE_UPGRADE")) {
                    if (null != loginAuthAnonymousResult.getDetails()) {
                        EventBus.getDefault().post(new ForceUpgradeEvent(loginAuthAnonymousResult.getMessage(), loginAuthAnonymousResult.getDetails()));
                    }
                }
            }
        });
    }
}
