/*
 * Logs in a member whose account has a phone for two-step verification, driving each Android
 * screen by hand through Robolectric activity controllers. Each move pauses the current
 * controller, opens the next screen from its queued intent and only then stops the old one, the
 * lifecycle order Android uses. The verification result is handed back to the log-in screen with
 * receiveResult before that screen resumes. The server records each code it sends on the account,
 * which is how the test learns the code to type.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/**
 * Log in with two-step verification: the member who turned it on gives her password, chooses to
 * get the code by text message, types the code the stand-in sent and reaches the landing screen.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TwoStepLogInLaunchTest {

    private static final String EMAIL = "bianca@example.com";
    private static final String PASSWORD = "dois-passos";

    private BackendStub server;
    private Store.Account account;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        account = server.addAccount(EMAIL, PASSWORD, "Bianca", Store.FEMALE, Store.MALE, "1994-04-17");
        // A phone on the account sets up two-step verification for this member; the code later
        // sent is read from twoFactorCodesSent on the same account.
        account.twoFactorPhone = "+55 11 98765-4321";
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void logInWithTheTextedCodeReachesTheLandingScreen() {
        // Starts the app against the server's host and builds the launcher activity directly, so
        // the log-in is driven from the very first screen.
        Application app = AppStart.start(AppStart.hostOf(server));
        ActivityController<BrandingActivity> branding = Robolectric.buildActivity(BrandingActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(AppStart.PACKAGE)).setup();
        View splash = branding.get().findViewById(R.id.branding_splash_layout);
        // The branding buttons are used only once the splash layout is GONE.
        AppStart.waitFor("the branding buttons", () -> splash.getVisibility() == View.GONE);
        branding.get().findViewById(R.id.btn_login).performClick();
        // Pause, open, then stop: the branding screen is paused before the log-in screen is
        // created and stopped after it, as Android orders these calls when one activity starts
        // another.
        branding.pause();
        ActivityController<LoginActivity> logInScreen = AppStart.open(LoginActivity.class, branding.get());
        branding.stop();
        LoginActivity logIn = logInScreen.get();
        ((EditText) logIn.findViewById(R.id.email)).setText(EMAIL);
        ((EditText) logIn.findViewById(R.id.password)).setText(PASSWORD);
        logIn.findViewById(R.id.btn_login_with_email_password).performClick();

        // The log-in asks for the code: the verification screen, started for its result.
        AppStart.waitFor("the verification screen", () -> AppStart.peekNextScreen(logIn) != null);
        // Kept so the result can be delivered later for this exact request; Robolectric's
        // receiveResult matches the intent to the request code it was started with.
        Intent toVerification = AppStart.peekNextScreen(logIn);
        logInScreen.pause();
        ActivityController<SMSVerificationActivity> verificationScreen =
                AppStart.open(SMSVerificationActivity.class, logIn);
        logInScreen.stop();
        SMSVerificationActivity verification = verificationScreen.get();
        // Started by the log-in screen, it is not the root of its task.
        shadowOf(verification).setIsTaskRoot(false);

        AppStart.waitFor("the ways to get the code", () -> verification.findViewById(R.id.verify_type_sms) != null
                && verification.findViewById(R.id.verify_type_sms).isShown());
        ((RadioButton) verification.findViewById(R.id.verify_type_sms)).setChecked(true);
        verification.findViewById(R.id.btn_continue).performClick();
        AppStart.waitFor("the code fields", () -> verification.findViewById(R.id.token_digit1) != null);
        // Exactly one code is expected after choosing text messages and continuing; a second would
        // mean the send request went out twice.
        assertEquals(1, account.twoFactorCodesSent.size());
        String code = account.twoFactorCodesSent.get(0);
        int[] digits = {R.id.token_digit1, R.id.token_digit2, R.id.token_digit3, R.id.token_digit4};
        // Each of the four fields gets one character of the code: for "4821", the first field gets
        // "4" and the fourth gets "1".
        for (int i = 0; i < digits.length; i++) {
            ((EditText) verification.findViewById(digits[i])).setText(code.substring(i, i + 1));
        }
        // Filling the last digit may already finish the verification, so after a short settle the
        // continue button is clicked only if the screen is not finishing, which keeps the code
        // from being submitted twice.
        AppStart.settle(Duration.ofMillis(200));
        if (!verification.isFinishing()) {
            verification.findViewById(R.id.btn_continue).performClick();
        }
        AppStart.waitFor("the verification to finish", verification::isFinishing);
        // The log-in screen goes on to the landing screen only with this result, so RESULT_OK is
        // checked before it is handed over.
        assertEquals(Activity.RESULT_OK, shadowOf(verification).getResultCode());

        // Back on the log-in screen with the result, as Android hands it over.
        verificationScreen.pause();
        // Restart, then receiveResult, then resume follows Android's order of onRestart and
        // onStart, onActivityResult, and finally onResume.
        logInScreen.restart();
        shadowOf(logIn).receiveResult(toVerification, shadowOf(verification).getResultCode(),
                shadowOf(verification).getResultIntent());
        logInScreen.resume();
        // The verification controller is stopped and destroyed only after the log-in screen has
        // resumed, the order in which Android tears down a finished activity.
        verificationScreen.stop().destroy();

        AppStart.waitFor("the landing screen", () -> AppStart.peekNextScreen(logIn) != null);
        Intent toLanding = AppStart.nextScreen(logIn);
        assertEquals(LandingActivity.class.getName(), toLanding.getComponent().getClassName());
        // The stored user id shows that the log-in completed inside the app, not only on the
        // server.
        assertEquals(account.encryptedId, UserProvider.getEncryptedUserId());
        // Having handed over to the landing screen, the log-in screen must be finishing.
        assertTrue(logIn.isFinishing());
    }
}
