package com.zentafen.matchlocal;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Messages: the messages tab lists a conversation the stand-in holds, and opening it shows its
 * messages.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConversationLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // Reading and writing conversations is for subscribers; she is one in the stand-in.
        lucia.subscribed = true;
        Store.Account diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        // Each likes the other, so the two are a mutual match.
        server.like(diego, lucia);
        server.like(lucia, diego);
        server.sendMessage(diego, lucia, "Hola Lucía, ¿café el sábado?");
        server.sendMessage(lucia, diego, "¡Claro! ¿A qué hora?");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theMessagesTabListsTheConversationAndOpensItsMessages() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");

        MessagesActivity thread = MessagesTab.openConversation(landing, "Diego");
        try {
            AppStart.waitFor("both messages of the conversation", () ->
                    ShownViews.withText(thread, "¿café el sábado?") != null && ShownViews.withText(thread, "¿A qué hora?") != null);
        } catch (AssertionError e) {
            // Rethrown with the screen's description, so a timeout shows what was shown instead of
            // the messages.
            throw new AssertionError(e.getMessage() + "\n" + AppStart.describe(thread));
        }
    }
}
