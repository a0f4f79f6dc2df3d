package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The member's location: once the member lets the app use the device's location (the search feed
 * asks), the app sends the device's fix, which moves the member in the stand-in (Store.location).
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
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(20.6736);
        fix.setLongitude(-103.3440);
        fix.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).simulateLocation(fix);
        assertNull(lucia.locatedAt);

        // The search feed asks for the device's location (request 3); the member allows it.
        ShownViews.first(landing, R.id.searchIcon).performClick();
        AppStart.settle(java.time.Duration.ofSeconds(1));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(landing).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        landing.onRequestPermissionsResult(3, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});

        AppStart.waitFor("the fix to reach the stand-in", () -> lucia.locatedAt != null);
        assertEquals(20.6736, lucia.latitude, 1e-6);
        assertEquals(-103.3440, lucia.longitude, 1e-6);
        double[] guadalajara = {20.6597, -103.3496};
        assertTrue(Store.distanceKm(server.store().location(lucia), guadalajara) < 2);
    }
}
