package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.util.SharedPreferenceHelper;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.nudge.PostLikeNudgeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The A/B free test: a member without a subscription has one free conversation; discover's
 * "write for free" button opens the message sheet, and the message she sends reaches the member
 * and spends her free message in the stand-in.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FreeMessageLaunchTest {

    private BackendStub server;
    /**
     * The sender; her freeMessagesLeft in the store is checked after the send.
     */
    private Store.Account lucia;
    /**
     * The receiver; the store's thread with him must hold the message.
     */
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        // Switched on with variant "test1" before the app starts, so the app receives it at
        // log-in.
        server.setAbTest("android.freetest.19.08.00", "test1", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /**
     * Searches depth-first through the manager's fragments and every child manager. It returns the
     * first PostLikeNudgeFragment that already has a view, and null if there is none. A nudge
     * fragment without a view is skipped, but its children are still searched.
     */
    private static PostLikeNudgeFragment nudge(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof PostLikeNudgeFragment && f.getView() != null) {
                return (PostLikeNudgeFragment) f;
            }
            PostLikeNudgeFragment inner = nudge(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    @Test
    public void aFreeMessageIsSentAndSpent() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        // The app stores the free-message count under this key; until it reads 1, discover may not
        // offer the free-message button.
        AppStart.waitFor("the free message the stand-in allows", () -> SharedPreferenceHelper.getInstance(landing)
                .retrieveIntFromSharedPref("free_messages_count", 0) == 1);
        AppStart.waitFor("discover to show the member with its free message button", () ->
                ShownViews.first(landing, R.id.fabFreeMessage) != null);

        ShownViews.first(landing, R.id.fabFreeMessage).performClick();
        AppStart.waitFor("the message sheet", () -> nudge(landing.getSupportFragmentManager()) != null);
        // The wait above guarantees a nudge with a view, so requireView cannot throw here.
        View sheet = nudge(landing.getSupportFragmentManager()).requireView();
        ((EditText) sheet.findViewById(R.id.nudgeMessageEditText)).setText("¡Hola Carlos! ¿Cómo estás?");
        sheet.findViewById(R.id.nudgeSendButton).performClick();

        AppStart.waitFor("the message to reach the stand-in", () -> !server.store().thread(lucia, carlos).isEmpty());
        // The first entry of the thread must be exactly the typed text, accents included.
        assertEquals("¡Hola Carlos! ¿Cómo estás?", server.store().thread(lucia, carlos).get(0).content);
        assertEquals(0, lucia.freeMessagesLeft);
    }
}
