package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

/**
 * Quick reply: in a conversation the other member started and the signed-in one has not answered,
 * the screen offers its quick replies; "interested" puts one of the site's ready-made quick
 * interests (the stand-in's canned messages) in the compose box, and sending it leaves it with the
 * stand-in for the other member.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QuickReplyLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account diego;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // Reading and writing conversations is for subscribers; she is one in the stand-in.
        lucia.subscribed = true;
        diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        server.sendMessage(diego, lucia, "Hola Lucía, me gustó tu perfil.");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theQuickInterestIsSentFromTheComposeBox() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        MessagesActivity thread = MessagesTab.openConversation(landing, "Diego");
        View quickReplies = thread.findViewById(R.id.quickRepliesLayout);
        try {
            AppStart.waitFor("the quick replies", quickReplies::isShown);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + AppStart.describe(thread));
        }

        thread.findViewById(R.id.quickInterested).performClick();
        EditText messageBox = thread.findViewById(R.id.composeBoxLayout).findViewById(R.id.messageBox);
        String text = messageBox.getText().toString();
        List<String> interests = new java.util.ArrayList<>();
        for (Store.CannedMessage c : server.store().cannedMessages) {
            if (c.category == 1 && c.subCategory == 1) {
                interests.add(c.message);
            }
        }
        assertTrue("the compose box holds \"" + text + "\"", interests.contains(text));
        thread.findViewById(R.id.composeBoxLayout).findViewById(R.id.send_icon).performClick();

        AppStart.waitFor("the stand-in to hold the reply", () -> server.store().thread(lucia, diego).size() == 2);
        Store.Message reply = server.store().thread(lucia, diego).get(1);
        assertEquals(text, reply.content);
        assertEquals(diego.encryptedId, reply.to);
    }
}
