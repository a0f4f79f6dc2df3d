/*
 * Checks the reply-for-free banner in the Messages tab. Setup makes the signed-in account a
 * subscriber without the add-on, adds mutual likes with a second account, and adds a message from
 * that account. The test waits for the banner's title in the Messages tab and taps the
 * conversation row that contains it. It then checks that the purchase screen loads the rate-card
 * path with the auth token in the query. Last, it fetches that page from the stub, checks its
 * text, and checks that the account still lacks the add-on.
 */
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
import com.zentafen.matchlocal.flows.subscription.RFFPurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Reply for free: a subscriber without the add-on, who has a conversation, finds the reply-for-free
 * banner in the Messages tab (the stand-in answers that she may buy it); the banner opens the
 * reply-for-free rate card, which the stand-in serves unpaid, and she still lacks the add-on.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReplyForFreeLaunchTest {

    private BackendStub server;
    private Store.Account lucia;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        lucia.subscribed = true;
        Store.Account diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        // Mutual likes and an incoming message give her a conversation, which the Messages tab
        // needs before the banner can be shown.
        server.like(diego, lucia);
        server.like(lucia, diego);
        server.sendMessage(diego, lucia, "Hola Lucía, ¿café el sábado?");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theInboxBannerOpensTheReplyForFreeRateCard() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        String title = landing.getString(R.string.rff_banner_title);
        // The title comes from the app's own string resource, so the match does not depend on the
        // language.
        View messagesTab = MessagesTab.open(landing, "the reply-for-free banner", title);
        // The tap goes to the enclosing conversation list item, not to the text view that shows
        // the title.
        ShownViews.ancestorWithId(ShownViews.withText(messagesTab, title), R.id.conversation_list_item).performClick();

        RFFPurchaseActivity purchase = AppStart.open(RFFPurchaseActivity.class, landing).get();
        WebView rateCard = purchase.findViewById(R.id.rateWebView);
        String url = shadowOf(rateCard).getLastLoadedUrl();
        Uri page = Uri.parse(url);
        // The path is matched exactly, and the query string is checked apart from it.
        assertEquals(url, "/subscribe/offers/replyforfreeratecardmobile/", page.getPath());
        // The query key here is MobileToken, spelled with capitals; it must carry the same token
        // the network client holds.
        assertEquals(url, MatchClient.getInstance().getAuthToken(), page.getQueryParameter("MobileToken"));

        // The WebView's loaded URL is fetched again from the stub, so the page's content can be
        // checked as text.
        String html = WebViewPage.fetch(server, url);
        assertTrue(html, html.contains("Sesión iniciada como Lucía"));
        assertTrue(html, html.contains("99.0 MXN"));
        assertTrue(html, html.contains("UNPAID"));
        // Only the rate card was served, unpaid, so the add-on flag on the stub's account stays
        // false.
        assertFalse(lucia.replyForFree);
    }
}
