/*
 * Drives the survey through a full submission and checks the answers the BackendStub server stores
 * under the account's "survey:1" entry. Setup enrols the account in variant A of android.nps and
 * opens surveys on the server. The test logs in, waits for the landing screen to queue the next
 * screen, opens the survey, rates 4, answers Yes, writes a comment and submits. It then ends the
 * activity's lifecycle and polls the server until the comment arrives before checking the stored
 * JSON.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.npssurvey.NpsWizardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The satisfaction survey: a member in the survey's A/B test, while the stand-in runs the survey,
 * gets it after logging in, rates the app, answers whether she would recommend it and leaves a
 * comment; the stand-in keeps her answers.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NpsSurveyLaunchTest {

    private static final String EMAIL = "carla@example.com";
    private static final String PASSWORD = "secret123";

    private BackendStub server;
    private Store.Account account;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        account = server.addAccount(EMAIL, PASSWORD, "Carla", Store.FEMALE, Store.MALE, "1991-09-02");
        server.store().setAbTest("android.nps", "A", true);
        server.store().surveysOpen = true;
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theMembersSurveyAnswersReachTheStandIn() {
        LandingActivity landing = AppStart.logIn(server, EMAIL, PASSWORD);
        AppStart.waitFor("the survey", () -> AppStart.peekNextScreen(landing) != null);
        ActivityController<NpsWizardActivity> survey = AppStart.open(NpsWizardActivity.class, landing);
        NpsWizardActivity nps = survey.get();

        ((RatingBar) nps.findViewById(R.id.ratingBar)).setRating(4f);
        // A rating of 4 must show the satisfied label; the expected text comes from the app's own
        // string resource, so the check does not depend on the wording or the locale.
        assertEquals(nps.getString(R.string.satisfied),
                ((TextView) nps.findViewById(R.id.ratingDescription)).getText().toString());
        nps.findViewById(R.id.buttonYes).performClick();
        ((EditText) nps.findViewById(R.id.additionalCommentsBox)).setText("Muy buena");
        nps.findViewById(R.id.btnSubmit).performClick();
        // Submitting finishes the activity, and the controller below still drives it through
        // pause, stop and destroy.
        assertTrue(nps.isFinishing());
        survey.pause().stop().destroy();

        // Polls on the comment text, the last answer given, so the checks below run only once the
        // record holding it is stored.
        AppStart.waitFor("the answers at the stand-in", () -> String.valueOf(account.userData.get("survey:1"))
                .contains("Muy buena"));
        String answers = account.userData.get("survey:1");
        // With spaces removed, a submission must carry actionType 4, and question 1 must hold the
        // rating of 4 as a string.
        assertTrue(answers, answers.replace(" ", "").contains("\"actionType\":\"4\""));
        assertTrue(answers, answers.replace(" ", "").contains("{\"questionId\":\"1\",\"answer\":\"4\"}"));
    }
}
