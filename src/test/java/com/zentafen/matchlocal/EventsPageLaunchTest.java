package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.matchevents.MatchEventsActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The events page: on this site the Me tab has no events row, and a subscriber reaches the events
 * through her subscription's discounted events benefit; the events screen loads the events page
 * with her token, which the stand-in serves naming her.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EventsPageLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        lucia.subscribed = true;
        server.store().setAbTest("android.subpage5433", "test1", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theDiscountedEventsBenefitOpensTheEventsPage() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        SubscriptionBenefitsActivity benefits = MeScreens.openSubscriptionBenefits(landing);
        String events = benefits.getString(R.string.sub_benefits_discounted_events_header);
        RecyclerView list = benefits.findViewById(R.id.subscriptionBenefitsRecyclerView);
        // Waits for more than one item so the count used by the scroll below is the filled list.
        // RecyclerView binds rows only near the visible range, so scrolling to the last position
        // makes the events row exist to be found by its text.
        AppStart.waitFor("the benefits", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppStart.waitFor("the discounted events benefit", () -> ShownViews.withText(benefits, events) != null);
        ShownViews.clickable(ShownViews.withText(benefits, events)).performClick();

        MatchEventsActivity eventsScreen = AppStart.open(MatchEventsActivity.class, benefits).get();
        // The test reads the served page itself below, so only the address is taken from the web
        // view.
        String url = WebViewPage.loadedUrl(eventsScreen, R.id.webView);
        Uri page = Uri.parse(url);
        // Each assert carries the whole URL as its message, so a failure shows every part at once.
        assertEquals(url, "www.app.example", page.getHost());
        assertEquals(url, "/events", page.getPath());
        assertEquals(url, MatchClient.getInstance().getAuthToken(), page.getQueryParameter("MobileToken"));

        String html = WebViewPage.fetch(server, url);
        assertTrue(html, html.contains("Eventos"));
        assertTrue(html, html.contains("Sesión iniciada como Lucía"));
    }
}
