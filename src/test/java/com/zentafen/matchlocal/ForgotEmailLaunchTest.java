package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.login.RetrieveEmailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/**
 * Forgot e-mail: from the log-in screen's "forgot e-mail", the member gives her first name,
 * password, birth date and postal code; the stand-in finds her account and the screen closes.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ForgotEmailLaunchTest {

    private BackendStub server;
    private Store.Account account;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        account = server.addAccount("renata@example.com", "girassol7", "Renata", Store.FEMALE, Store.MALE, "1988-07-23");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void forgotEmailFindsTheAccountAtTheStandIn() {
        // Started directly rather than through a log-in, since this flow begins with no session.
        Application app = AppStart.start(AppStart.hostOf(server));
        ActivityController<BrandingActivity> branding = Robolectric.buildActivity(BrandingActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(AppStart.PACKAGE)).setup();
        View splash = branding.get().findViewById(R.id.branding_splash_layout);
        // The splash layout going GONE is the sign that the branding buttons are shown and can be
        // tapped.
        AppStart.waitFor("the branding buttons", () -> splash.getVisibility() == View.GONE);
        branding.get().findViewById(R.id.btn_login).performClick();
        // Pausing the branding screen before the log-in screen opens, and stopping it after,
        // follows the lifecycle Android gives an activity that starts another. Robolectric does
        // not drive that order itself.
        branding.pause();
        LoginActivity logIn = AppStart.open(LoginActivity.class, branding.get()).get();
        branding.stop();

        logIn.findViewById(R.id.btn_forgotten_email).performClick();
        RetrieveEmailActivity forgot = AppStart.open(RetrieveEmailActivity.class, logIn).get();
        ((EditText) forgot.findViewById(R.id.username)).setText("Renata");
        ((EditText) forgot.findViewById(R.id.password)).setText("girassol7");
        // The month is chosen by its position in the opened list, and the day and year by their
        // text. Together the three must match the account's birth date.
        GettingIn.pick(forgot, forgot.findViewById(R.id.monthSpinner), 6);
        GettingIn.pick(forgot, forgot.findViewById(R.id.dateSpinner), "23");
        GettingIn.pick(forgot, forgot.findViewById(R.id.yearSpinner), "1988");
        ((EditText) forgot.findViewById(R.id.postalCode)).setText("13010");
        // Lets the bound views follow the new field values on the main looper, so the send
        // button's enabled state reflects them.
        AppStart.settle(Duration.ofMillis(100));
        View send = forgot.findViewById(R.id.sendButton);
        // The failure message includes a description of the whole screen, to show which field kept
        // send disabled.
        assertTrue("send is enabled:\n" + AppStart.describe(forgot), send.isEnabled());
        send.performClick();

        AppStart.waitFor("the stand-in's answer", forgot::isFinishing);
        // Exactly one: a second request from the same tap would fail here.
        assertEquals(1, account.emailRemindersSent.size());
        assertEquals(View.GONE, forgot.findViewById(R.id.headerErrorMessage).getVisibility());
    }
}
