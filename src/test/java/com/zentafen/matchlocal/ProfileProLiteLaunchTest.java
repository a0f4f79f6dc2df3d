package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Profile Pro Lite: a subscriber who has not redeemed her profile review sees the Profile Pro Lite
 * row on the Me tab (the stand-in answers that she can redeem); she taps it and redeems in its
 * dialog, and the stand-in records the redemption, after which she can redeem no more.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileProLiteLaunchTest {

    private BackendStub server;
    private Store.Account lucia;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        lucia.subscribed = true;
        server.store().setAbTest("android.profileprolite", "test1", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theMeTabOffersTheProfileReviewAndRedeemsIt() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        View row = MeScreens.openMeTab(landing).getView().findViewById(R.id.profileProLiteListItem);
        try {
            AppStart.waitFor("the Profile Pro Lite row", row::isShown);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + AppStart.describe(landing));
        }
        assertEquals(landing.getString(R.string.me_profilepro_lite_title), MeScreens.textOf(row, R.id.title));
        row.performClick();

        AppStart.waitFor("the redeem dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        View redeem = offer.findViewById(R.id.action_button);
        assertNotNull(redeem);
        redeem.performClick();

        AppStart.waitFor("the redemption recorded by the stand-in", () -> lucia.profileProLiteRedemptions.size() == 1);
        assertEquals(1, lucia.profileProLiteRedemptions.get(0).status);
        assertFalse(server.store().canRedeemProfileProLite(lucia));
    }
}
