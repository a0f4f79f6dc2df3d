/*
 * Logs a seeded member in against a BackendStub, then clicks through the Me tab, settings and
 * manage-account screens the way a member would. Each screen is taken from the activity the
 * previous click started, so the steps must run in this order. pageOf checks where each screen's
 * web view pointed and fetches that URL from the stub to read what it serves. Last, the account is
 * checked to be still unsubscribed after the visits.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.settings.ManageAccountActivity;
import com.zentafen.matchlocal.flows.settings.ManageSettingsActivity;
import com.zentafen.matchlocal.flows.settings.ManageSubscriptionActivity;
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity;
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The account and legal pages: from the settings, "Manage account" opens the name page and the
 * subscription page, each loaded with the member's token, and the terms of use and privacy policy
 * open their pages; the stand-in serves each, the account pages naming the signed-in member.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountPagesLaunchTest {

    private BackendStub server;
    private Store.Account account;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        account = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // The stub's host is saved as the custom environment before the app starts, so the app's
        // client points at it from its first request.
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theAccountAndLegalPagesComeFromTheStandIn() throws Exception {
        // logIn returns the landing screen once the member is signed in, and every later screen is
        // opened from there.
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.settings).performClick();
        // open yields the activity that the previous click started from the given screen.
        SettingsActivity settings = AppStart.open(SettingsActivity.class, landing).get();

        settings.findViewById(R.id.manageAccountTextView).performClick();
        ManageAccountActivity manage = AppStart.open(ManageAccountActivity.class, settings).get();
        manage.findViewById(R.id.editNameTextView).performClick();
        // The name and subscription pages must carry the member's token, while the legal pages are
        // checked without it.
        String name = pageOf(AppStart.open(ManageSettingsActivity.class, manage).get(), "/account/name", true);
        assertTrue(name, name.contains("Sesión iniciada como Lucía"));

        manage.findViewById(R.id.manageSubscriptionTextView).performClick();
        String subscription = pageOf(AppStart.open(ManageSubscriptionActivity.class, manage).get(),
                "/account/subscription", true);
        assertTrue(subscription, subscription.contains("Sesión iniciada como Lucía"));
        assertTrue(subscription, subscription.contains("Sin suscripción"));

        settings.findViewById(R.id.terms_of_use).performClick();
        String terms = pageOf(AppStart.open(MatchTermsOfUseActivity.class, settings).get(), "/terms", false);
        assertTrue(terms, terms.contains("Términos de uso"));

        settings.findViewById(R.id.privacy_policy).performClick();
        String privacy = pageOf(AppStart.open(MatchPrivacyPolicyActivity.class, settings).get(), "/privacy", false);
        assertTrue(privacy, privacy.contains("Política de privacidad"));
        // Viewing the subscription page leaves the seeded account unsubscribed.
        assertFalse(account.subscribed);
    }

    /** The page the screen's web view loaded, checked for its path (and the member's token), fetched. */
    private String pageOf(Activity screen, String path, boolean withToken) throws Exception {
        // The URL the screen's web view was told to load; host and path are checked before it is
        // fetched.
        String url = WebViewPage.loadedUrl(screen, R.id.webView);
        Uri page = Uri.parse(url);
        assertEquals(url, "www.app.example", page.getHost());
        assertEquals(url, path, page.getPath());
        if (withToken) {
            // MobileToken must equal the auth token that the app's MatchClient holds after log-in.
            assertEquals(url, MatchClient.getInstance().getAuthToken(), page.getQueryParameter("MobileToken"));
        }
        // The page is fetched from the stub directly, so the text checks see what it serves for
        // that URL.
        return WebViewPage.fetch(server, url);
    }
}
