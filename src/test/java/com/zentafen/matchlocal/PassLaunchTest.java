package com.zentafen.matchlocal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.chooseorlose.likesyou.profile.LikesYouStackActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Pass: from the likes tab the member opens the profile of someone who liked her and passes on it;
 * the stand-in holds the pass, and he is no longer among the likes she received.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PassLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account diego;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // Who liked her is shown to subscribers (others see a count and the upsell); she is one in the stand-in.
        lucia.subscribed = true;
        diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        server.like(diego, lucia);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void passingOnTheMemberWhoLikedMeTakesHimOffMyLikes() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        LikesYouStackActivity profile = LikesTab.openCard(landing, "Diego");
        try {
            AppStart.waitFor("the pass button", () -> {
                View pass = profile.findViewById(R.id.fabCross);
                return pass != null && pass.isShown();
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + AppStart.describe(profile));
        }
        profile.findViewById(R.id.fabCross).performClick();

        AppStart.waitFor("the stand-in to hold the pass", () -> lucia.disliked.contains(diego.encryptedId));
        assertFalse(server.store().likes(lucia, diego));
        assertTrue(profile.isFinishing());
    }
}
