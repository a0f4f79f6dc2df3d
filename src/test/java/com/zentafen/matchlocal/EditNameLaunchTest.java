/*
 * Follows the same path as the other edit tests: Me tab, then the profile editor, then the
 * question screen, here through the name row. The name field has the id searchView. The test waits
 * until it holds the current handle, replaces it, taps Save and then reads the account's handle
 * field on the server.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Editing: the member opens her profile editor from the Me tab and changes the name she shows;
 * the stand-in holds the new name.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditNameLaunchTest {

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

    @Test
    public void changeTheName() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.editFab).performClick();
        EditProfileActivity editor = AppStart.open(EditProfileActivity.class, landing).get();
        MeScreens.editProfileRow(editor, R.id.nameLayout).performClick();
        QuestionAnswerActivity question = AppStart.open(QuestionAnswerActivity.class, editor).get();

        // Waiting for the field to read "Marta", and not merely to exist, makes sure the loaded
        // profile has filled the field before setText replaces its contents.
        AppStart.waitFor("the name field with her name", () -> question.findViewById(R.id.searchView) != null
                && "Marta".equals(((EditText) question.findViewById(R.id.searchView)).getText().toString()));
        ((EditText) question.findViewById(R.id.searchView)).setText("Martina");
        MeScreens.shownButton(question, question.getString(R.string.save)).performClick();

        // The account object is live server state, so this poll ends as soon as the server has
        // applied the save.
        AppStart.waitFor("the stand-in to hold the new name", () -> "Martina".equals(member.handle));
        assertEquals("Martina", member.handle);
    }
}
