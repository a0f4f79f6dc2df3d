package com.zentafen.matchlocal;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.edit.EditProfileActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.newdiscover.profile.ui.MyProfileFragment;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Essays: a member's summary (the full essay) and a short answer (a mini essay), as the stand-in
 * holds them, show on his discover card and on his profile, and the signed-in member's own show in
 * her profile editor's view tab; the stand-in counts her view of his profile.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EssaysLaunchTest {

    /** The summary (the full essay) and one of the short questions (a mini essay), as EssayProvider sorts them. */
    private static final int SUMMARY = 38;
    private static final int MINI = 158;

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        server.addPhoto(lucia, BackendStub.solidJpeg(320, 400, 0x884422), "", true);
        lucia.essays.put(SUMMARY, "Bailo salsa los viernes y aprendo a tocar la guitarra.");
        lucia.essays.put(MINI, "Un café con vista al mar.");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        carlos.essays.put(SUMMARY, "Ingeniero, cocino para mis amigos y salgo a correr al amanecer.");
        carlos.essays.put(MINI, "Una tarde de fútbol y asado.");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void bothEssayKindsShowOnTheCardTheProfileAndMyOwn() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");

        // Discover's card.
        ShownViews.waitFor(landing, "discover's card with his essays", () -> showsEssaysOf(landing, carlos));

        // His profile, from the search feed.
        ProfileG4Activity profile = ShownViews.openProfileFromSearch(landing, "Carlos");
        ShownViews.waitFor(profile, "his profile with his essays", () -> showsEssaysOf(profile, carlos));
        AppStart.waitFor("the stand-in to count her view", () -> server.store().viewed(lucia, carlos));

        // Her own, in the profile editor's view tab (Me, then edit).
        MeScreens.openMeTab(landing).getView().findViewById(R.id.editFab).performClick();
        EditProfileActivity editor = AppStart.open(EditProfileActivity.class, landing).get();
        ShownViews.waitFor(editor, "the editor's view tab", () -> viewTab(editor) != null);
        ShownViews.clickable(viewTab(editor)).performClick();
        ShownViews.waitFor(editor, "her own essays", () -> {
            View mine = ShownViews.fragmentView(editor, MyProfileFragment.class);
            return mine != null && mine.isShown() && ShownViews.withText(mine, lucia.essays.get(SUMMARY)) != null
                    && ShownViews.withText(mine, lucia.essays.get(MINI)) != null;
        });
    }

    private static View viewTab(Activity editor) {
        for (View tab : ShownViews.all(editor, R.id.tabText)) {
            if (editor.getString(R.string.profile_settings_tab_view).contentEquals(((TextView) tab).getText())) {
                return tab;
            }
        }
        return null;
    }

    private static boolean showsEssaysOf(Activity screen, Store.Account member) {
        return ShownViews.withText(screen, member.essays.get(SUMMARY)) != null
                && ShownViews.withText(screen, member.essays.get(MINI)) != null;
    }
}
