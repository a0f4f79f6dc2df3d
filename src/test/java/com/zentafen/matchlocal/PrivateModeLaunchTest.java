/*
 * Checks choosing private profile visibility in Settings. Setup gives the stub account a
 * private-mode status of 1. The test opens Settings from the Me tab and waits until the visible
 * option is checked, which shows that the screen has loaded the stub's visibility. It then taps
 * private. It waits for the stub's settings map to hold the PRIVATE value under profileVisibility,
 * and checks that the account's private-mode status has changed to 3.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Settings: a member who has the private mode add-on (set by the test: purchases answer unpaid)
 * chooses private among the profile visibilities; the stand-in keeps the visibility and turns the
 * add-on on.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PrivateModeLaunchTest {

    /**
     * The value the stub's settings map is expected to hold under profileVisibility once private
     * is chosen.
     */
    private static final int PRIVATE = 2;

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        // Bought and off.
        member.privateModeStatus = 1;
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void choosePrivateMode() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.settings).performClick();
        SettingsActivity settings = AppStart.open(SettingsActivity.class, landing).get();

        // The screen shows the visibility the stand-in holds: visible.
        RadioButton visible = settings.findViewById(R.id.visible_radio_button);
        // Waiting for the loaded state first keeps the later tap from racing the screen's own
        // update of the radio buttons.
        AppStart.waitFor("the visibility from the stand-in", visible::isChecked);
        RadioButton privateMode = settings.findViewById(R.id.private_radio_button);
        // The tap below would show nothing unless the private option can be chosen, so this is
        // checked first.
        assertTrue("private mode can be chosen", privateMode.isEnabled());

        privateMode.performClick();

        // Integer.valueOf(...).equals gives false while the key is still absent or null, so the
        // wait keeps polling instead of failing.
        AppStart.waitFor("the stand-in to keep private mode",
                () -> Integer.valueOf(PRIVATE).equals(member.settings.get("profileVisibility")));
        assertTrue(privateMode.isChecked());
        // The status set to 1 in setup has to change to 3 as a result of the same tap.
        assertEquals("the add-on is on", 3, member.privateModeStatus);
    }
}
