package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Likes received, as far as an unpaid member gets: the likes tab counts the members the stand-in
 * says liked her without showing who they are, and its call to subscribe opens the subscription
 * screen.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LikesUpsellLaunchTest {

    private BackendStub server;
    private Store.Account lucia;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        Store.Account diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        Store.Account pablo = server.addAccount("pablo@example.com", "secret123", "Pablo", Store.MALE, Store.FEMALE, "1988-09-02");
        server.like(diego, lucia);
        // Two likes make the count below the one the tab should read.
        server.like(pablo, lucia);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theLikesTabCountsTheLikesAndOffersTheSubscription() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        // Quantity 2 picks the plural form for two, and the format argument 2 fills in the number,
        // giving the exact text the tab must show.
        String count = landing.getResources().getQuantityString(R.plurals.likes_you_nonsub_with_interests_header, 2, 2);
        View likesTab = LikesTab.open(landing, "the count of likes", count);
        assertNull("who liked her stays hidden", ShownViews.withText(likesTab, "Diego"));
        assertNull("who liked her stays hidden", ShownViews.withText(likesTab, "Pablo"));

        View zeroState = ShownViews.withText(likesTab, count);
        // Climbs from the count's text view to its ancestor with the zero-state id, so the call to
        // action is looked up only inside that layout and not elsewhere in the tab.
        while (zeroState.getId() != R.id.zeroStateLayout) {
            zeroState = (View) zeroState.getParent();
        }
        View subscribe = zeroState.findViewById(R.id.cta);
        // The landing screen's description is the failure message, so a hidden button shows what
        // was on screen.
        assertTrue(AppStart.describe(landing), subscribe.isShown());
        subscribe.performClick();
        Intent next = AppStart.nextScreen(landing);
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(lucia.subscribed);
    }
}
