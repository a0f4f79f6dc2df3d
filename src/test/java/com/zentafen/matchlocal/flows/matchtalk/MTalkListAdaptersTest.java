/*
 * Runs the voicemail and pending-invitation adapters in a bare FragmentActivity with a real
 * RecyclerView. It deletes the first row and then the second through their view holders' delete
 * menus, and checks which items remain in the list the adapter was given. Deleting sends requests,
 * so setup starts a local BackendStub on a free port and points the networking client's custom
 * environment at it. The main looper is idled after each step so layout and callbacks finish. Rows
 * are found by the handle text they show, not by position, so a row that moved up after the first
 * delete is still found.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;

import com.zentafen.android.networklib.EnvironmentConfiguration;
import com.zentafen.android.networklib.core.MatchClient;
import com.zentafen.android.networklib.model.MatchTalkConnection;
import com.zentafen.android.networklib.model.Voicemail;
import com.zentafen.android.networklib.util.EnvironmentStore;
import com.zentafen.matchlocal.storage.MatchStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Match Phone's voicemail and pending-invitation lists: of Ana's, Bea's and Clara's rows, the
 * member deletes Ana's, the first, and then Bea's from its row: Clara's stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MTalkListAdaptersTest {

    /**
     * Handles of the three rows, in list order.
     */
    private static final String[] NAMES = {"Ana", "Bea", "Clara"};

    private BackendStub server;
    private FragmentActivity screen;

    /** The deletes go to the backend stand-in, as the app's requests do. */
    @Before
    public void startStandIn() throws Exception {
        server = new BackendStub();
        // Port 0 lets the system choose a free port, which server.port() reads back.
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        MatchStore.initPrefs(app);
        EnvironmentStore.saveEnvironment(app, EnvironmentConfiguration.ENVIRONMENT_CUSTOM);
        // The custom environment is set to the local host and port before MatchClient.init, so the
        // client's requests reach the local server.
        EnvironmentConfiguration.setCustomEnvironment("localhost:" + server.port());
        MatchClient.init(app, "release", UUID.randomUUID(), "");
        // setup() takes the activity through create, start and resume, so it can show the list.
        screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void aRowBelowADeletedOneDeletesItsOwnVoicemail() {
        ArrayList<Voicemail> voicemails = new ArrayList<>();
        for (String name : NAMES) {
            Voicemail voicemail = new Voicemail();
            // Ids come out as 1, 2 and 3, taken from the list's size before each add.
            voicemail.setVoicemailId(voicemails.size() + 1);
            voicemail.setHandle(name);
            voicemail.setHasRecipientListened(true);
            voicemails.add(voicemail);
        }
        // The listener's callbacks are empty, so the result rests on what the adapter itself does
        // with the list on delete.
        deleteAnaThenBea(new MTalkVoicemailListAdapter(screen, new MTalkVoicemailListAdapter.MatchTalkVoicemailListActionListener() {
            @Override
            public void onItemSelected(Voicemail voicemail) {
            }

            @Override
            public void onDelete(Voicemail voicemail) {
            }
        }, voicemails));

        List<String> left = new ArrayList<>();
        for (Voicemail voicemail : voicemails) {
            left.add(voicemail.getHandle());
        }
        // The adapter was handed this same list, so its removals show here; only the third handle
        // should be left.
        assertEquals("[Clara]", left.toString());
    }

    @Test
    public void aRowBelowADeletedOneDeletesItsOwnInvitation() {
        ArrayList<MatchTalkConnection> invitations = new ArrayList<>();
        for (String name : NAMES) {
            MatchTalkConnection invitation = new MatchTalkConnection();
            // Each invitation has its own user id, so the two deletes name different users.
            invitation.setUserId("user" + name);
            invitation.setHandle(name);
            invitations.add(invitation);
        }
        deleteAnaThenBea(new MTalkPendingListAdapter(screen, new MTalkPendingListAdapter.MatchTalkPendingListActionListener() {
            @Override
            public void onItemSelected(MatchTalkConnection invitation) {
            }

            @Override
            public void onDelete(MatchTalkConnection invitation) {
            }
        }, invitations));

        List<String> left = new ArrayList<>();
        for (MatchTalkConnection invitation : invitations) {
            left.add(invitation.getHandle());
        }
        assertEquals("[Clara]", left.toString());
    }

    /** Shows the list, then deletes Ana's row and Bea's row from their menus. */
    private void deleteAnaThenBea(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(adapter);
        screen.setContentView(list);
        // Idles a second of main-looper time so the RecyclerView lays out its rows before they are
        // searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        row(list, "Ana").onDeleteMenuClicked();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second row is looked up again by its text after the first removal has shifted the
        // rows: the case the test names.
        row(list, "Bea").onDeleteMenuClicked();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The shown row of the named member. */
    private static MTalkViewHolder row(RecyclerView list, String name) {
        // Only laid-out children are searched, so the named row must be on screen; if no row
        // matches, the test fails with the name.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView handle = child.findViewById(com.zentafen.matchlocal.R.id.handle);
            // contentEquals compares against whatever CharSequence the TextView holds, styled or
            // not.
            if (name.contentEquals(handle.getText())) {
                return (MTalkViewHolder) list.getChildViewHolder(child);
            }
        }
        throw new AssertionError("no row shows " + name);
    }
}
