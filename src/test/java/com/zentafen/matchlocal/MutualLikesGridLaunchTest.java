package com.zentafen.matchlocal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Likes received in the mutual inbox: a subscriber in its likes test sees who liked her in the
 * likes tab's grid ("Todos" and "Presentaciones"). The grid rests with its tab when she goes on to
 * another tab, and lists the member again after she turns the phone and comes back to the tab.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MutualLikesGridLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        lucia.subscribed = true;
        Store.Account diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        server.like(diego, lucia);
        server.setAbTest("android.mutualinbox.8930", "test1", true);
        server.setAbTest("android.mutualInboxLikesTest", "test1", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theGridRestsWithItsTabAndListsTheMemberAfterATurn() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        LikesTab.open(landing, "Diego in the likes tab", "Diego");
        MutualLikesYouFragment grid = ShownViews.nestedFragment(landing, MutualLikesYouFragment.class);
        assertNotNull(grid);
        assertTrue(grid.isResumed());

        // As every tab out of sight, the likes tab and all it holds pause.
        landing.findViewById(R.id.containerMessages).performClick();
        AppStart.settle(Duration.ofSeconds(1));
        assertFalse("the grid of the likes tab, out of sight, is still resumed:\n" + ShownViews.fragments(landing),
                grid.isResumed());

        landing.recreate();
        AppStart.settle(Duration.ofSeconds(2));
        LandingActivity turned = (LandingActivity) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).iterator().next();
        LikesTab.open(turned, "Diego in the likes tab after the turn", "Diego");
        assertTrue(ShownViews.nestedFragment(turned, MutualLikesYouFragment.class).isResumed());
    }
}
