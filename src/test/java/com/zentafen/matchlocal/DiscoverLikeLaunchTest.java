/*
 * Runs the real app against a local BackendStub server. Setup registers two accounts whose two
 * gender arguments mirror each other, gives Carlos a photo and points the app at the server. The
 * test then logs Lucía in, waits for Discover to show a like button and clicks it. The result is
 * checked in the server's Store, not in the UI.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Discover, the landing screen's first tab: it shows a member the stand-in holds for the one
 * signed in, and the like button records the like at the stand-in.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverLikeLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        // Called last in setup, after both accounts exist and before the test logs in, so the app
        // starts with this server's host.
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void discoverShowsAMemberAndTheLikeIsRecorded() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");

        AppStart.waitFor("discover to show a member with its like button", () ->
                ShownViews.first(landing, R.id.fabLike) != null);
        String shown = AppStart.describe(landing);
        assertTrue(shown, shown.contains("Carlos"));
        // Establishes that no like exists before the click, so the later wait can only pass
        // because of that click.
        assertFalse(server.store().likes(lucia, carlos));

        View like = ShownViews.first(landing, R.id.fabLike);
        like.performClick();
        // The like travels to the server after the click, so the Store is polled until it records
        // the like instead of being asserted at once.
        AppStart.waitFor("the like to reach the stand-in", () -> server.store().likes(lucia, carlos));
    }
}
