/*
 * Wraps the Facebook SDK sign-in used on the email page and turns its result into a profile
 * callback. The constructor clears the current access token and registers a callback on a fresh
 * CallbackManager. handleFacebookLogin starts the login from a fragment, and the host must forward
 * onActivityResult here so that manager can dispatch the result. On success the token becomes
 * current and a Graph profile request fetches the member's fields; the email, birthday and first
 * name go to the listener. Cancel, errors and failed requests are only logged.
 */
package com.zentafen.matchlocal.flows.registration;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.Utility;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.zentafen.matchlocal.appbase.MatchFragment;
import com.zentafen.matchlocal.facebook.RequestUtil;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.logging.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookLogin {
    /**
     * Logs under LoginActivity's class name, so these lines share that activity's tag.
     */
    private static final String TAG = LoginActivity.class.getSimpleName();

    /**
     * Static, so every instance asks for the same three read permissions.
     */
    private static List<String> sFacebookPermissions = new ArrayList<>(
        Arrays.asList("public_profile", "email", "user_birthday")
    );

    private EmailFragment.OnUserProfileListener mOnUserProfileListener;
    private CallbackManager mFacebookCallbackManager;

    public FacebookLogin(EmailFragment.OnUserProfileListener onUserProfileListener) {
        mOnUserProfileListener = onUserProfileListener;
        initializeFacebookLogin();
    }


    private void initializeFacebookLogin() {

        // Clearing the token makes each new instance start without a prior session; a failure here
        // is logged and setup continues.
        try {
            AccessToken.setCurrentAccessToken(null);
        } catch (Exception e) {
            Logger.e(TAG, "Clean facebook access token error", e);
        }

        mFacebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager,
            new FacebookCallback<LoginResult>() {

                @Override
                public void onSuccess(LoginResult loginResult) {
                    Logger.d(TAG, "facebook LoginManager onSuccess: " + loginResult.getAccessToken().toString() + " perms granted: " + loginResult.getRecentlyGrantedPermissions());
                    if (loginResult.getAccessToken() != null) {
                        AccessToken.setCurrentAccessToken(loginResult.getAccessToken());
                    }

                    fetchUserDataGraphRequest(loginResult.getAccessToken());
                }

                @Override
                public void onCancel() {
                    Logger.d(TAG, "facebook LoginManager onCancel");
                }

                @Override
                public void onError(FacebookException exception) {
                    Logger.d(TAG, "facebook LoginManager onError: " ,exception);
                }
            });
    }



    private void fetchUserDataGraphRequest(final AccessToken accessToken) {
        Logger.d(TAG, "accessToken: " + accessToken);
        if (accessToken == null) {
            return;
        }

        Bundle params = new Bundle();
        params.putString("fields", "email,first_name,last_name,gender,birthday");
        RequestUtil.getGraphProfileRequestAsync(accessToken.getToken(), new Utility.GraphMeRequestWithCacheCallback() {
            @Override
            public void onSuccess(JSONObject userInfo) {
                try {
                    Logger.d(TAG, "Facebook user profile : " + userInfo);
                    // Email and birthday are absent when their permissions are declined; they are
                    // then passed on as empty strings.
                    String email = userInfo.optString("email");
                    String birthday = userInfo.optString("birthday");
                    // getString throws when first_name is missing, and the catch below then skips
                    // the listener, which is how the listener is reached only with a first name
                    // present.
                    String firstName = userInfo.getString("first_name");

                    mOnUserProfileListener.onUserProfileSuccess(email, birthday, firstName);
                } catch (JSONException e) {
                    Logger.e(TAG, "JSONException caught while loading facebook profile params", e);
                }
            }

            @Override
            public void onFailure(FacebookException error) {
                Logger.e(TAG, "Facebook user profile request failed", error);
            }

        }, params);
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only results carrying the SDK's login request code reach the CallbackManager; others are
        // ignored.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void handleFacebookLogin(MatchFragment fragment) {
        // Passing the fragment makes the login result arrive in that fragment's onActivityResult
        // rather than the activity's.
        LoginManager.getInstance().logInWithReadPermissions(fragment, sFacebookPermissions);
    }
}
