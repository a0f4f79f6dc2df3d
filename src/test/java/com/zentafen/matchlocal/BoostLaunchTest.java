package com.zentafen.matchlocal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;
import com.zentafen.matchlocal.persistence.provider.UserProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Boost, as far as a member without a subscription gets: discover's boost button shows the
 * subscribe icon, and tapping it opens the rate card, the stand-in's page for this member, which
 * takes no payment; the member stays unpaid.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BoostLaunchTest {

    private BackendStub server;
    private Store.Account lucia;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void boostButtonOpensTheRateCardAndTheMemberStaysUnpaid() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");

        ShownViews.first(landing, R.id.boostIconImageView).performClick();
        AppStart.waitFor("the rate card screen", () -> AppStart.peekNextScreen(landing) != null);
        SubscriptionActivity rateCard = AppStart.open(SubscriptionActivity.class, landing).get();
        WebView page = rateCard.findViewById(R.id.rateWebView);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://secure8.regionpay.example/upgrade/mobile/"));
        assertTrue(url, url.contains("MobileToken=" + MatchClient.getInstance().getAuthToken()));

        // The page that address names, as the stand-in serves it (the web view here loads nothing).
        Uri asked = Uri.parse(url);
        String html;
        try (InputStream in = new URL("https://" + AppStart.hostOf(server) + asked.getEncodedPath() + "?"
                + asked.getEncodedQuery()).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("Sesión iniciada como " + lucia.handle) && html.contains("UNPAID"));
        assertFalse(UserProvider.isUserSubscribed());
        assertFalse(lucia.subscribed);
    }
}
