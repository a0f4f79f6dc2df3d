package com.zentafen.matchlocal;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Likes sent: the likes tab's "you like" page lists a member the signed-in one liked, as the
 * stand-in holds it.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LikesSentLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        Store.Account diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        // Lucía likes Diego, not the other way round, so Diego belongs on her you-like page and
        // not among the likes she received.
        server.like(lucia, diego);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theYouLikePageListsTheMemberILiked() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        String youLike = landing.getString(R.string.you_like);
        View likesTab = LikesTab.open(landing, "the likes pages", youLike);
        // The tab has already shown the page title's text; clickable gives the tappable view
        // around it, and assertNotNull fails the test when there is none.
        View page = ShownViews.clickable(ShownViews.withText(likesTab, youLike));
        assertNotNull(page);
        page.performClick();

        try {
            AppStart.waitFor("Diego on the you-like page", () -> ShownViews.withText(likesTab, "Diego") != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "\n" + AppStart.describe(landing));
        }
    }
}
