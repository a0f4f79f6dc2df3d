/*
 * Follows the Me tab's super likes row to the purchase screen and checks both the rate card
 * request and the page it returns. The A/B test is set on the server's store before the app's
 * environment is saved. The test taps the row, opens the screen that row started, reads the URL
 * its web view loaded and fetches that URL from the server to check the page text.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Super Likes: a member in the Super Likes test, with none left, taps "Super Likes" on the Me tab;
 * the purchase screen loads the Super Likes rate card from the site's desktop host with the
 * member's token, and the stand-in serves it unpaid.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SuperLikesPurchaseLaunchTest {

    private BackendStub server;
    private Store.Account account;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        account = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        server.store().setAbTest("Android.superlikes.7999", "test1", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void superLikesOnTheMeTabOpenTheSuperLikesRateCard() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        MeTab.tapRow(landing, R.id.getSuperLike);

        SuperLikesPurchaseActivity purchase = AppStart.open(SuperLikesPurchaseActivity.class, landing).get();
        String url = WebViewPage.loadedUrl(purchase, R.id.rateWebView);
        Uri page = Uri.parse(url);
        // The host is compared with a fixed name, not with the stub server's host, so the web host
        // the app is configured to use for this page is also under test.
        assertEquals(url, "www.sc8.app.example", page.getHost());
        assertEquals(url, "/subscribe/superlikes", page.getPath());
        assertEquals(url, MatchClient.getInstance().getAuthToken(), page.getQueryParameter("mobileToken"));

        // Fetched from the server directly, since Robolectric's web view only records the URL it
        // was asked to load and renders nothing.
        String html = WebViewPage.fetch(server, url);
        assertTrue(html, html.contains("Sesión iniciada como Lucía"));
        assertTrue(html, html.contains("5 Super Likes: 149.0 MXN"));
        assertTrue(html, html.contains("UNPAID"));
        // Serving the rate card must leave the account as it was: still unsubscribed.
        assertFalse(account.subscribed);
    }
}
