/*
 * Logs Marta in and goes from the Me tab's edit button to the profile editor's summary row and on
 * to the question screen. It types a fixed essay into the question screen's field and taps the
 * Save button that is shown. The saved text is read back from the account's essays map under
 * attribute type 38.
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
 * Editing: the member opens her profile editor from the Me tab, writes the summary about herself
 * and saves it; the stand-in holds the new text.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditEssayLaunchTest {

    /** The summary essay's attribute type, as SummaryQuestionFragment saves it. */
    private static final int SUMMARY = 38;
    /**
     * The whole string is compared against what the server stores, so any change to the text on
     * its way to the server fails the final assert.
     */
    private static final String ESSAY = "Me encanta caminar por el centro los domingos, probar cafés nuevos y "
            + "leer novelas largas. Busco a alguien curioso, con buen humor y ganas de conversar sin prisa.";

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
    public void writeAndSaveTheSummary() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.editFab).performClick();
        EditProfileActivity editor = AppStart.open(EditProfileActivity.class, landing).get();
        MeScreens.editProfileRow(editor, R.id.summaryLayout).performClick();
        QuestionAnswerActivity question = AppStart.open(QuestionAnswerActivity.class, editor).get();

        // The essay field may not exist yet when the question screen opens, and findViewById
        // returns null until it does, so the cast and setText below wait on this.
        AppStart.waitFor("the summary editor", () -> question.findViewById(R.id.essayEditText) != null);
        ((EditText) question.findViewById(R.id.essayEditText)).setText(ESSAY);
        // The Save button is found by its label, which comes from the app's own string resource.
        MeScreens.shownButton(question, question.getString(R.string.save)).performClick();

        // The key is waited for first and the value asserted after. A save that never arrives
        // shows up as a timeout, while a wrong text is reported with both strings.
        AppStart.waitFor("the stand-in to keep the summary", () -> member.essays.containsKey(SUMMARY));
        assertEquals(ESSAY, member.essays.get(SUMMARY));
    }
}
