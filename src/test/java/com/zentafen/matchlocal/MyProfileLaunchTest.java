/*
 * Checks the Me tab against an account seeded on a BackendStub server. Setup adds one account with
 * a single primary photo and points the app at the server's host, the test logs in through the
 * landing screen and reads the Me tab's view, and teardown stops the server so each test starts
 * from its own.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.me.MyProfileDashboardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/** My profile: the Me tab shows the signed-in member as the stand-in holds her. */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyProfileLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account me = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE,
                "1991-03-14");
        // The arguments after the image are the caption (empty here) and whether the photo is
        // primary; this photo is the only one, and the last assertion relies on that.
        server.addPhoto(me, BackendStub.solidJpeg(320, 400, 0x884422), "", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theMeTabShowsTheSignedInMember() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MyProfileDashboardFragment me = MeScreens.openMeTab(landing);
        View screen = me.getView();

        // The handle shown is the name given to addAccount in setup, so the two must change
        // together.
        assertEquals("Marta", MeScreens.textOf(screen, R.id.handle));
        // One photo of the 26 allowed: adding more is offered.
        assertTrue(screen.findViewById(R.id.addPhotoButton).isShown());
    }
}
