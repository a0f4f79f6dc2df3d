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
 * Messages, as far as an unpaid member gets: the messages tab counts the new messages the stand-in
 * holds for her without showing them, and its call to subscribe opens the subscription screen.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessagesUpsellLaunchTest {

    private BackendStub server;
    private Store.Account lucia;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        Store.Account diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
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
    public void theMessagesTabCountsTheNewMessagesAndOffersTheSubscription() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        // Quantity 1 and format argument 1 give the app's own text for one new message, matching
        // the single seeded message.
        String count = landing.getResources().getQuantityString(R.plurals.inbox_reg_primer_zero_title, 1, 1);
        View messagesTab = MessagesTab.open(landing, "the count of new messages", count);
        assertNull("the message stays hidden", ShownViews.withText(messagesTab, "¿café el sábado?"));

        View zeroState = ShownViews.withText(messagesTab, count);
        // Climbs from the count's text to its zero-state layout, which holds the subscribe button;
        // the loop assumes that layout is an ancestor.
        while (zeroState.getId() != R.id.zeroStateLayout) {
            zeroState = (View) zeroState.getParent();
        }
        View subscribe = zeroState.findViewById(R.id.cta);
        assertTrue(AppStart.describe(landing), subscribe.isShown());
        subscribe.performClick();
        Intent next = AppStart.nextScreen(landing);
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(lucia.subscribed);
    }
}
