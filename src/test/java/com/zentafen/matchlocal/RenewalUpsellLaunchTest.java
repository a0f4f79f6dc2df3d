package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.upsell.RenewalTACActivity;

import java.time.Duration;
import java.time.Instant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Renewal upsell: a subscriber whose subscription renews in ten days (the stand-in offers her 6
 * months at 25 % off) opens the search feed; once its terms cookie has lapsed (set on the first
 * visit, and lapsed at once on a fresh install), the feed warns her of the renewal offer when she
 * opens it again, and the warning opens the renewal terms page, which the stand-in serves for her.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RenewalUpsellLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        lucia.subscribed = true;
        lucia.subscriptionRenewalDate = Instant.now().plus(Duration.ofDays(10));
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theSearchFeedWarnsOfTheRenewalOfferAndOpensItsPage() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        ShownViews.first(landing, R.id.searchIcon).performClick();
        AppStart.settle(Duration.ofSeconds(2));
        landing.onBackPressed();
        AppStart.settle(Duration.ofSeconds(1));
        ShownViews.first(landing, R.id.searchIcon).performClick();
        try {
            AppStart.waitFor("the renewal warning", () -> ShownViews.first(landing, R.id.TacWarning) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + AppStart.describe(landing));
        }
        View warning = ShownViews.first(landing, R.id.TacWarning);
        String text = MeScreens.textOf(warning, R.id.upsellText);
        assertTrue(text, text.contains("6") && text.contains("25%"));
        warning.performClick();

        RenewalTACActivity renewal = AppStart.open(RenewalTACActivity.class, landing).get();
        WebView web = renewal.findViewById(R.id.tac_web_view);
        String url = shadowOf(web).getLastLoadedUrl();
        Uri page = Uri.parse(url);
        assertTrue(url, page.getPath().startsWith("/subscribe/renewals/upsell2/"));
        assertEquals(url, MatchClient.getInstance().getAuthToken(), page.getQueryParameter("mobiletoken"));

        String html = WebViewPage.fetch(server, url);
        assertTrue(html, html.contains("Sesión iniciada como Lucía"));
        assertTrue(html, html.contains("Renueva por 6 meses con 25 % de descuento"));
        assertTrue(html, html.contains("UNPAID"));
    }
}
