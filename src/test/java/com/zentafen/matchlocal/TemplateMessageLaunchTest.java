/*
 * Sends a prepared message from the search feed and checks that it reaches the conversation held
 * by the stub server. Setup gives both members a photo and turns the template A/B test on. After
 * log-in the test waits until the app has saved the served templates in its Realm database and
 * checks the first one's text. It then taps the feed's message button, picks the dialog option
 * that leads to the template screen, selects the first row and submits it. The last wait polls the
 * server's thread between the two members until the message arrives.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.ListView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.model.EmailTemplate;
import com.zentafen.matchlocal.flows.communication.latam.CommunicationTemplateMessageActivity;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.persistence.provider.TemplateMessagesProvider;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Template messages (A/B test android.template.messages): the search feed's message button offers
 * a prepared message or writing one; the member picks a prepared message, which the stand-in
 * served in the language the app asked for, and sends it; it reaches the member's conversation.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TemplateMessageLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(lucia, BackendStub.solidJpeg(300, 400, 0xcc3366), "", true);
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        server.setAbTest("android.template.messages", "test1", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /**
     * Reads the app's saved templates through the provider with the default Realm instance, so
     * each call sees whatever the app has stored so far; the waits below call it repeatedly.
     */
    private static List<EmailTemplate> storedTemplates() {
        return TemplateMessagesProvider.getTemplates(Realm.getDefaultInstance());
    }

    @Test
    public void sendATemplateFromTheSearchFeed() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        // The templates arrive after log-in without any tap, and the check below would fail on an
        // empty list, so it waits for at least one first.
        AppStart.waitFor("the templates the stand-in serves", () -> !storedTemplates().isEmpty());
        // The app asks in its site's language (SiteTrackingDetail: pt-BR for every Latam
        // locale), and the stand-in answers in it.
        assertEquals("Oi! Como está a sua semana?", storedTemplates().get(0).getText());

        ShownViews.first(landing, R.id.searchIcon).performClick();
        // Both conditions are needed: the member's name in the feed, and a message button for the
        // next line to click.
        ShownViews.waitFor(landing, "the search feed to show the member", () ->
                ShownViews.searchFeed(landing).contains("Carlos") && ShownViews.first(landing, R.id.message) != null);
        ShownViews.first(landing, R.id.message).performClick();

        // The latest dialog must exist, be showing and already hold the option view, so that the
        // following lines click a dialog that is fully built.
        AppStart.waitFor("the message options", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.message_options_dialog_choose_image) != null);
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.message_options_dialog_choose_image).performClick();
        // Clicking the option only queues the template screen's intent; AppStart.open needs it to
        // be there.
        AppStart.waitFor("the template screen", () -> AppStart.peekNextScreen(landing) != null);
        CommunicationTemplateMessageActivity templates =
                AppStart.open(CommunicationTemplateMessageActivity.class, landing).get();

        ListView list = templates.findViewById(R.id.template_msg_list_view);
        assertNotNull(list.getAdapter());
        // Builds the first row's view from the adapter and passes it with position 0 and id 0 to
        // performItemClick, which fires the list's item click listener as a tap on that row would.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        templates.findViewById(R.id.submit_template_message_button).performClick();

        // The thread comes from the server's store, so this waits for the send request to arrive;
        // its first message must be the same template text checked right after log-in.
        AppStart.waitFor("the template to reach the member", () -> !server.store().thread(lucia, carlos).isEmpty());
        assertEquals("Oi! Como está a sua semana?", server.store().thread(lucia, carlos).get(0).content);
    }
}
