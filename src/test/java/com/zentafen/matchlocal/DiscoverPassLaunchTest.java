/*
 * Setup is the same as the like test, and the test clicks the pass button (fabDisLike) instead. It
 * waits for the fabLike button as the sign that Discover has shown a member. It then checks the
 * server's account object for the pass and confirms that the Store holds no like.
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
 * Discover, the landing screen's first tab: passing on the member it shows records the pass at the
 * stand-in (no like is sent).
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverPassLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void passingOnTheMemberShownIsRecorded() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");

        // The like button stands for the whole member card being shown, and the pass button is
        // looked up only after it appears.
        AppStart.waitFor("discover to show a member with its like button", () ->
                ShownViews.first(landing, R.id.fabLike) != null);
        String shown = AppStart.describe(landing);
        assertTrue(shown, shown.contains("Carlos"));

        View pass = ShownViews.first(landing, R.id.fabDisLike);
        pass.performClick();
        // The pass is read straight from Lucía's account object on the server, as Carlos's
        // encryptedId in her disliked collection.
        AppStart.waitFor("the pass to reach the stand-in", () -> lucia.disliked.contains(carlos.encryptedId));
        // This check runs only after the pass has landed, so it shows that the pass click sent no
        // like with it.
        assertFalse(server.store().likes(lucia, carlos));
    }
}
