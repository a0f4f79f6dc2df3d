package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backendstub.BackendStub;
import backendstub.Store;
import playserviceslocation.PlayServicesLocationStandIn;

import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The member's location: once the member lets the app use the device's location, the next screen
 * the member opens sends the device's fix, which moves the member in the stand-in (Store.location).
 * The device's fix comes through the Play services location stand-in.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = {PlayServicesLocationStandIn.ShadowClientBuilder.class,
        PlayServicesLocationStandIn.ShadowFusedLocationApi.class, PlayServicesLocationStandIn.ShadowSettingsApi.class})
public class LocationUpdateLaunchTest {

    private BackendStub server;
    private Store.Account lucia;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        Store.Account carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE,
                "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theDevicesFixMovesTheMember() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        // The device is in Guadalajara; the member registered in Mexico City.
        DeviceLocation.at(20.6736, -103.3440);
        assertNull(lucia.locatedAt);

        // The launcher asked for the device's location and the member went on without answering;
        // now the member allows it in Android's settings and opens a member's profile from the feed.
        DeviceLocation.allow();
        ShownViews.openProfileFromSearch(landing, "Carlos");

        AppStart.waitFor("the fix to reach the stand-in", () -> lucia.locatedAt != null);
        assertEquals(20.6736, lucia.latitude, 1e-6);
        assertEquals(-103.3440, lucia.longitude, 1e-6);
        double[] guadalajara = {20.6597, -103.3496};
        assertTrue(Store.distanceKm(server.store().location(lucia), guadalajara) < 2);
    }
}
