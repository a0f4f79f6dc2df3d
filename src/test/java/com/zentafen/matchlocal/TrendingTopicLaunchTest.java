package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.edit.QuestionAnswerActivity;
import com.zentafen.matchlocal.flows.edit.essay.EssayTemplatesDialogFragment;
import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Editing, with the trending topics A/B test on: the profile editor shows the trending topic row;
 * the member opens it, taps the empty topic, picks the first prompt of the trending topic the
 * stand-in serves, writes her answer and saves it; the stand-in holds it under that prompt.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TrendingTopicLaunchTest {

    private static final String ANSWER = "Aprendí a hacer mole poblano con mi tía; ahora lo preparo los domingos.";

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        server.store().setAbTest("android.trendingTopics", "test1", true);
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
    public void answerATrendingTopic() {
        Store.EssayPrompt prompt = server.store().trendingTopics.get(0).essays.get(0);
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.editFab).performClick();
        EditProfileActivity editor = AppStart.open(EditProfileActivity.class, landing).get();
        View trending = MeScreens.editProfileRow(editor, R.id.trendingTopicLayout);
        AppStart.waitFor("the trending topic row", trending::isShown);
        trending.performClick();
        QuestionAnswerActivity question = AppStart.open(QuestionAnswerActivity.class, editor).get();

        // The topic's list: one empty topic to fill.
        EssayTopics.tapEmptyTopic(question);

        // The picker lists the prompts of the trending topic; the member picks the one named.
        View[] picked = new View[1];
        AppStart.waitFor("the prompt " + prompt.title, () -> {
            EssayTemplatesDialogFragment picker = ShownViews.nestedFragment(question, EssayTemplatesDialogFragment.class);
            RecyclerView rows = picker == null || picker.getView() == null ? null : picker.getView().findViewById(R.id.recyclerView);
            for (int i = 0; rows != null && i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                TextView header = row.findViewById(R.id.header);
                if (header != null && prompt.title.equals(String.valueOf(header.getText()))) {
                    picked[0] = row.findViewById(R.id.list_item);
                }
            }
            return picked[0] != null;
        });
        picked[0].performClick();

        EssayTopics.writeAnswer(question, ANSWER);

        AppStart.waitFor("the stand-in to keep the answer", () -> member.essays.containsKey(prompt.attributeType));
        assertEquals(ANSWER, member.essays.get(prompt.attributeType));
    }
}
