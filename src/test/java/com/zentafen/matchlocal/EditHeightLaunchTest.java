package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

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
 * Editing: the member opens her profile editor from the Me tab, opens her height, which starts at
 * the height the stand-in holds, slides the ruler to another height and goes back; the stand-in
 * holds the new height and the editor shows it.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditHeightLaunchTest {

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        member.heightCm = 165;
        // The editor's survey comes from the native backend's host, which the app names without a port.
        MeScreens.serveNativeHost(server);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void changeTheHeight() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.editFab).performClick();
        EditProfileActivity editor = AppStart.open(EditProfileActivity.class, landing).get();
        View height = MeScreens.editProfileRow(editor, R.id.basicsLayout5);
        String cm = " " + editor.getString(R.string.cms);
        AppStart.waitFor("the height in the editor", () -> ("165" + cm).equals(MeScreens.textOf(height, R.id.heightAnswer)));
        height.performClick();
        QuestionAnswerActivity question = AppStart.open(QuestionAnswerActivity.class, editor).get();

        // The screen adds its height page once the profile comes back from the stand-in, and adds
        // a new one with each later answer of the profile, which starts again at the height held.
        // So the member slides the ruler of the page shown until it reads her height.
        String format = question.getString(R.string.text_pc_self_height_cm);
        String wanted = String.format(format, 180);
        AppStart.waitFor("the ruler at 180 cm", () -> {
            View ruler = ShownViews.first(question, R.id.seekBar);
            TextView shown = (TextView) ShownViews.first(question, R.id.heightView);
            if (ruler == null || shown == null || ruler.getHeight() == 0) {
                return false;
            }
            if (wanted.equals(shown.getText().toString())) {
                return true;
            }
            HeightRuler.slideTo(ruler, shown, wanted);
            return false;
        });
        question.onBackPressed();

        AppStart.waitFor("the stand-in to keep the height", () -> member.heightCm != 165);
        assertEquals(180, member.heightCm);
        AppStart.waitFor("the editor to show the new height", () -> ("180" + cm).equals(MeScreens.textOf(height, R.id.heightAnswer)));
    }
}
