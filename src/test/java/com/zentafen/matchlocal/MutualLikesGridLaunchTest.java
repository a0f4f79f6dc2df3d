package com.zentafen.matchlocal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.mutuallikes.likesyou.grid.MutualLikesYouFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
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

        List<Activity> created = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                created.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        landing.recreate();
        AppStart.settle(Duration.ofSeconds(2));
        LandingActivity turned = (LandingActivity) created.get(created.size() - 1);
        LikesTab.open(turned, "Diego in the likes tab after the turn", "Diego");
        assertTrue(ShownViews.nestedFragment(turned, MutualLikesYouFragment.class).isResumed());
    }
}
