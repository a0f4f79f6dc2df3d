package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.login.RetrievePasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Forgot password: from the log-in screen's "forgot password" to the reset request the backend
 * stand-in receives for the member's e-mail, with the screen's "check your e-mail" answer.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForgotPasswordLaunchTest {

    private static final String EMAIL = "paula@example.com";

    private BackendStub server;
    private Store.Account account;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        account = server.addAccount(EMAIL, "olvidada1", "Paula", Store.FEMALE, Store.MALE, "1990-02-11");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void forgotPasswordSendsTheResetRequestForTheEmail() {
        Application app = AppStart.start(AppStart.hostOf(server));
        ActivityController<BrandingActivity> branding = Robolectric.buildActivity(BrandingActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(AppStart.PACKAGE)).setup();
        View splash = branding.get().findViewById(R.id.branding_splash_layout);
        AppStart.waitFor("the branding buttons", () -> splash.getVisibility() == View.GONE);
        branding.get().findViewById(R.id.btn_login).performClick();
        // Paused before the log-in screen opens and stopped after, as Android does when one
        // activity starts another.
        branding.pause();
        LoginActivity logIn = AppStart.open(LoginActivity.class, branding.get()).get();
        branding.stop();

        logIn.findViewById(R.id.btn_forgotten_pwd).performClick();
        // The controller is kept rather than its activity, and the activity is read through get()
        // at each step.
        ActivityController<RetrievePasswordActivity> forgot = AppStart.open(RetrievePasswordActivity.class, logIn);
        ((EditText) forgot.get().findViewById(R.id.email)).setText(EMAIL);
        // Lets the bound send button follow the typed e-mail before its enabled state is read.
        AppStart.settle(Duration.ofMillis(100));
        View send = forgot.get().findViewById(R.id.sendButton);
        assertTrue("send is enabled for a valid e-mail", send.isEnabled());
        send.performClick();

        // The screen asks the member to check the e-mail; its OK sends the request and goes back.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // Sending shows this dialog first; the request itself waits for its OK.
        assertTrue(prompt.isShowing());
        // Compares against the app's own string resource, so the check holds whatever the locale's
        // wording.
        assertEquals(app.getString(R.string.text_retrieve_password_prompt_message),
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // The positive button is the one that sends the request and leads back to the log-in.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.waitFor("the reset request at the stand-in", () -> !account.passwordResetsSent.isEmpty());
        // An extra half second after the first reset arrives, so a duplicate request would also
        // land before the count is checked.
        AppStart.settle(Duration.ofMillis(500));
        // Exactly one reset for one tap of OK.
        assertEquals(1, account.passwordResetsSent.size());
        // The screen finishing is how it goes back to the log-in.
        assertTrue("the screen went back to the log-in", forgot.get().isFinishing());
    }
}
