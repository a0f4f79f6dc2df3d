/*
 * Drives the survey through a rating, the No answer and a Back press, then reads the survey record
 * the BackendStub server keeps on the account. Setup puts the account in variant A of the
 * android.nps A/B test and opens surveys on the server, so the landing screen queues the survey
 * after log-in. The test waits for that queued screen before opening it, and teardown stops the
 * server.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertTrue;

import android.widget.RatingBar;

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
 * The satisfaction survey left unsent: the member rates the app, answers the confirmation and
 * leaves the comment page with Back; the stand-in holds her answers as a partly completed survey,
 * not a submitted one.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NpsSurveyBackLaunchTest {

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
    public void backOnTheCommentPageIsNotASubmission() {
        LandingActivity landing = AppStart.logIn(server, EMAIL, PASSWORD);
        // Polls until the landing screen has a next screen queued; opening the survey before that
        // would find nothing to open.
        AppStart.waitFor("the survey", () -> AppStart.peekNextScreen(landing) != null);
        ActivityController<NpsWizardActivity> survey = AppStart.open(NpsWizardActivity.class, landing);
        NpsWizardActivity nps = survey.get();

        ((RatingBar) nps.findViewById(R.id.ratingBar)).setRating(2f);
        nps.findViewById(R.id.buttonNo).performClick();
        nps.onBackPressed();
        // Runs the activity through the rest of its lifecycle before the wait below polls the
        // server for the answers.
        survey.pause().stop().destroy();

        // String.valueOf turns a missing "survey:1" entry into the text "null", so the poll keeps
        // waiting instead of failing on null until a record with an answer of "false" arrives.
        AppStart.waitFor("the answers at the stand-in", () -> String.valueOf(account.userData.get("survey:1"))
                .contains("\"answer\":\"false\""));
        // Spaces are stripped so the JSON check matches however the stored text is spaced;
        // actionType must be 3 for a survey left by Back, against 4 for the submitted survey in
        // NpsSurveyLaunchTest.
        String answers = account.userData.get("survey:1").replace(" ", "");
        assertTrue(answers, answers.contains("\"actionType\":\"3\""));
    }
}
