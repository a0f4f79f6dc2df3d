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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MTalkPendingListAdapterTest {

    private BackendStub server;

    /** The deletes go to the backend stand-in, as the app's requests do. */
    @Before
    public void startStandIn() throws Exception {
        server = new BackendStub();
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        MatchStore.initPrefs(app);
        EnvironmentStore.saveEnvironment(app, EnvironmentConfiguration.ENVIRONMENT_CUSTOM);
        EnvironmentConfiguration.setCustomEnvironment("localhost:" + server.port());
        MatchClient.init(app, "release", UUID.randomUUID(), "");
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /**
     * Of Ana's, Bea's and Clara's pending invitations, the member deletes Ana's, the first, and then
     * Bea's from its row: Clara's stays.
     */
    @Test
    public void aRowBelowADeletedOneDeletesItsOwnInvitation() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<MatchTalkConnection> invitations = new ArrayList<>();
        for (String name : new String[] {"Ana", "Bea", "Clara"}) {
            MatchTalkConnection invitation = new MatchTalkConnection();
            invitation.setUserId("user" + name);
            invitation.setHandle(name);
            invitations.add(invitation);
        }
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(new MTalkPendingListAdapter(screen, new MTalkPendingListAdapter.MatchTalkPendingListActionListener() {
            @Override
            public void onItemSelected(MatchTalkConnection invitation) {
            }

            @Override
            public void onDelete(MatchTalkConnection invitation) {
            }
        }, invitations));
        screen.setContentView(list);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        row(list, "Ana").onDeleteMenuClicked();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        row(list, "Bea").onDeleteMenuClicked();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<String> left = new ArrayList<>();
        for (MatchTalkConnection invitation : invitations) {
            left.add(invitation.getHandle());
        }
        assertEquals("[Clara]", left.toString());
    }

    /** The shown row of the named member's invitation. */
    private static MTalkPendingListAdapter.MTalkPendingListHolder row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView handle = child.findViewById(com.zentafen.matchlocal.R.id.handle);
            if (name.contentEquals(handle.getText())) {
                return (MTalkPendingListAdapter.MTalkPendingListHolder) list.getChildViewHolder(child);
            }
        }
        throw new AssertionError("no row shows " + name);
    }
}
