package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.view.View;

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
 * Editing: the member, with no topics written yet, opens her topics from the profile editor, taps
 * an empty topic, picks the first prompt the picker shows (the unwritten essays of the stand-in's
 * survey, by their titles), writes her answer and saves it; the stand-in holds it under that
 * prompt.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EssayPromptLaunchTest {

    private static final String ANSWER = "Un desayuno largo en el mercado, una caminata por Chapultepec y una película.";

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        // The editor's survey comes from the native backend's host, which the app names without a port.
        MeScreens.serveNativeHost(server);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void answerAPrompt() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.editFab).performClick();
        EditProfileActivity editor = AppStart.open(EditProfileActivity.class, landing).get();
        View topics = MeScreens.editProfileRow(editor, R.id.manageTopicsLayoutQuality);
        AppStart.waitFor("the row to add topics", topics::isShown);
        topics.performClick();
        QuestionAnswerActivity question = AppStart.open(QuestionAnswerActivity.class, editor).get();

        EssayTopics.tapEmptyTopic(question);

        Store.EssayPrompt prompt = EssayTopics.pickFirstPrompt(question, server.store());

        EssayTopics.writeAnswer(question, ANSWER);

        AppStart.waitFor("the stand-in to keep the answer", () -> member.essays.containsKey(prompt.attributeType));
        assertEquals(ANSWER, member.essays.get(prompt.attributeType));
    }
}
