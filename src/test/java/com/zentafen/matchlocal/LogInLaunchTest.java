package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.core.device.CredentialStore;
import com.zentafen.android.networklib.security.MatchSecurity;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.login.LoginActivity;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start of the app as a member lives it: the launcher screen, the log-in with an account the
 * backend stand-in holds, and the landing screen with its tabs. The app is the real one: the
 * manifest's MatchApplication, after the manifest's content providers (AppProcessTestRunner),
 * started with its custom environment pointed at the stand-in (see AppStart), over TLS with the
 * certificate the build made.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LogInLaunchTest {

    private static final String EMAIL = "lucia@example.com";
    private static final String PASSWORD = "secret123";

    private BackendStub server;
    private Store.Account account;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        account = server.addAccount(EMAIL, PASSWORD, "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void launchLogInAndReachTheLandingScreenWithItsTabs() {
        assertTrue("the stand-in speaks TLS", server.isHttps());
        Application app = AppStart.start(AppStart.hostOf(server));
        assertTrue(app instanceof MatchApplication);

        // The launcher activity, as the manifest names it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(BrandingActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<BrandingActivity> brandingScreen = Robolectric.buildActivity(BrandingActivity.class, launch).setup();
        BrandingActivity branding = brandingScreen.get();

        // The anonymous session is answered and the branding shows its buttons.
        View splash = branding.findViewById(R.id.branding_splash_layout);
        AppStart.waitFor("the anonymous session and the branding buttons", () ->
                !TextUtils.isEmpty(MatchClient.getInstance().getSessionToken()) && splash.getVisibility() == View.GONE);
        View logInButton = branding.findViewById(R.id.btn_login);
        assertTrue(logInButton.isShown());

        logInButton.performClick();
        Intent toLogIn = AppStart.nextScreen(branding);
        assertNotNull("log in opens the log-in screen", toLogIn);
        assertEquals(LoginActivity.class.getName(), toLogIn.getComponent().getClassName());
        // As Android does: the screen left pauses, the new one comes up, then the one left stops.
        brandingScreen.pause();
        ActivityController<LoginActivity> logInScreen = Robolectric.buildActivity(LoginActivity.class, toLogIn).setup();
        brandingScreen.stop();
        LoginActivity logIn = logInScreen.get();

        ((EditText) logIn.findViewById(R.id.email)).setText(EMAIL);
        ((EditText) logIn.findViewById(R.id.password)).setText(PASSWORD);
        logIn.findViewById(R.id.btn_login_with_email_password).performClick();

        AppStart.waitFor("the log-in to open the landing screen", () -> AppStart.peekNextScreen(logIn) != null);
        Intent toLanding = AppStart.nextScreen(logIn);
        assertEquals("the log-in opened " + toLanding, LandingActivity.class.getName(),
                toLanding.getComponent() == null ? null : toLanding.getComponent().getClassName());
        assertTrue(logIn.isFinishing());
        // The member the stand-in holds is the one signed in.
        assertEquals(account.encryptedId, UserProvider.getEncryptedUserId());
        // Where she is, as the stand-in holds it (her city's centre), fractions kept.
        assertEquals(server.store().location(account)[0], UserProvider.getCurrentUser().getLatitude(), 0.0);
        assertFalse(TextUtils.isEmpty(MatchClient.getInstance().getAuthToken()));
        // The token saved again is encrypted afresh (another stored text) and still reads back.
        SharedPreferences prefs = app.getSharedPreferences(MatchSecurity.DEFAULT_SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE);
        String token = MatchClient.getInstance().getAuthToken();
        String stored = prefs.getString(MatchSecurity.AUTH_TOKEN_ALIAS, "");
        CredentialStore.getInstance().saveEncryptedToken(app, token);
        assertNotEquals(stored, prefs.getString(MatchSecurity.AUTH_TOKEN_ALIAS, ""));
        assertEquals(token, CredentialStore.getInstance().getDecryptedToken(app));

        // The landing screen opens in a new task (the log-in cleared the old one): the log-in screen,
        // which finished, and the branding below it go.
        logInScreen.pause();
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class, toLanding).setup().get();
        logInScreen.stop().destroy();
        brandingScreen.destroy();
        AppStart.settle(Duration.ofSeconds(3));

        // The landing screen stays (no hand-over to the branding or onboarding) and shows its tabs.
        assertFalse(landing.isFinishing());
        Intent elsewhere = AppStart.peekNextScreen(landing);
        assertTrue("the landing screen sent the member on to " + elsewhere, elsewhere == null);
        ViewPager pager = landing.findViewById(R.id.landingViewPager);
        PagerAdapter tabs = pager.getAdapter();
        assertNotNull(tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getCount(); i++) {
            titles.add(String.valueOf(tabs.getPageTitle(i)));
        }
        assertTrue("tabs: " + titles, titles.containsAll(Arrays.asList(app.getString(R.string.bottom_nav_discover),
                app.getString(R.string.bottom_nav_notifications), app.getString(R.string.bottom_nav_messages),
                app.getString(R.string.bottom_nav_me))));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(landing.findViewById(R.id.bottomBarContainer).isShown());
    }
}
