package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment;
import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Editing, as EssayPromptLaunchTest, but the member turns the phone while her answer's dialog
 * shows: the screen comes back (its dialogs recreated, then the topics list shown anew), she
 * picks a prompt again and her answer is kept under it.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EssayPromptRotationLaunchTest {

    private static final String ANSWER = "Leer en un café de Coyoacán y cenar tacos con amigos.";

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
    public void answerAPromptAfterARotation() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.editFab).performClick();
        EditProfileActivity editor = AppStart.open(EditProfileActivity.class, landing).get();
        View topics = MeScreens.editProfileRow(editor, R.id.manageTopicsLayoutQuality);
        AppStart.waitFor("the row to add topics", topics::isShown);
        topics.performClick();
        ActivityController<QuestionAnswerActivity> questionScreen = AppStart.open(QuestionAnswerActivity.class, editor);

        EssayTopics.tapEmptyTopic(questionScreen.get());
        EssayTopics.pickFirstPrompt(questionScreen.get(), server.store());
        AppStart.waitFor("the answer's dialog",
                () -> ShownViews.nestedFragment(questionScreen.get(), EditEssayInputDialogFragment.class) != null);

        // The screen comes back with the topics list, as the loaded profile shows it anew.
        questionScreen.recreate();

        EssayTopics.tapEmptyTopic(questionScreen.get());
        Store.EssayPrompt prompt = EssayTopics.pickFirstPrompt(questionScreen.get(), server.store());
        EssayTopics.writeAnswer(questionScreen.get(), ANSWER);
        AppStart.waitFor("the stand-in to keep the answer", () -> member.essays.containsKey(prompt.attributeType));
        assertEquals(ANSWER, member.essays.get(prompt.attributeType));
    }
}
