/*
 * Checks that tapping the super like star with no balance opens the super likes purchase page and
 * records no super like. Setup adds two accounts to a stub server, gives the second a photo and a
 * seek age range of 27 to 41, and turns the super likes A/B test on. The test opens that profile
 * from search, taps the star and follows the next started screen to the purchase activity. It
 * checks the URL the web view loaded, fetches that page from the server and confirms the server's
 * store is unchanged.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;
import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Super like refused: with the super likes A/B test on, an unpaid member, who holds no super like,
 * taps the star on a profile opened from the search feed; the app opens the super likes rate card
 * instead, which the stand-in serves unpaid, and no super like is recorded.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SuperLikeRefusedLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        // A distinctive range, so the test can later wait for "27-41" in the profile screen's
        // description as proof that the profile's own data, not only the search card, is on
        // screen.
        carlos.seekLowerAge = 27;
        carlos.seekUpperAge = 41;
        server.setAbTest("Android.superlikes.7999", "test1", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void withNoSuperLikeTheStarOpensTheUnpaidRateCard() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        ProfileG4Activity profile = ShownViews.openProfileFromSearch(landing, "Carlos");
        ShownViews.waitFor(profile, "the profile to show what the stand-in answered",
                () -> AppStart.describe(profile).contains("27-41"));

        View star = profile.findViewById(R.id.fabSuperLike);
        assertTrue("the profile offers the star", star.isShown() && star.isEnabled());
        star.performClick();

        // The star starts another screen here; waiting for a queued intent keeps AppStart.open
        // from running before that screen has been requested.
        AppStart.waitFor("the super likes rate card", () -> AppStart.peekNextScreen(profile) != null);
        SuperLikesPurchaseActivity rateCardScreen = AppStart.open(SuperLikesPurchaseActivity.class, profile).get();
        String url = WebViewPage.loadedUrl(rateCardScreen, R.id.rateWebView);
        Uri page = Uri.parse(url);
        assertEquals(url, "/subscribe/superlikes", page.getPath());
        // The page is asked for with the encrypted id of the profile whose star was tapped, which
        // ties the rate card to that member.
        assertEquals(url, carlos.encryptedId, page.getQueryParameter("uid"));
        assertEquals(url, MatchClient.getInstance().getAuthToken(), page.getQueryParameter("mobileToken"));

        String html = WebViewPage.fetch(server, url);
        assertTrue(html, html.contains("Sesión iniciada como Lucía"));
        assertTrue(html, html.contains("UNPAID"));

        // Read from the server's store after the page fetch: no super like recorded, the balance
        // still zero since setup grants none, and the account still unsubscribed.
        assertFalse(server.store().superLiked(lucia, carlos));
        assertEquals(0, lucia.superLikeBalance);
        assertFalse(lucia.subscribed);
    }
}
