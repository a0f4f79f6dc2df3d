/*
 * Runs one end-to-end unmatch flow against a local BackendStub server. Setup seeds two accounts
 * with mutual likes, a photo, two messages and an A/B flag, then points the app at that server.
 * The test logs in, goes from a profile to the messaging thread and confirms Unmatch. Each step
 * waits on a condition first, because the views and fragments it needs appear asynchronously.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.messaging2.common.UnmatchConfirmationDialogFragment;
import com.zentafen.matchlocal.flows.messaging2.thread.MessagingThreadActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The mutual inbox (A/B test android.mutualinbox.8930): the member opens a match's profile from
 * the search feed, its communication bar opens their thread with its two messages, and Unmatch
 * (confirmed) ends the match in the stand-in.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UnmatchLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        // Likes in both directions make the pair mutual, which the final assertion expects to be
        // false once the unmatch is done.
        server.like(lucia, carlos);
        server.like(carlos, lucia);
        // The thread wait below needs at least two items and the text of this second message.
        server.sendMessage(carlos, lucia, "¡Hola Lucía! Me encantó tu perfil.");
        server.sendMessage(lucia, carlos, "¡Gracias, Carlos!");
        server.setAbTest("android.mutualinbox.8930", "test1", true);
        // Runs last in setup, after all seeding, so the app logged in by the test talks to this
        // server.
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        // Stopped after each test, so the next setup starts a new server with fresh accounts.
        server.stop();
    }

    @Test
    public void unmatchFromTheMutualInboxThread() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        ProfileG4Activity profile = ShownViews.openProfileFromSearch(landing, "Carlos");
        ShownViews.waitFor(profile, "the communication bar", () -> ShownViews.first(profile, R.id.commBarRootLayout) != null);

        // Safe to dereference only because the preceding wait saw the bar present.
        ShownViews.first(profile, R.id.commBarRootLayout).performClick();
        MessagingThreadActivity thread = AppStart.open(MessagingThreadActivity.class, profile).get();
        RecyclerView list = thread.findViewById(R.id.messagesThreadList);
        ShownViews.waitFor(thread, "the thread's two messages", () -> list.getAdapter() != null
                && list.getAdapter().getItemCount() >= 2
                && ShownViews.withText(thread, "¡Gracias, Carlos!") != null);

        // clickMenuItem returns whether the menu item was handled, so a missing Unmatch entry
        // fails here.
        assertTrue(shadowOf(thread).clickMenuItem(R.id.unmatch));
        AppStart.waitFor("the unmatch confirmation", () -> thread.getSupportFragmentManager()
                .findFragmentByTag(UnmatchConfirmationDialogFragment.TAG) != null);
        // The fragment is looked up again after the wait; requireView throws if its view is not
        // created yet.
        View confirm = ((UnmatchConfirmationDialogFragment) thread.getSupportFragmentManager()
                .findFragmentByTag(UnmatchConfirmationDialogFragment.TAG)).requireView().findViewById(R.id.cta);
        assertNotNull(confirm);
        confirm.performClick();

        // Checks the account's unmatched list first, then the store's mutual relation.
        AppStart.waitFor("the stand-in to end the match", () -> lucia.unmatched.contains(carlos.encryptedId));
        assertFalse(server.store().mutual(lucia, carlos));
    }
}
