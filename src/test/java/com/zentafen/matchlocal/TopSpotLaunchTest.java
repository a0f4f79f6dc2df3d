package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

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
        MeTab.open(landing);
        View boost = landing.findViewById(R.id.getBoost);
        AppStart.waitFor("the boost row", boost::isShown);
        boost.performClick();

        AppStart.waitFor("the Top Spot screen", () -> AppStart.peekNextScreen(landing) != null);
        TopSpotPurchaseActivity topSpot = AppStart.open(TopSpotPurchaseActivity.class, landing).get();
        WebView rateCard = topSpot.findViewById(R.id.match_web_view);
        AppStart.waitFor("the Top Spot rate card", () -> shadowOf(rateCard).getLastLoadedUrl() != null);
        String url = shadowOf(rateCard).getLastLoadedUrl();
        Uri page = Uri.parse(url);
        assertEquals(url, "/subscribe/offers/topspotratecardmobile/", page.getPath());
        assertEquals(url, MatchClient.getInstance().getAuthToken(), page.getQueryParameter("MobileToken"));

        String html = RateCardPage.fetch(server, url);
        assertTrue(html, html.contains("Sesión iniciada como " + account.handle));
        assertTrue(html, html.contains("5 Top Spot: 199.0 MXN"));
        assertTrue(html, html.contains("UNPAID"));
        assertFalse(account.subscribed);
    }
}
