package com.zentafen.matchlocal;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Who viewed me: a member viewed the signed-in one's profile; the Me tab's profile views open the
 * list, which for a member who has not subscribed counts the views behind the subscription wall.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WhoViewedMeLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE,
                "1993-05-20");
        Store.Account carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE,
                "1990-02-11");
        server.store().view(carlos, lucia);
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
        ViewedMeActivity viewedMe = AppStart.open(ViewedMeActivity.class, landing).get();

        String count = app.getString(R.string.profile_views_count, 1);
        ShownViews.waitFor(viewedMe, "the profile views to count the one view", () -> AppStart.describe(viewedMe).contains(count));
        assertTrue(AppStart.describe(viewedMe), AppStart.describe(viewedMe).contains(count));
    }
}
