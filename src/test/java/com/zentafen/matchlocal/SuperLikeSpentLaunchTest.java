package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Super like: with the super likes A/B test on, a member who holds super likes (granted here, as
 * none can be bought) opens a profile from the search feed and taps its star; the stand-in spends
 * one of hers and records the super like.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SuperLikeSpentLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        carlos.seekLowerAge = 27;
        carlos.seekUpperAge = 41;
        server.setAbTest("Android.superlikes.7999", "test1", true);
        lucia.superLikeBalance = 3;
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theStarSpendsOneOfHerSuperLikes() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        // The app learns how many she holds from her own profile, which the landing screen asks for.
        AppStart.waitFor("her super likes from her profile", () -> SharedPreferenceHelper.getInstance(landing)
                .retrieveIntFromSharedPref("superlike_count", 0) == 3);

        ProfileG4Activity profile = ShownViews.openProfileFromSearch(landing, "Carlos");
        ShownViews.waitFor(profile, "the profile to show what the stand-in answered",
                () -> AppStart.describe(profile).contains("27-41"));

        View star = profile.findViewById(R.id.fabSuperLike);
        assertTrue("the profile offers the star", star.isShown() && star.isEnabled());
        star.performClick();

        AppStart.waitFor("the super like to reach the stand-in", () -> server.store().superLiked(lucia, carlos));
        assertEquals(2, lucia.superLikeBalance);
        assertTrue(server.store().likes(lucia, carlos));
    }
}
