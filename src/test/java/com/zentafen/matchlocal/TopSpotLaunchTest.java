/*
 * Follows the Me tab's boost row to the Top Spot purchase screen and checks the rate card it
 * loads. The test taps the row, opens the screen that row started and parses the URL loaded by the
 * web view with id match_web_view. It then fetches that URL from the stub server and checks that
 * the page lists the Top Spot price and is served unpaid.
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
import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Top Spot: the member taps "Boost" on the Me tab with no Top Spot left (the stand-in's status);
 * the Top Spot screen opens and loads the Top Spot rate card, which the stand-in serves unpaid.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TopSpotLaunchTest {

    private BackendStub server;
    private Store.Account account;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        account = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void boostWithNoTopSpotLeftOpensTheTopSpotRateCard() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        // Setup grants no Top Spot, so the row leads to the purchase screen instead of spending
        // one.
        MeTab.tapRow(landing, R.id.getBoost);

        TopSpotPurchaseActivity topSpot = AppStart.open(TopSpotPurchaseActivity.class, landing).get();
        String url = WebViewPage.loadedUrl(topSpot, R.id.match_web_view);
        Uri page = Uri.parse(url);
        assertEquals(url, "/subscribe/offers/topspotratecardmobile/", page.getPath());
        // The token parameter is spelled MobileToken here, as on the subscription page, while the
        // super likes page uses mobileToken; getQueryParameter is case-sensitive, so the spelling
        // must match exactly.
        assertEquals(url, MatchClient.getInstance().getAuthToken(), page.getQueryParameter("MobileToken"));

        String html = WebViewPage.fetch(server, url);
        assertTrue(html, html.contains("Sesión iniciada como " + account.handle));
        assertTrue(html, html.contains("5 Top Spot: 199.0 MXN"));
        assertTrue(html, html.contains("UNPAID"));
        // Showing the rate card must not change the account: it stays unsubscribed.
        assertFalse(account.subscribed);
    }
}
