/*
 * Gives Marta a seek radius of 50 and logs her in. The test opens the seeking editor from the Me
 * tab's seekingFab, moves the distance SeekBar to 120 and presses back. Only after pressing back
 * does it wait for the account's seekRadius on the server to read 120.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.widget.SeekBar;
import android.widget.TextView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.EditSeekingProfileActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Editing: the member opens what she is looking for from the Me tab, widens the distance she
 * searches within and goes back; the stand-in holds the new distance.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditSeekingDistanceLaunchTest {

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        // A known starting value, so the test can tell when the screen has loaded the server's
        // distance before the slider is moved.
        member.seekRadius = 50;
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void widenTheDistance() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.seekingFab).performClick();
        EditSeekingProfileActivity seeking = AppStart.open(EditSeekingProfileActivity.class, landing).get();

        // The distance the stand-in holds is shown; the member slides it to 120.
        AppStart.waitFor("the distance from the stand-in", () -> seeking.findViewById(R.id.distanceSeekBar) != null
                && ((SeekBar) seeking.findViewById(R.id.distanceSeekBar)).getProgress() == 50);
        ((SeekBar) seeking.findViewById(R.id.distanceSeekBar)).setProgress(120);
        // Only setProgress ran, with no touch, so this shows the label follows progress changes
        // made in code. It uses contains because the label may hold more than the number.
        assertEquals(true, ((TextView) seeking.findViewById(R.id.distanceAmount)).getText().toString().contains("120"));
        seeking.onBackPressed();

        // Polled after back is pressed, because the test lets the screen send the new distance as
        // the member leaves.
        AppStart.waitFor("the stand-in to hold the new distance", () -> member.seekRadius == 120);
    }
}
