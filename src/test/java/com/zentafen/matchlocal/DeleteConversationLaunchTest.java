package com.zentafen.matchlocal;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Delete a conversation: from an open conversation's menu, confirmed; the stand-in no longer holds
 * it for the signed-in member.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DeleteConversationLaunchTest {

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
        server.sendMessage(diego, lucia, "Hola Lucía, ¿café el sábado?");
        server.sendMessage(lucia, diego, "No, gracias.");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void aConversationDeletedFromItsMenuIsGone() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        MessagesActivity thread = MessagesTab.openConversation(landing, "Diego");
        // Waiting for her own message means the thread has loaded before its menu is used.
        AppStart.waitFor("the conversation's messages", () -> ShownViews.withText(thread, "No, gracias.") != null);

        // clickMenuItem returns whether the item was handled, so an unhandled delete item fails
        // here.
        assertTrue(shadowOf(thread).clickMenuItem(R.id.deleteMessage));
        // The latest dialog is expected to be the confirmation the delete item opened. The cast
        // gives access to its buttons.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("a confirmation is asked", confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AppStart.waitFor("the stand-in to drop the conversation", () -> server.store().thread(lucia, diego).isEmpty());
    }
}
