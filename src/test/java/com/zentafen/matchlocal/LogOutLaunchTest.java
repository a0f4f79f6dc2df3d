package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Settings: the member signs out from the settings screen; the session is cleared and the log-in
 * screen comes back in place of the app's screens.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LogOutLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void signOutFromTheSettings() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.settings).performClick();
        SettingsActivity settings = AppStart.open(SettingsActivity.class, landing).get();
        // Gives the settings screen time to fill in the e-mail before it is read.
        AppStart.settle(java.time.Duration.ofSeconds(1));
        assertEquals("marta@example.com", MeScreens.textOf(settings.getWindow().getDecorView(), R.id.email_text_view));

        shadowOf(settings).clickMenuItem(R.id.ab_sign_out);

        Intent next = AppStart.nextScreen(settings);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("the settings and the screens below it close", settings.isFinishing());
        // isEmpty passes for both a null and an empty token.
        assertTrue(TextUtils.isEmpty(MatchClient.getInstance().getAuthToken()));
        assertNull("no member is signed in", UserProvider.getCurrentUser());
    }
}
