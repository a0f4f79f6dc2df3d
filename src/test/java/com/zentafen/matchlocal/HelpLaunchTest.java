package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.webkit.WebView;

import backendstub.BackendStub;

import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.help.HelpActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Help: a member who cannot get in opens "Help" on the log-in screen and gets the help pages in
 * the app's web view.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HelpLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void helpFromTheLogInScreenOpensTheHelpPages() {
        Application app = AppStart.start(AppStart.hostOf(server));
        ActivityController<BrandingActivity> branding = Robolectric.buildActivity(BrandingActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(AppStart.PACKAGE)).setup();
        View splash = branding.get().findViewById(R.id.branding_splash_layout);
        // The log-in button is tapped only once the splash is gone and the branding shows its
        // buttons.
        AppStart.waitFor("the branding buttons", () -> splash.getVisibility() == View.GONE);
        branding.get().findViewById(R.id.btn_login).performClick();
        // The branding pauses before the log-in screen comes up and stops after it, the order in
        // which Android moves between screens.
        branding.pause();
        LoginActivity logIn = AppStart.open(LoginActivity.class, branding.get()).get();
        branding.stop();

        logIn.findViewById(R.id.btn_help).performClick();
        HelpActivity help = AppStart.open(HelpActivity.class, logIn).get();
        // The loaded address must equal the plain string resource exactly, with nothing added to
        // it.
        WebView page = help.findViewById(R.id.webView);
        // No member is signed in: the help pages without a token.
        assertEquals(app.getString(R.string.terms_and_conditions_url), shadowOf(page).getLastLoadedUrl());
    }
}
