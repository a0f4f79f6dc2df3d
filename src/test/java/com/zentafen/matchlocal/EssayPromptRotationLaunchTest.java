package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.essay.EditEssayInputDialogFragment;
import com.zentafen.matchlocal.flows.edit.essay.EssayTemplatesDialogFragment;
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
        pickFirstPrompt(questionScreen.get());
        AppStart.waitFor("the answer's dialog",
                () -> ShownViews.nestedFragment(questionScreen.get(), EditEssayInputDialogFragment.class) != null);

        // The screen comes back with the topics list, as the loaded profile shows it anew.
        questionScreen.recreate();

        EssayTopics.tapEmptyTopic(questionScreen.get());
        Store.EssayPrompt prompt = pickFirstPrompt(questionScreen.get());
        EssayTopics.writeAnswer(questionScreen.get(), ANSWER);
        AppStart.waitFor("the stand-in to keep the answer", () -> member.essays.containsKey(prompt.attributeType));
        assertEquals(ANSWER, member.essays.get(prompt.attributeType));
    }

    /** Taps the first prompt the picker shows, once it shows, and gives the stand-in's prompt of that title. */
    private Store.EssayPrompt pickFirstPrompt(QuestionAnswerActivity question) {
        View[] row = new View[1];
        AppStart.waitFor("the prompts", () -> {
            EssayTemplatesDialogFragment picker = ShownViews.nestedFragment(question, EssayTemplatesDialogFragment.class);
            RecyclerView rows = picker == null || picker.getView() == null ? null : picker.getView().findViewById(R.id.recyclerView);
            row[0] = rows == null || rows.getChildCount() == 0 ? null : rows.getChildAt(0);
            return row[0] != null;
        });
        String title = String.valueOf(((TextView) row[0].findViewById(R.id.header)).getText());
        row[0].findViewById(R.id.list_item).performClick();
        return server.store().essayPrompts.stream().filter(p -> p.title.equals(title)).findFirst().get();
    }
}
