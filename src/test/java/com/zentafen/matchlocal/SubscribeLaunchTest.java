package com.zentafen.matchlocal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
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

/**
 * Subscribe: the unpaid member taps "Upgrade" on the Me tab; the subscription screen loads the web
 * rate card with the member's token, and that page (as the stand-in's PurchaseRoutes serve it) shows
 * the rates to the signed-in member, who stays unpaid.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SubscribeLaunchTest {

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
    public void upgradeFromTheMeTabShowsTheRateCardAndTheMemberStaysUnpaid() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        MeTab.open(landing);
        View upgrade = landing.findViewById(R.id.upgradeToPremium);
        assertNotNull("the Me tab shows its upgrade row", upgrade);
        assertTrue("the unpaid member is offered the upgrade", upgrade.isShown());
        upgrade.performClick();

        SubscriptionActivity subscription = AppStart.open(SubscriptionActivity.class, landing).get();
        WebView rateCard = subscription.findViewById(R.id.rateWebView);
        String url = shadowOf(rateCard).getLastLoadedUrl();
        assertNotNull("the subscription screen loads the rate card", url);
        Uri page = Uri.parse(url);
        assertTrue(url, page.getPath().startsWith("/upgrade/mobile"));
        assertTrue(url, MatchClient.getInstance().getAuthToken().equals(page.getQueryParameter("MobileToken")));

        // The page behind that address, as the web view would show it.
        String html = WebViewPage.fetch(server, url);
        assertTrue(html, html.contains("Sesión iniciada como " + account.handle));
        assertTrue(html, html.contains("1 mes: 29.99 MXN") && html.contains("6 meses: 89.94 MXN"));
        assertTrue(html, html.contains("UNPAID"));

        // Nothing made the member paid.
        assertFalse(account.subscribed);
        assertFalse(UserProvider.isUserSubscribed());
    }
}
