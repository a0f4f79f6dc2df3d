package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.Collections;

/**
 * Editing: the member opens her profile editor from the Me tab, picks her body type among the
 * answers of the editor's survey and goes back; the stand-in holds the answer.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditAttributeLaunchTest {

    /**
     * The body type's attribute type (AttributeMapper) and the stand-in's code of its second answer,
     * shown third (after the editor's own "no answer" row).
     */
    private static final int BODY_TYPE = 4;
    private static final int ATHLETIC = 402;

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        member.selfAttributes.put(BODY_TYPE, Collections.singletonList(401));
        MeScreens.serveNativeHost(server);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void pickTheBodyType() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.editFab).performClick();
        EditProfileActivity editor = AppStart.open(EditProfileActivity.class, landing).get();
        View bodyType = MeScreens.editProfileRow(editor, R.id.basicsLayout6);
        // The editor shows the answer the stand-in holds.
        AppStart.waitFor("the body type in the editor", () ->
                "Delgada".equals(MeScreens.textOf(bodyType, R.id.bodyAnswer)));
        bodyType.performClick();
        QuestionAnswerActivity question = AppStart.open(QuestionAnswerActivity.class, editor).get();

        // The screen adds its answers list once the profile comes back from the stand-in, and
        // adds a new one with each later answer of the profile; a row tapped while the list is
        // laid out, or in a list since replaced, keeps no choice. So the member looks at the list
        // shown and taps Atlética until it shows as her choice.
        AppStart.waitFor("Atlética shown as her choice", () -> {
            View athletic = shownAnswer(question, 2);
            if (athletic == null) {
                return false;
            }
            assertEquals("Atlética", String.valueOf(((TextView) athletic.findViewById(R.id.answerText)).getText()));
            if (athletic.findViewById(R.id.checkedImage).isShown()) {
                return true;
            }
            athletic.performClick();
            return false;
        });
        question.onBackPressed();

        AppStart.waitFor("the stand-in to keep the answer",
                () -> Collections.singletonList(ATHLETIC).equals(member.selfAttributes.get(BODY_TYPE)));
    }

    /** The row at the given position of the answers list the question screen shows, or null. */
    private static View shownAnswer(QuestionAnswerActivity question, int position) {
        RecyclerView answers = question.findViewById(R.id.questionsRecyclerView);
        if (answers == null || !answers.isShown()) {
            return null;
        }
        RecyclerView.ViewHolder row = answers.findViewHolderForAdapterPosition(position);
        return row == null ? null : row.itemView;
    }
}
