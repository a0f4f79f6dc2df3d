/*
 * Checks the like button on a profile opened from the search feed. Setup adds a signed-in account
 * and a second account with a photo and a sought age range. The test opens the second account's
 * profile from search and waits until the profile text contains that range, which shows that the
 * stub's answer has loaded. It then checks that no like exists yet, taps the like button, and
 * waits for the stub to record the like.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertFalse;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A member's profile, opened from the search feed: its like button records the like at the
 * stand-in.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileLikeLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        // The range 27 to 41 is rendered on the profile as "27-41", the text the wait below looks
        // for.
        carlos.seekLowerAge = 27;
        carlos.seekUpperAge = 41;
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void likingFromTheProfileIsRecorded() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");

        ProfileG4Activity profile = ShownViews.openProfileFromSearch(landing, "Carlos");
        // What he looks for, as the stand-in holds it: women of 27 to 41.
        ShownViews.waitFor(profile, "the profile to show what the stand-in answered",
                () -> AppStart.describe(profile).contains("27-41"));
        // Recording the like as absent before the tap shows that the later like comes from the
        // button press.
        assertFalse(server.store().likes(lucia, carlos));

        profile.findViewById(R.id.fabLikeOrClose).performClick();
        // The like is sent asynchronously, so the test polls the stub's store instead of checking
        // once.
        AppStart.waitFor("the like to reach the stand-in", () -> server.store().likes(lucia, carlos));
    }
}
