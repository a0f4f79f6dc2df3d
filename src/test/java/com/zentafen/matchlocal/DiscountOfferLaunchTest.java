package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.branding.BrandingActivity;
import com.zentafen.matchlocal.flows.discount.SubscriptionDiscountDialog;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Discount offer: an unpaid member holds a 30 % offer in the stand-in. The landing screen checks
 * its dialogs when the member's profile arrives, against the product rates kept from before (the
 * rates it asks for on its start come later), so on her first log-in there is none; when she opens
 * the app again from the launcher, the landing screen shows the discount dialog with that percent,
 * whose button opens the rate card for the offer's promo, which the stand-in serves with the
 * discounted prices, unpaid.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscountOfferLaunchTest {

    private BackendStub server;
    private Store.Account lucia;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        lucia.discountPromoId = "OFERTA30";
        lucia.discountPercent = 0.3f;
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void openingTheAppAgainOffersTheDiscountAndItsRateCard() throws Exception {
        LandingActivity first = AppStart.logIn(server, "lucia@example.com", "secret123");
        assertNull("no rates were kept before the first log-in", dialog(first));
        // She leaves the app (back on the Discover tab) and opens it again from the launcher.
        first.onBackPressed();
        AppStart.settle(Duration.ofSeconds(1));
        ActivityController<BrandingActivity> branding = Robolectric.buildActivity(BrandingActivity.class,
                first.getPackageManager().getLaunchIntentForPackage(AppStart.PACKAGE)).setup();
        AppStart.waitFor("the landing screen again", () -> AppStart.peekNextScreen(branding.get()) != null);
        LandingActivity landing = AppStart.open(LandingActivity.class, branding.get()).get();
        try {
            AppStart.waitFor("the discount dialog", () -> dialog(landing) != null && dialog(landing).getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + AppStart.describe(landing) + "\n" + ShownViews.fragments(landing));
        }
        DialogFragment offer = dialog(landing);
        assertEquals(landing.getString(R.string.sub_discount_text1, 30),
                MeScreens.textOf(offer.getView(), R.id.sub_discount_text));
        offer.getView().findViewById(R.id.getDiscountNow).performClick();

        SubscriptionActivity subscription = AppStart.open(SubscriptionActivity.class, landing).get();
        WebView rateCard = subscription.findViewById(R.id.rateWebView);
        String url = shadowOf(rateCard).getLastLoadedUrl();
        assertEquals(url, "OFERTA30", Uri.parse(url).getQueryParameter("promoid"));
        String html = WebViewPage.fetch(server, url);
        assertTrue(html, html.contains("Descuento del 30 %"));
        assertTrue(html, html.contains("1 mes: 29.99 MXN, con descuento: 20.99 MXN"));
        assertTrue(html, html.contains("UNPAID"));
        assertFalse(lucia.subscribed);
    }

    private static DialogFragment dialog(LandingActivity landing) {
        return (DialogFragment) landing.getSupportFragmentManager().findFragmentByTag(SubscriptionDiscountDialog.TAG);
    }
}
