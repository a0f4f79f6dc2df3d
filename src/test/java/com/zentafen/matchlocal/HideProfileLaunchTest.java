package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.Button;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings: the member hides her profile (confirming the warning) and shows it again; the
 * stand-in keeps each change.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HideProfileLaunchTest {

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /** A tap on a radio button, as a member's finger presses it (the screen asks only then). */
    private static void tap(RadioButton button) {
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
    }

    @Test
    public void hideTheProfileAndShowItAgain() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.settings).performClick();
        SettingsActivity settings = AppStart.open(SettingsActivity.class, landing).get();
        RadioButton visible = settings.findViewById(R.id.visible_radio_button);
        RadioButton hidden = settings.findViewById(R.id.hidden_radio_button);
        AppStart.waitFor("the visibility the stand-in holds", visible::isChecked);
        assertTrue(member.visible());

        tap(hidden);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's negative button carries the text of the
        // dialog_hidden_profile_positive_button string, as the next line checks, and clicking it
        // confirms the hide.
        Button hide = ((AlertDialog) dialog).getButton(Dialog.BUTTON_NEGATIVE);
        assertEquals(settings.getString(R.string.dialog_hidden_profile_positive_button), String.valueOf(hide.getText()));
        hide.performClick();
        AppStart.waitFor("the stand-in to hide the profile", () -> !member.visible());

        tap(visible);
        AppStart.waitFor("the stand-in to show the profile again", member::visible);
        assertTrue(visible.isChecked());
    }
}
