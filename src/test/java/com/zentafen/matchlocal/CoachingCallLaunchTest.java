package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.coaching.promo.CoachingPromoActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Coaching: a member granted a free call with a date coach taps the coaching row on the Me tab;
 * the coaching screen reads the coaches' schedule from the stand-in and, a coach being available,
 * its call button dials the coaching number the schedule gives.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CoachingCallLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account account = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE,
                "1993-05-20");
        account.coachingState = 1; // FreeCallRemaining
        // The phone coaching A/B test (FeatureConfig.COACHING_V1) the member is in.
        server.store().setAbTest("Android.CoachingPhoneVariant", "test1", true);
        server.store().coachesAvailable = true;
        server.store().coachPhoneNumber = "+52 55 5000 4321";
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void callTheDateCoachFromTheMeTab() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        MeTab.tapRow(landing, R.id.coachingDashboard);

        CoachingPromoActivity promo = AppStart.open(CoachingPromoActivity.class, landing).get();
        View call = promo.findViewById(R.id.ctaButton);
        AppStart.waitFor("the coaches' schedule", call::isShown);
        assertTrue(AppStart.describe(promo), promo.findViewById(R.id.onlineIndicatorRelativeLayout).isShown());
        call.performClick();

        Intent dial = AppStart.nextScreen(promo);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+52 55 5000 4321", dial.getDataString());
    }
}
