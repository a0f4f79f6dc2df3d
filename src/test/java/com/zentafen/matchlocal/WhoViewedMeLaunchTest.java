/*
 * Signs in as one account against a local backend that records a single view of her profile by a
 * second account. It then taps through the Me tab to the profile-views list and waits for the
 * count text. Next it deletes every stored connection count in Realm and reopens the list,
 * expecting the wall text without a number. The class runs with a lazily loaded application, so
 * setup can save the server's host as the custom environment before anything creates the app.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.android.networklib.model.email.ConnectionsCountStore;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import io.realm.Realm;

import java.time.Duration;

/**
 * Who viewed me: a member viewed the signed-in one's profile; the Me tab's profile views open the
 * list, which for a member who has not subscribed counts the views behind the subscription wall;
 * opened before the connection counts are stored, it shows the wall without a count.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WhoViewedMeLaunchTest {

    /**
     * Created fresh for each test in startStandIn and stopped in stopStandIn, so no accounts or
     * views carry over between tests.
     */
    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE,
                "1993-05-20");
        Store.Account carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE,
                "1990-02-11");
        // Records the second account as a viewer of the first: the one view the list is expected
        // to count.
        server.store().view(carlos, lucia);
        // Saved only after the server has started, because hostOf reads the server's address and
        // port.
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void profileViewsCountTheMemberWhoViewed() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        Application app = RuntimeEnvironment.getApplication();

        ShownViews.first(landing, R.id.containerMe).performClick();
        ShownViews.waitFor(landing, "the Me tab's profile views", () -> ShownViews.first(landing, R.id.profileViews) != null);
        ShownViews.first(landing, R.id.profileViews).performClick();
        // The controller is kept, not just the activity, so this screen can be driven through
        // pause, stop and destroy further down.
        ActivityController<ViewedMeActivity> screen = AppStart.open(ViewedMeActivity.class, landing);
        ViewedMeActivity viewedMe = screen.get();

        // Fills the app's own count resource with 1, the single view added in setup, so the check
        // follows the app's wording.
        String count = app.getString(R.string.profile_views_count, 1);
        ShownViews.waitFor(viewedMe, "the profile views to count the one view", () -> AppStart.describe(viewedMe).contains(count));
        // The screen's description is the assertion message, so a failure shows what was actually
        // on screen.
        assertTrue(AppStart.describe(viewedMe), AppStart.describe(viewedMe).contains(count));

        // Back, and in again with no connection counts stored (as before their first answer).
        viewedMe.onBackPressed();
        // Ends the first screen's lifecycle before the counts are deleted and a new screen is
        // opened.
        screen.pause().stop().destroy();
        AppStart.settle(Duration.ofSeconds(2));
        try (Realm realm = Realm.getDefaultInstance()) {
            // Deleting every ConnectionsCountStore object inside one transaction leaves no stored
            // counts for the reopened screen to read.
            realm.executeTransaction(r -> r.delete(ConnectionsCountStore.class));
        }
        ShownViews.first(landing, R.id.profileViews).performClick();
        ViewedMeActivity again = AppStart.open(ViewedMeActivity.class, landing).get();
        String noCount = app.getString(R.string.viewed_me_subwall_some_views);
        ShownViews.waitFor(again, "the wall without a count", () -> AppStart.describe(again).contains(noCount));
    }
}
