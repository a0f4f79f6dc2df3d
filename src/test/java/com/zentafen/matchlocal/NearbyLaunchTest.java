package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;
import backendstub.Store;
import playserviceslocation.PlayServicesLocationStandIn;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.missedconnection.NearbyActivity;
import com.zentafen.matchlocal.storage.MatchStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Nearby ("Cruces"): from the Me tab the member turns fly-by on and lets the app use the device's
 * location; the device's fix reaches the stand-in, where the member crosses paths with the members
 * who opted in and were there (Store.moveTo), and the list shows them, not a member far away. The
 * device's fix and the location settings check come through the Play services location stand-in.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = {PlayServicesLocationStandIn.ShadowClientBuilder.class,
        PlayServicesLocationStandIn.ShadowFusedLocationApi.class, PlayServicesLocationStandIn.ShadowSettingsApi.class})
public class NearbyLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account carlos;
    private Store.Account pedro;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        pedro = server.addAccount("pedro@example.com", "secret789", "Pedro", Store.MALE, Store.FEMALE, "1999-03-02");
        Store.Account juan = server.addAccount("juan@example.com", "secret321", "Juan", Store.MALE, Store.FEMALE,
                "1985-07-30");
        // All three use fly-by; Carlos and Pedro were just at Parque México, Juan in Polanco, 3 km off.
        for (Store.Account man : Arrays.asList(carlos, pedro, juan)) {
            man.settings.put("optInForFlyBy", true);
            server.addPhoto(man, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        }
        server.store().moveTo(carlos, 19.4121, -99.1702);
        server.store().moveTo(pedro, 19.4116, -99.1695);
        server.store().moveTo(juan, 19.4333, -99.1900);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theNearbyListShowsTheMembersWhosePathsWereCrossed() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        DeviceLocation.at(19.4119, -99.1699);

        View me = MeScreens.openMeTab(landing).requireView();
        me.findViewById(R.id.meNearby).performClick();
        ActivityController<NearbyActivity> nearbyScreen = AppStart.open(NearbyActivity.class, landing);
        NearbyActivity nearby = nearbyScreen.get();
        ShownViews.waitFor(nearby, "the offer to turn fly-by on",
                () -> ShownViews.first(nearby, R.id.enable_missed_connection_button) != null);
        ShownViews.first(nearby, R.id.enable_missed_connection_button).performClick();
        AppStart.waitFor("the opt-in to reach the stand-in", () -> Boolean.TRUE.equals(lucia.settings.get("optInForFlyBy")));

        // The system asks for the device's location over the screen (request 5); the member allows it.
        assertEquals(5, shadowOf(nearby).getLastRequestedPermission().requestCode);
        nearbyScreen.pause();
        DeviceLocation.allow();
        nearby.onRequestPermissionsResult(5, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        nearbyScreen.resume();

        ShownViews.waitFor(nearby, "the nearby list to show the crossed members",
                () -> shown(nearby).size() == 2);
        assertEquals(new HashSet<>(Arrays.asList("Carlos, " + carlos.age(), "Pedro, " + pedro.age())),
                new HashSet<>(shown(nearby)));
        Set<Store.Account> crossed = new HashSet<>();
        for (Store.FlyBy f : server.store().flyBys(lucia)) {
            crossed.add(f.other);
            assertTrue(Store.distanceKm(new double[] {f.latitude, f.longitude}, new double[] {19.4119, -99.1699}) < 0.1);
        }
        assertEquals(new HashSet<>(Arrays.asList(carlos, pedro)), crossed);
        assertEquals(2, MatchStore.getMissedConnectionResults());

        // Later she crosses paths with nineteen more men: 21 in all, more than the list's first page of 20.
        // Back on the screen and scrolled to the list's end, the last man of that page shows as a row.
        for (int i = 1; i <= 19; i++) {
            Store.Account man = server.addAccount("vecino" + i + "@example.com", "secret000", "Vecino" + i, Store.MALE,
                    Store.FEMALE, "1991-01-01");
            man.settings.put("optInForFlyBy", true);
            server.addPhoto(man, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
            server.store().moveTo(man, 19.4120, -99.1700);
        }
        List<Store.FlyBy> latestFirst = server.store().flyBys(lucia);
        String latest = latestFirst.get(0).other.handle + ", " + latestFirst.get(0).other.age();
        String lastOfPage = latestFirst.get(19).other.handle + ", " + latestFirst.get(19).other.age();
        nearbyScreen.pause().stop().destroy();
        me.findViewById(R.id.meNearby).performClick();
        NearbyActivity again = AppStart.open(NearbyActivity.class, landing).get();
        ShownViews.waitFor(again, "the nearby list's first page", () -> shown(again).contains(latest));
        RecyclerView list = (RecyclerView) ShownViews.first(again, R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShownViews.waitFor(again, "the last man of the first page (" + lastOfPage + ") at the list's end",
                () -> shown(again).contains(lastOfPage));
    }

    /** The names and ages the nearby list shows, in its order. */
    private static List<String> shown(NearbyActivity nearby) {
        List<String> out = new ArrayList<>();
        for (View row : ShownViews.all(nearby, R.id.name_and_age)) {
            out.add(((TextView) row).getText().toString());
        }
        return out;
    }
}
