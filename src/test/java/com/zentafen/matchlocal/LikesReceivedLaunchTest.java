package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Likes received: a member who liked the signed-in one, as the stand-in holds it, is listed in the
 * likes tab of the landing screen.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LikesReceivedLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // Who liked her is shown to subscribers (others see a count and the upsell); she is one in the stand-in.
        lucia.subscribed = true;
        Store.Account diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        server.like(diego, lucia);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theLikesTabListsTheMemberWhoLikedMe() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");

        LikesTab.open(landing, "Diego in the likes tab", "Diego");
        assertEquals(1, landing.<ViewPager>findViewById(R.id.landingViewPager).getCurrentItem());
    }
}
