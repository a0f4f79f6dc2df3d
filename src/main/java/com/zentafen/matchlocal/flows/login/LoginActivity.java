/*
 * Runs one log-in attempt from form check to landing screen, keeping mLoginInProgress true across
 * each asynchronous step: the Retrofit call, the optional SMS verification that returns through
 * onActivityResult, the user fetch answered on the event bus, and the optional wait for the
 * discount answer. Every failure path goes through onLoginFailed, which clears that flag and
 * enables the button again. Success goes through launchLandingActivity, which starts landing at
 * most once and finishes this screen. Both event handlers check the flags first, so bus events
 * that belong to no running attempt of this screen are dropped.
 */
package com.zentafen.matchlocal.flows.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.zentafen.android.networklib.core.HeadersHelper;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.CredentialStore;
import com.zentafen.android.networklib.model.MatchApiError;
import com.zentafen.android.networklib.model.response.AuthAccountStatus;
import com.zentafen.android.networklib.model.response.LoginAuth;
import com.zentafen.android.networklib.model.response.LoginAuthResult;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.di.ViewModelFactory;
import com.zentafen.matchlocal.events.SubscriptionDiscountResponseEvent;
import com.zentafen.matchlocal.events.UserRequestEvent;
import com.zentafen.matchlocal.events.UserResponseEvent;
import com.zentafen.matchlocal.feature.FeatureToggle;
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountHelper;
import com.zentafen.matchlocal.flows.help.HelpActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.login.viewmodel.ForgotEmailActivity;
import com.zentafen.matchlocal.flows.registration.RegistrationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.network.NetworkCallback;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.util.FirebaseEventUtils;
import com.zentafen.matchlocal.util.ICCPALibraryManager;
import com.zentafen.matchlocal.util.KeyboardHelper;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.matchlocal.util.Validator;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import okhttp3.Credentials;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Email and password log-in. The credentials go to /api/auth as a Basic Authorization header,
 * with the anonymous session token as the current token. A user token comes back: accounts that
 * need two-factor authentication verify it first, then the user is fetched (LoginController and
 * NetworkCallback store it with its A/B tests) and the landing screen opens. The other buttons
 * lead to forgotten email, forgotten password, help, and back to sign-up.
 */
public class LoginActivity extends MatchActivity {
    private static final String TAG = LoginActivity.class.getSimpleName();

    // Bound by LoginActivity_ViewBinding.
    EditText mEmailEditText;
    EditText mPasswordEditText;
    Button mLoginButton;
    TextView mButtonDivider;
    TextView mBtnForgotEmail;
    TextView mBtnForgotPassword;
    TextView mBtnHelp;

    @Inject FirebaseEventUtils firebaseEventUtils;
    @Inject FeatureToggle featureToggle;
    @Inject ViewModelFactory viewModelFactory;
    @Inject LoginViewModel loginViewModel;
    @Inject ICCPALibraryManager libraryManager;

    private final Validator mValidator = new Validator();
    // True from the log-in request until the user has been fetched or the attempt failed, so a
    // second tap does not send the credentials again.
    private boolean mLoginInProgress;
    // True while the discount offer requested for this log-in is awaited; landing opens on its
    // answer.
    private boolean mAwaitingDiscount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the @Inject fields are already set when
        // anything later in onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        initializeView(R.layout.activity_login);
        setUpCommonComponents();

        // The last email used on this device is offered again.
        String email = CredentialStore.getInstance().getDecryptedEmail(this);
        // A null or empty stored email leaves the field as the layout set it.
        if (!TextUtils.isEmpty(email)) {
            mEmailEditText.setText(email);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        TrackingUtils.trackPageView("_LoginScreen");
    }

    public void onLoginClicked(View view) {
        // A tap during an attempt does nothing, including while SMS verification or the discount
        // answer is still awaited.
        if (mLoginInProgress) {
            return;
        }
        // Only the email is trimmed; the password is sent exactly as typed, so leading or trailing
        // spaces are part of it.
        String email = mEmailEditText.getText().toString().trim();
        String password = mPasswordEditText.getText().toString();

        // The email is checked first, so at most one field shows an error: a bad email together
        // with an empty password shows only the email error.
        if (!mValidator.validate(email)) {
            mEmailEditText.setError(getString(R.string.login_error_email));
            mEmailEditText.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mPasswordEditText.setError(getString(R.string.login_error_password));
            mPasswordEditText.requestFocus();
            return;
        }

        KeyboardHelper.hideKeyboard(this);
        TrackingUtils.trackUserAction("_Login_LoginClicked");
        logIn(email, password);
    }

    private void logIn(final String email, String password) {
        // Set before the request is queued, so the button is disabled and the progress bar shown
        // for the whole round trip.
        setLoginInProgress(true);

        String sessionToken = MatchClient.getInstance().getSessionToken();
        // With no anonymous session yet, an empty string is sent both in the body and as the
        // session argument rather than null.
        if (sessionToken == null) {
            sessionToken = "";
        }
        LoginAuth loginAuth = new LoginAuth(false, null, sessionToken);
        String authorization = HeadersHelper.makeAuthorizationHeader(Credentials.basic(email, password));

        MatchClient.getInstance().getLoginApi()
                .loginAuth(loginAuth, authorization, sessionToken)
                .enqueue(new NetworkCallback<LoginAuthResult>() {
                    @Override
                    protected void onSuccess(Response<LoginAuthResult> response) {
                        // body() can be null; onLoggedIn treats that as a failure.
                        onLoggedIn(email, response.body());
                    }

                    @Override
                    protected void onClientError(Response<LoginAuthResult> response) {
                        MatchApiError error = NetworkCallback.getMatchApiError(response);
                        // The server's own message is shown only when it is marked visible to the
                        // user and is not empty; any other client error gets the generic
                        // bad-credentials text.
                        if (error != null && error.isVisibleToUser() && !TextUtils.isEmpty(error.getMessage())) {
                            onLoginFailed(error.getMessage());
                        } else {
                            onLoginFailed(getString(R.string.login_error_credentials));
                        }
                    }

                    @Override
                    protected void onServerError(Response<LoginAuthResult> response) {
                        // Server errors and network errors each have one fixed message and never
                        // read the response body.
                        onLoginFailed(getString(R.string.sorry_please_try_in_again));
                    }

                    @Override
                    protected void onNetworkError(Throwable error) {
                        onLoginFailed(getString(R.string.no_internet));
                    }
                });
    }

    private void onLoggedIn(String email, LoginAuthResult result) {
        // A successful response without a token is handled like a server error: nothing is stored
        // and the user sees the try-again text.
        if (result == null || TextUtils.isEmpty(result.getToken())) {
            onLoginFailed(getString(R.string.sorry_please_try_in_again));
            return;
        }
        Logger.i(TAG, "loginAuth: logged in, status " + result.getAccountStatus());

        // The token is stored before the two-factor branch, so both verification and the user
        // fetch run as this user; a cancelled verification and a missing user each clear it again.
        MatchClient.getInstance().setAuthToken(result.getToken());
        CredentialStore.getInstance().saveUserEmail(this, email);
        libraryManager.updateWasLoginAutoAuth(false);
        libraryManager.updateShouldSendAppsFlyerLoginTracking(true);

        // mLoginInProgress stays true on this branch, so the button remains disabled until
        // onActivityResult ends the verification.
        if (result.getAccountStatus() == AuthAccountStatus.RequireTwoFactorAuth) {
            // The user is fetched once the code is verified; see onActivityResult.
            MatchClient.setIs2FaActive(true);
            MatchClient.setIs2FaRunning(true);
            SMSVerificationActivity.launchSMSVerification(this, SMSVerificationActivity.VerificationMode.TwoFA);
            return;
        }
        requestUser();
    }

    private void requestUser() {
        // The answer does not come back as a return value; it arrives later on the bus as a
        // UserResponseEvent handled in onMessageEvent.
        mEventBus.post(new UserRequestEvent(true));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request code only reach the base class.
        if (requestCode == SMSVerificationActivity.PHONE_VERIFICATION_REQUEST_CODE) {
            // Running is cleared on either outcome, while active stays set only when verification
            // succeeded.
            MatchClient.setIs2FaRunning(false);
            if (resultCode == Activity.RESULT_OK) {
                requestUser();
            } else {
                // Verification was left: the account stays logged out.
                MatchClient.setIs2FaActive(false);
                MatchClient.getInstance().clearAuthToken();
                // A null message skips the Snackbar but still enables the button again and tracks
                // the failure.
                onLoginFailed(null);
            }
        }
    }

    /**
     * The user fetched for this log-in. NetworkCallback has already stored it with its A/B tests,
     * and LoginController asks for the discount offer when its test applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserResponseEvent event) {
        // Responses to fetches not started by log-in, or that arrive after this attempt has failed
        // or finished, are ignored.
        if (!event.isRequestFromLogin() || !mLoginInProgress) {
            return;
        }
        if (event.getUser() == null) {
            // Without a user the stored token is cleared, so a failed fetch leaves no auth token
            // behind.
            MatchClient.getInstance().clearAuthToken();
            onLoginFailed(getString(R.string.sorry_please_try_in_again));
            return;
        }
        firebaseEventUtils.logEvent(FirebaseEventUtils.LOGIN_SUCCESSFUL);
        TrackingUtils.trackInformation("_Login_Success");

        // For a non-subscriber in the discount test, landing waits for the
        // SubscriptionDiscountResponseEvent, and mLoginInProgress stays true meanwhile.
        if (AbTestProvider.isDiscountDialogTestEnabled() && !UserProvider.isUserSubscribed()) {
            mAwaitingDiscount = true;
        } else {
            launchLandingActivity();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SubscriptionDiscountResponseEvent event) {
        if (!mAwaitingDiscount) {
            return;
        }
        // Cleared before anything else, so a second discount event is ignored.
        mAwaitingDiscount = false;
        SubscriptionDiscountHelper.onSubscriptionResponseReceived(event);
        launchLandingActivity();
    }

    private void launchLandingActivity() {
        // The started flag is checked and set on the injected view model, so a second call, for
        // example from a late event, does not start landing twice.
        if (loginViewModel.isLandingActivityStarted() || isFinishing()) {
            return;
        }
        loginViewModel.setLandingActivityStarted();
        // Clears the in-progress state before leaving, so the button and progress bar are reset if
        // this screen is still visible.
        setLoginInProgress(false);

        // A notification or link that opened the app is handed on to the landing screen.
        Intent intent = new Intent(this, LandingActivity.class);
        // The action is copied even when it is null; extras and data are copied only when present.
        intent.setAction(getIntent().getAction());
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        if (getIntent().getData() != null) {
            intent.setData(getIntent().getData());
        }
        // NEW_TASK with CLEAR_TASK empties the task, so back from landing does not return to
        // log-in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    private void onLoginFailed(String message) {
        setLoginInProgress(false);
        TrackingUtils.trackInformation("_Login_Failed");
        // Snackbar needs a non-null view, so the message is dropped without the coordinator
        // layout; the failure is still tracked.
        if (!TextUtils.isEmpty(message) && mCoordinatorLayoutView != null) {
            Snackbar.make(mCoordinatorLayoutView, message, Snackbar.LENGTH_LONG).show();
        }
    }

    private void setLoginInProgress(boolean inProgress) {
        mLoginInProgress = inProgress;
        // mLoginInProgress is assigned only here, which keeps the flag, the button and the
        // progress bar in step for every attempt.
        mLoginButton.setEnabled(!inProgress);
        makeProgressBarVisible(inProgress);
    }

    public void onForgotEmailClicked() {
        TrackingUtils.trackUserAction("_Login_ForgotEmailClicked");
        startActivity(new Intent(this, RetrieveEmailActivity.class));
    }

    public void onForgotPasswordClicked() {
        TrackingUtils.trackUserAction("_Login_ForgotPasswordClicked");
        startActivity(new Intent(this, RetrievePasswordActivity.class));
    }

    public void onHelpClick() {
        TrackingUtils.trackUserAction("_Login_HelpClicked");
        startActivity(new Intent(this, HelpActivity.class));
    }

    /**
     * Help for a user who cannot log in: the web page for a forgotten email.
     */
    public void onHelplogin() {
        TrackingUtils.trackUserAction("_Login_HelpNoLoginClicked");
        startActivity(new Intent(this, ForgotEmailActivity.class));
    }

    public void onBackToSignupButtonClicked(View view) {
        TrackingUtils.trackUserAction("_Login_BackToSignupClicked");
        preventWipeOut();
        startActivity(new Intent(this, RegistrationActivity.class));
        // Registration replaces this screen instead of being stacked above it.
        finish();
    }
}
