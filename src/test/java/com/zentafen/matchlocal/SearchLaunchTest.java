package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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
 * Search: discover's search icon opens the search feed with the members the stand-in finds, and a
 * result opens that member's profile as the stand-in answers it.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchLaunchTest {

    /**
     * Made before each test and stopped after it.
     */
    private BackendStub server;
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        carlos.seekLowerAge = 27;
        carlos.seekUpperAge = 41;
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void searchFindsAMemberAndOpensTheProfile() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");

        ShownViews.first(landing, R.id.searchIcon).performClick();
        // The name comes from the adapter's list, and the picture from laid-out views; both are
        // needed before tapping.
        ShownViews.waitFor(landing, "the search feed to show the member", () ->
                ShownViews.searchFeed(landing).contains("Carlos") && ShownViews.first(landing, R.id.picture) != null);

        ShownViews.first(landing, R.id.picture).performClick();
        // The next screen is checked before it is built, so a wrong target fails here with its
        // class name.
        Intent toProfile = AppStart.peekNextScreen(landing);
        assertEquals(ProfileG4Activity.class.getName(), toProfile.getComponent().getClassName());
        ProfileG4Activity profile = AppStart.open(ProfileG4Activity.class, landing).get();
        // What he looks for, as the stand-in holds it: women of 27 to 41.
        ShownViews.waitFor(profile, "the profile to show what the stand-in answered",
                () -> AppStart.describe(profile).contains("27-41"));
        // Checked only after the range appears, by which point the answer has been drawn.
        assertTrue(AppStart.describe(profile).contains("Carlos"));
    }
}
