package com.zentafen.matchlocal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.profile.ReportConcernActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

/**
 * Reporting a member from the search feed: the row's more options, report, a reason and block;
 * submitting sends the report and the block, which the stand-in records.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReportConcernLaunchTest {

    /**
     * Made in startStandIn and stopped in stopStandIn, so no accounts or blocks carry over between
     * tests.
     */
    private BackendStub server;
    /**
     * The reporting account; its contactBlocked set is read after submitting to see whether the
     * block arrived.
     */
    private Store.Account lucia;
    /**
     * The reported account; its encryptedId is what the block must record.
     */
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        // Comes after the accounts are added, and before logIn starts the app against this host.
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /** The more-options button of the search feed's row (discover's own profile card, under the feed, has one too). */
    private static View feedRowOptions(LandingActivity landing) {
        // ShownViews.all walks only shown views, so copies of the button in off-screen pages are
        // never returned.
        for (View v : ShownViews.all(landing, R.id.moreOptions)) {
            // Only a button inside the search feed's recycler counts, which skips the profile
            // card's own more-options button.
            if (ShownViews.ancestorWithId(v, R.id.searchFeedRecyclerView) != null) {
                return v;
            }
        }
        // Null until the feed has laid out a row; the wait in the test polls on this.
        return null;
    }

    @Test
    public void reportingAndBlockingFromTheSearchFeedIsRecorded() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        ShownViews.first(landing, R.id.searchIcon).performClick();
        // searchFeed reads the adapter's list, so the name can be there before any row view
        // exists; the second condition waits for the row's button itself.
        ShownViews.waitFor(landing, "the search feed to show the member", () ->
                ShownViews.searchFeed(landing).contains("Carlos") && feedRowOptions(landing) != null);

        feedRowOptions(landing).performClick();
        // Gives the sheet time to be shown and to create its view before it is looked up by tag.
        AppStart.settle(Duration.ofMillis(500));
        DialogFragment options = (DialogFragment) landing.getSupportFragmentManager()
                .findFragmentByTag("MoreOptionsDialogSheet");
        // On failure, the message lists the fragments the screen does hold.
        assertNotNull(ShownViews.fragments(landing), options);
        options.requireView().findViewById(R.id.reportText).performClick();
        ReportConcernActivity report = AppStart.open(ReportConcernActivity.class, landing).get();

        ((RadioButton) report.findViewById(R.id.rac_fake_profile_button)).setChecked(true);
        ((CheckBox) report.findViewById(R.id.rac_block_user_check_box)).setChecked(true);
        // Checked before submitting, so the later wait proves the submit added the id, not the
        // setup.
        assertFalse(lucia.contactBlocked.contains(carlos.encryptedId));
        report.findViewById(R.id.submit_concern).performClick();
        AppStart.waitFor("the block to reach the stand-in", () -> lucia.contactBlocked.contains(carlos.encryptedId));
    }
}
