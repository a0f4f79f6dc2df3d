/*
 * Shows the launch branding screen and decides where the app goes next. onCreate and onResume
 * request an anonymous auth session, and each success runs handleUserIsLoggedIn. That method sends
 * a logged-in user through an AB test request, opens login once when the intent carries both
 * extras and URI data, or plays the branding animation. The AB test response leads through
 * optional 2FA or subscription discount steps to LandingActivity, which replaces this screen. A
 * registration deep link read by checkForRegistrationData makes onResume open RegistrationActivity
 * instead, and a 5 second timer, cancelled in onPause, calls animateBranding as a fallback. Intent
 * extras and URI data are kept in fields and forwarded to login and landing.
 */
package com.zentafen.matchlocal.flows.branding;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.networklib.EnvironmentConfiguration;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.EventArguments;
import com.zentafen.android.networklib.util.EnvironmentStore;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.LoginFailedWithWrongCredentialsEvent;
import com.zentafen.matchlocal.appbase.MatchActivity;
import com.zentafen.matchlocal.controllers.LoginController;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.AbTestRequestEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.AuthAnonymousRequestEvent;
import com.zentafen.matchlocal.events.AuthAnonymousSuccessEvent;
import com.zentafen.matchlocal.events.ForceUpgradeEvent;
import com.zentafen.matchlocal.events.GoogleApiEvent;
import com.zentafen.matchlocal.events.Launch2FaEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountRequestEvent;
import com.zentafen.matchlocal.events.SubscriptionDiscountResponseEvent;
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountHelper;
import com.zentafen.matchlocal.flows.experiment.AbTestsExperiment;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.NavigateInLandingEvent;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.registration.RegistrationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.flows.sms2fa.SmsState;
import com.zentafen.matchlocal.logging.Logger;
import com.zentafen.matchlocal.persistence.provider.AbTestProvider;
import com.zentafen.matchlocal.persistence.provider.UserProvider;
import com.zentafen.matchlocal.storage.MatchStore;
import com.zentafen.matchlocal.util.DimensionUtils;
import com.zentafen.matchlocal.util.EventArgumentUtils;
import com.zentafen.matchlocal.util.TrackingPushCache;
import com.zentafen.matchlocal.util.TrackingUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings({"squid:MaximumInheritanceDepth", "PMD.CommentRequired"})
public class BrandingActivity extends MatchActivity {
    private static final String TAG = BrandingActivity.class.getSimpleName();

    @BindView(R.id.rootLayout) View mRootLayout;
    @BindView(R.id.btn_signup) Button mSignUpButton;
    @BindView(R.id.btn_login) Button mBtnLogin;
    @BindView(R.id.branding_splash_layout) RelativeLayout mBrandingSplashLayout;
    @BindView(R.id.background_wave) View mBackGroundWave;
    @BindView(R.id.match_brand_logo_animation_view) LottieAnimationView mMatchLogoAnimationView;
    @BindView(R.id.we_believe_layout) ViewGroup mWeBelieveLayout;

    // Extras of the current intent, refreshed in onCreate and onNewIntent; forwarded to login and
    // landing and checked for a notification_type key when tracking.
    Bundle mBundle = null;
    // URI data of the current intent, used for the registration deep-link test, email-tap tracking
    // and forwarding.
    private Uri mData;
    // Set by checkForRegistrationData when the intent carries the registration deep link and no
    // user is logged in; acted on once by onResume.
    private boolean mShouldLaunchRegistrationActivity;
    // Holds only the 5 second fallback callback, so onPause can clear everything on it.
    private Handler mAnimateBrandingHandler = new Handler();
    // Keeps onResume from opening RegistrationActivity again on every resume; reset whenever the
    // intent is re-read.
    private boolean mDidLaunchRegistrationActivity;
    // Limits the automatic login launch in handleUserIsLoggedIn to once per intent; onNewIntent
    // resets it.
    private boolean mDidLaunchLoginActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.w(TAG, "onCreate");

        initializeView(R.layout.activity_branding_redesign);

        // Intent state is cached before checkForRegistrationData, which reads mData.
        mBundle = getIntent().getExtras();
        mData = getIntent().getData();

        mEventBus.post(new GoogleApiEvent());

        checkForRegistrationData();

        // First anonymous session request; onResume posts another, and each success reaches the
        // AuthAnonymousSuccessEvent handler.
        createNewAnonymousSession();

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();

    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        // setIntent makes later getIntent calls, whose action is forwarded to login and landing,
        // see the new intent.
        setIntent(intent);
        mBundle = getIntent().getExtras();
        mData = getIntent().getData();

        checkForRegistrationData();
        // A new intent may again open login automatically once.
        mDidLaunchLoginActivity = false;
    }

    // Recomputes the deep-link decision from mData and clears both registration flags, so each
    // intent can trigger one fresh launch. Example: a URI whose host contains
    // deeplink.brand.example and whose path contains deeplink/registration, while logged out, sets
    // the launch flag; the same link while logged in, or a null host or path, leaves it false.
    // Matching is by substring, so longer hosts containing that text also match.
    private void checkForRegistrationData() {
        mShouldLaunchRegistrationActivity = false;
        mDidLaunchRegistrationActivity = false;

        if (mData != null) {
            String host = mData.getHost();
            String path = mData.getPath();

            if ((host != null) && (host
                    .contains("deeplink.brand.example"))) {
                if ((path != null) && (path
                        .contains("deeplink/registration"))) {
                    if (!userIsLoggedIn()) {
                        mShouldLaunchRegistrationActivity = true;
                    }
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // track launch of BrandingActivity
        TrackingUtils.trackPageView("_BrandingScreen");

        // The location request runs unless a registration deep link is pending and not yet opened;
        // logged-in users are not asked here.
        if (!mShouldLaunchRegistrationActivity || mDidLaunchRegistrationActivity) {
            if (!userIsLoggedIn()) {
                // Check for permission errors
                if (!isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    // Request permission
                    // Permission is not granted
                    requestPermission(Manifest.permission.ACCESS_FINE_LOCATION,
                            3,
                            getString(R.string.location_deny_permission_warning_message));
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        Logger.w(TAG, "onResume");

        // Each resume refreshes the anonymous session; the resulting success event calls
        // handleUserIsLoggedIn.
        createNewAnonymousSession();

        // check if a deep link was used to launch the app so
        // we can immediately open the RegistrationActivity
        if (mShouldLaunchRegistrationActivity && !mDidLaunchRegistrationActivity) {
            // Set before startActivity so the next resume, on return from registration, takes the
            // animateBranding branch.
            mDidLaunchRegistrationActivity = true;

            preventWipeOut();

            Intent intent = new Intent(this, RegistrationActivity.class);
            startActivity(intent);

            // Returns before the fallback timer is posted, since the registration screen is now in
            // front.
            return;
        } else if (mDidLaunchRegistrationActivity) {
            // On return from the deep-linked registration screen, branding is shown at once with
            // no timer.
            animateBranding();
        } else {
            // Show branding after 5 seconds if no response from server
            mAnimateBrandingHandler.postDelayed(() -> animateBranding(), 5_000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Drops a pending fallback so animateBranding cannot fire while paused; onResume posts a
        // new one. The delayed We Believe and button animations use their own Handler objects and
        // are not removed here.
        mAnimateBrandingHandler.removeCallbacksAndMessages(null);
    }

    // Runs on every anonymous auth success. A logged-in user gets a progress view and an AB test
    // request, and the flow continues in onMessageEvent(ABTestResponseEvent). Login opens once per
    // intent when both URI data and extras are present; otherwise branding is shown.
    private void handleUserIsLoggedIn() {
        // Sign up stays disabled until animateBranding, the AB test handler or the discount
        // handler enables it again.
        if (userIsLoggedIn()) {
            //Show loading screen for auto login
            mSignUpButton.setEnabled(false);
            makeProgressBarVisible(true);
            EventBus.getDefault().post(new AbTestRequestEvent());
        } else if (mData != null && mBundle != null && !mDidLaunchLoginActivity) {
            // Set before launching so a repeated auth success for the same intent falls through to
            // animateBranding.
            mDidLaunchLoginActivity = true;
            launchLoginActivity();
        } else {
            animateBranding();
        }
    }

    // Enables sign up and hides progress on every call, but the entrance animation runs only while
    // the splash layout is visible; hiding it first makes later calls from the timer, auth, AB
    // test failure, force upgrade or failed login skip the animation. Timing: wave and logo 0 to
    // 500 ms, We Believe 200 to 600 ms, buttons 400 to 700 ms.
    private void animateBranding() {
        // enable sign up and show branding
        mSignUpButton.setEnabled(true);
        makeProgressBarVisible(false);

        if (mBrandingSplashLayout.getVisibility() == View.VISIBLE) {
            // hide branding splash layout
            mBrandingSplashLayout.setVisibility(View.GONE);

            // One decelerating interpolator is shared by every animation below.
            Interpolator interpolator = new DecelerateInterpolator(0.5f);

            // fade in background wave
            mBackGroundWave.setAlpha(0f);
            mBackGroundWave.animate()
                    .alpha(1f)
                    .setInterpolator(interpolator)
                    .setDuration(500)
                    .start();

            // Get screen dimensions for calculations
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // Offsets below use the full display size in pixels, measured from a logo centred on
            // the display.
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            int screenHeight = displayMetrics.heightPixels;
            
            // Logo dimensions (dp to px conversion)
            int logoWidth = DimensionUtils.dpToPx(208);
            int logoHeight = DimensionUtils.dpToPx(58);
            
            // Translation needed to move the logo from screen center to top-left with margin
            int translateX = logoWidth / 2 - screenWidth / 2 + DimensionUtils.dpToPx(16); // Add 16dp margin from left
            // The translation moves the logo centre from the display centre to half the logo size
            // plus a margin from the edge. Example: if dpToPx gives 3 px per dp on a 1080 x 1920
            // display, translateX = 312 - 540 + 48 = -180 and translateY = 87 - 960 + 96 = -777.
            int translateY = logoHeight / 2 - screenHeight / 2 + DimensionUtils.dpToPx(32); // Add 32dp margin from top

            // Animate Lottie logo from center to top left and shrink
            mMatchLogoAnimationView.setScaleX(1f);
            // Scale and translation are reset so the animation always starts from the layout
            // position.
            mMatchLogoAnimationView.setScaleY(1f);
            mMatchLogoAnimationView.setTranslationX(0f);
            mMatchLogoAnimationView.setTranslationY(0f);

            // Scaling to 0.8 happens about the view's pivot, the centre by default, so the final
            // left edge sits a tenth of the logo width inside the margin.
            mMatchLogoAnimationView.animate()
                    .translationY(translateY)
                    .translationX(translateX)
                    .scaleX(0.8f)
                    .scaleY(0.8f)
                    .setInterpolator(interpolator)
                    .setDuration(500)
                    .start();
            
            // Lottie asset loading is wrapped so a failure is only logged and the remaining
            // animations still run.
            try {
                mMatchLogoAnimationView.setAnimation("mheart.json");
                mMatchLogoAnimationView.playAnimation();
            } catch (Exception e) {
                Logger.e(TAG, "Match logo Lottie animation failed: " + e.getMessage());
            }
            
            // Animate "We Believe" layout
            mWeBelieveLayout.setAlpha(0f);
            // We Believe starts 80 dp low and transparent, then rises and fades in after a 200 ms
            // delay.
            mWeBelieveLayout.setTranslationY(DimensionUtils.dpToPx(80));
            new Handler().postDelayed(() -> mWeBelieveLayout.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setInterpolator(interpolator)
                    .setDuration(400)
                    .start(), 200);

            // Animate login and signup buttons
            mSignUpButton.setAlpha(0f);
            mBtnLogin.setAlpha(0f);
            // Both buttons start 50 dp low and transparent and slide in together after 400 ms.
            mSignUpButton.setTranslationY(DimensionUtils.dpToPx(50));
            mBtnLogin.setTranslationY(DimensionUtils.dpToPx(50));
            
            Handler buttonAnimationHandler = new Handler();
            buttonAnimationHandler.postDelayed(() -> {
                mSignUpButton.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setInterpolator(interpolator)
                        .setDuration(300)
                        .start();
                
                mBtnLogin.animate()
                        .alpha(1f)
                        .translationY(0f)
                        .setInterpolator(interpolator)
                        .setDuration(300)
                        .start();
            }, 400);
        }
    }

    // Continues the logged-in path after the AB test request. A failed response just shows
    // branding. On success the results are stored, then the next step is chosen: 2FA if active;
    // otherwise a discount request when that test is on and the user is not subscribed, finished
    // in the SubscriptionDiscountResponseEvent handler; otherwise landing.
    @SuppressWarnings("PMD.CommentRequired")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ABTestResponseEvent abTestResponseEvent) {
        if (!abTestResponseEvent.isSuccess()) {
            Logger.w(TAG, "ABTestResponseEvent failed - animateBranding");
            animateBranding();
            return;
        }

        if (abTestResponseEvent.getABTestList().size() > 0) {
            // DO NOT overwrite ABTest results if Match Experiment is defined
            if (AbTestProvider.isTestExperimentEnabled(this) && AbTestProvider.getAbTestResult(getRealm()) != null) {
                Logger.debug(TAG, "Ignored AbTest results from server. Experiment enabled ");
            } else {
                AbTestProvider.saveResult(abTestResponseEvent.getAbTestResult());
            }
        } else {
            Logger.w(TAG,
                    "ABTestCallback: success ---> ignore saving to ABTestProvider since we have no results");
        }

        if (MatchClient.is2FaActive()) {
            // check for 2FA launch sms
            EventBus.getDefault().post(new Launch2FaEvent());
        } else {
            if (AbTestProvider.isDiscountDialogTestEnabled() && !UserProvider.isUserSubscribed()) {
                EventBus.getDefault().post(new SubscriptionDiscountRequestEvent());
            } else {
                //Hide loading screen for login
                mSignUpButton.setEnabled(true);
                makeProgressBarVisible(false);
                navigateToLandingScreen();
            }
        }
    }

    // Launches SMS verification in TwoFA mode only while MatchClient reports 2FA active and not
    // running; the running flag is set before launching, so a second event is ignored. A sticky
    // NavigateInLandingEvent routed to SMS_VERIFICATION whose SmsState is already in TwoFA mode is
    // resumed with that state; every other case starts a fresh TwoFA verification.
    @SuppressWarnings("PMD.CommentRequired")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Launch2FaEvent event) {
        if (MatchClient.is2FaActive() && !MatchClient.is2FaRunning()) {
            MatchClient.setIs2FaRunning(true);
            NavigateInLandingEvent navEvent = EventBus.getDefault().getStickyEvent(NavigateInLandingEvent.class);
            if (navEvent != null && navEvent.getRouteTo().equals("SMS_VERIFICATION")) {
                if (navEvent.getExtData() != null && navEvent.getExtData() instanceof SmsState) {

                    SmsState state = ((SmsState)navEvent.getExtData());
                    if (state.getVerificationMode() == SMSVerificationActivity.VerificationMode.TwoFA) {
                        SMSVerificationActivity.launchSMSVerification(this, state);
                    } else {
                        SMSVerificationActivity.launchSMSVerification(this, SMSVerificationActivity.VerificationMode.TwoFA);
                    }

                } else {
                    SMSVerificationActivity.launchSMSVerification(this, SMSVerificationActivity.VerificationMode.TwoFA);
                }
            } else {
                SMSVerificationActivity.launchSMSVerification(this, SMSVerificationActivity.VerificationMode.TwoFA);
            }
        }
    }

    // Final step of the discount branch: hands the response to SubscriptionDiscountHelper, then
    // re-enables sign up, hides progress and goes to landing, as the branch without a discount
    // does.
    @SuppressWarnings("PMD.CommentRequired")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMesssageEvent(SubscriptionDiscountResponseEvent event) {
        SubscriptionDiscountHelper.onSubscriptionResponseReceived(event);

        //Hide loading screen for login
        mSignUpButton.setEnabled(true);
        makeProgressBarVisible(false);
        navigateToLandingScreen();
    }

    // Each anonymous session success, whether requested from onCreate, onResume or setEnvironment,
    // runs the routing in handleUserIsLoggedIn again.
    @SuppressWarnings("PMD.CommentRequired")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMesssageEvent(AuthAnonymousSuccessEvent event) {
        handleUserIsLoggedIn();
    }

    @SuppressWarnings("PMD.CommentRequired")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMesssageEvent(ForceUpgradeEvent event) {
        animateBranding();
        showIntentDialog(event.getMessage(), new Intent(Intent.ACTION_VIEW, Uri.parse(event.getDetails())), false);
    }

    // Tracks how the app was opened, then leaves for LandingActivity after 500 ms. A bundle with
    // notification_type is tracked as a push tap and takes priority over URI data; otherwise
    // non-null URI data is tracked as an email tap.
    protected void navigateToLandingScreen() {

        if ((mBundle != null) && (mBundle.containsKey("notification_type"))) {
            sendG3NotificationData(mBundle);
        } else if (mData != null) {
            sendG3EmailData(mData);
        }

        // delay launching landing activity
        Handler handler = new Handler();
        handler.postDelayed(this::launchLandingActivity, 500);
    }

    // Forwards action, extras and data, then finishes, so branding leaves the back stack. If two
    // delayed calls are queued, the first finish makes isFinishing true and the second returns
    // early.
    private synchronized void launchLandingActivity() {
        if (isFinishing()) {
            Logger.w(TAG, "launchLandingActivity - isFinishing - ignored");
            return;
        }

        Intent intent = new Intent();
        intent.setClass(this, LandingActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(getIntent().getAction());

        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        if (mData != null) {
            intent.setData(mData);
        }

        startActivity(intent);

        finish();
    }

    // The push event is posted and cached even when the bundle yields no event arguments.
    private void sendG3NotificationData(final Bundle bundle) {
        ApplicationEventTrackingRequestEvent event = new ApplicationEventTrackingRequestEvent("_pushTapped");
        EventArguments eventArguments = EventArgumentUtils.getEventArgumentsFromBundle(bundle);
        if (eventArguments != null) {
            event.setEventArguments(eventArguments);
        }
        mEventBus.post(event);
        TrackingPushCache.addTrackingForPushTapped(event);
    }

    // Unlike the push path, nothing is posted or cached when the URI yields no arguments.
    private void sendG3EmailData(final Uri data) {
        ApplicationEventTrackingRequestEvent event = new ApplicationEventTrackingRequestEvent("_emailTapped");
        EventArguments eventArguments = EventArgumentUtils.getEventArgumentsFromUri(data);
        if (eventArguments != null) {
            event.setEventArguments(eventArguments);
            mEventBus.post(event);
            TrackingPushCache.addTrackingForEmailTapped(event);
        }
    }

    @SuppressWarnings("PMD.CommentRequired")
    @OnClick(R.id.btn_login)
    public void onLoginClicked(View view) {
        TrackingUtils.trackUserAction("_Branding_LoginClicked");
        launchLoginActivity();
    }

    // Unlike landing, branding is not finished here and stays beneath login on the back stack;
    // SINGLE_TOP and the forwarded action, extras and data match launchLandingActivity.
    private void launchLoginActivity() {
        // start login activity
        Intent intent = new Intent();
        intent.setClass(BrandingActivity.this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(getIntent().getAction());
        if (mBundle != null) {
            intent.putExtras(mBundle);
        }
        if (mData != null) {
            intent.setData(mData);
        }
        startActivity(intent);
    }

    @SuppressWarnings("PMD.CommentRequired")
    @OnClick(R.id.btn_signup)
    public void onSignupClicked(View view) {
        TrackingUtils.trackUserAction("_Branding_SignupClicked");

        // Same registration launch sequence as the deep-link branch in onResume.
        preventWipeOut();

        Intent intent = new Intent(this, RegistrationActivity.class);
        startActivity(intent);
    }

    @SuppressWarnings("PMD.CommentRequired")
    @OnClick(R.id.we_believe_heart)
    public void onBrandLogoClicked() {
        if ("release".toLowerCase().contains("debug")) {
            showEnvironmentSelectorDialog();
        }
    }

    @SuppressWarnings("PMD.CommentRequired")
    @OnClick(R.id.branding_sparkles_animation_view)
    public void onHeartClicked() {
        if ("release".toLowerCase().contains("debug")) {
            showEnvironmentSelectorDialog();
        }
    }

    // Builds the environment picker in code, with the stored environment pre-checked. OK saves the
    // typed host as the custom environment and applies the selection; the AB Tests button opens
    // AbTestsExperiment.
    private void showEnvironmentSelectorDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();

        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(lp);
        final RadioGroup rg = new RadioGroup(this);
        RadioButton radioButton;
        String envArrayLabel;
        int environmentPos = EnvironmentStore.getEnvironment(getApplicationContext());
        for (int i = 0; i < EnvironmentConfiguration.sEnvironmentsArrayLabel.size(); i++) {
            envArrayLabel = EnvironmentConfiguration.sEnvironmentsArrayLabel.get(i);
            radioButton = new RadioButton(this);
            radioButton.setText(envArrayLabel);
            // The id equals the label index, so the checked id is the environment index passed to
            // setEnvironment.
            radioButton.setId(i);

            if (i == environmentPos) {
                radioButton.setChecked(true);
            }

            rg.addView(radioButton);
        }
        linearLayout.addView(rg);

        final EditText ip = new EditText(this);
        ip.setHint("Enter IP or host name");
        ip.setText(MatchStore.getCustomIPOrHost());
        ip.setTextColor(Color.BLACK);
        linearLayout.addView(ip);

        final Button okButton = new Button(this);
        okButton.setText("Lift off!!!");

        InstrumentationCallbacks.setOnClickListenerCalled(okButton, (View liftOffButton) -> {
                MatchStore.saveCustomIPOrHost(ip.getText().toString());
                EnvironmentConfiguration.setCustomEnvironment(MatchStore.getCustomIPOrHost());
                setEnvironment(rg.getCheckedRadioButtonId());
                alertDialog.dismiss();
            });
        // Every dismissal, including the one from OK and a tap outside, applies the checked id;
        // with nothing checked, RadioGroup reports -1.
        alertDialog.setOnDismissListener(dialog -> {
            int checked = rg.getCheckedRadioButtonId();
            setEnvironment(checked);
        });
        linearLayout.addView(okButton);

        final Button abtestsButton = new Button(this);
        abtestsButton.setText("AB Tests");

        InstrumentationCallbacks.setOnClickListenerCalled(abtestsButton, (View view) -> {
                Intent intent = new Intent(getApplicationContext(), AbTestsExperiment.class);
                startActivity(intent);
            });
        linearLayout.addView(abtestsButton);

        alertDialog.setView(linearLayout);
        alertDialog.show();
    }

    // Saves the index, rebuilds the REST client and requests a new anonymous session, whose
    // success runs the routing again; an exception is printed and swallowed, skipping the
    // remaining steps.
    private void setEnvironment(final int environment) {
        try {
            EnvironmentStore.saveEnvironment(getApplicationContext(), environment);
            MatchClient.getInstance().rebuildRestClient();
            createNewAnonymousSession();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // On a failed auto-login: adds a Crashlytics breadcrumb when a user record still exists, shows
    // branding, then logs the user out by clearing the auth token and the local database.
    @SuppressWarnings("PMD.CommentRequired")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginFailedWithWrongCredentialsEvent loginFailedEvent) {
        TrackingUtils.trackApplicationEvent("_Branding_AutoLoginFailed_WithError_v2");

        if (UserProvider.getCurrentUser() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("AUTOLOGIN_FAILED", "_Branding_AutoLoginFailed_WithError_v2");
            bundle.putString("userID", UserProvider.getEncryptedUserId());
            bundle.putString("UserEventActivityId", MatchClient.getEventIdHeader());
            bundle.putString("UMID", MatchStore.getUniqueAppInstallInstanceId().toString());
            FirebaseCrashlytics.getInstance().log(bundle.toString());
        }

        Logger.w(TAG, "LoginFailedWithWrongCredentialsEvent -> clearSessionAndAuthTokens");

        animateBranding();

        // clear auth token so the user is 'logged out'
        MatchClient.getInstance().clearAuthToken();
        LoginController.clearDatabase(this);
    }

    private void createNewAnonymousSession() {
        // create/refresh anonymous auth session
        mEventBus.post(new AuthAnonymousRequestEvent());
    }
}
