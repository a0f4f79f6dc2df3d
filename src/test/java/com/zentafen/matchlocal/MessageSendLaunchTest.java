package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;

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
 * Send a message: in a conversation opened from the messages tab the member types a message and
 * sends it; the stand-in holds it for the other member.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageSendLaunchTest {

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
        server.like(diego, lucia);
        server.like(lucia, diego);
        server.sendMessage(diego, lucia, "Hola Lucía, ¿café el sábado?");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void aMessageTypedAndSentIsHeldForTheOtherMember() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        MessagesActivity thread = MessagesTab.openConversation(landing, "Diego");
        AppStart.waitFor("the conversation's message", () -> ShownViews.withText(thread, "¿café el sábado?") != null);

        View composeBox = thread.findViewById(R.id.composeBoxLayout);
        ((EditText) composeBox.findViewById(R.id.messageBox)).setText("¡Sí! A las cinco en el parque.");
        composeBox.findViewById(R.id.send_icon).performClick();

        try {
            // The thread already holds Diego's seeded message, so a size of 2 means the sent one
            // arrived.
            AppStart.waitFor("the stand-in to hold the message", () -> server.store().thread(lucia, diego).size() == 2);
        } catch (AssertionError e) {
            // Rethrows with the conversation screen described, so a timeout shows what the member
            // saw.
            throw new AssertionError(e.getMessage() + "\n" + AppStart.describe(thread));
        }
        List<Store.Message> messages = server.store().thread(lucia, diego);
        // Index 1 is the message after Diego's, the one just sent.
        Store.Message sent = messages.get(1);
        assertEquals("¡Sí! A las cinco en el parque.", sent.content);
        // Sender and receiver are stored as the accounts' encrypted ids.
        assertEquals(lucia.encryptedId, sent.from);
        assertEquals(diego.encryptedId, sent.to);
        // Last, the sent text must also appear in the conversation on screen.
        AppStart.waitFor("the sent message in the conversation", () -> ShownViews.withText(thread, "A las cinco en el parque") != null);
    }
}
