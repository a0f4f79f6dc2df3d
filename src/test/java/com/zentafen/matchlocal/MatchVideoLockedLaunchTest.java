package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity;
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoHomeActivity;
import com.zentafen.matchlocal.flows.subscription.SubscriptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Match Talks videos: the member opens the videos from the Me tab; the hub lists the stand-in's
 * videos; a video of a subscribers' category opens locked for the unpaid member, and its lock leads
 * to the subscription screen.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MatchVideoLockedLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // The Match Talks A/B test the member is in (AbTestProvider.isMatchVideoEnabled).
        server.store().setAbTest("Android.matchtalks.8059", "test1", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void aSubscribersVideoOpensLockedAndItsLockOffersTheSubscription() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        MeTab.tapRow(landing, R.id.matchVideo);

        MatchVideoContentHubActivity hub = AppStart.open(MatchVideoContentHubActivity.class, landing).get();
        String title = "La primera cita sin nervios";
        AppStart.waitFor("the stand-in's videos", () -> find(hub.getWindow().getDecorView(), title) != null);
        // The screen's description doubles as the failure message, so a miss prints what the hub
        // did show.
        assertTrue(AppStart.describe(hub), AppStart.describe(hub).contains("Cómo escribir un buen primer mensaje"));

        // The tile's clickable frame holds the title.
        View tile = find(hub.getWindow().getDecorView(), title);
        // Walks up from the title text to the first ancestor with a click listener; the loop
        // assumes such an ancestor exists, as the tile's frame does.
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        Activity video = AppStart.open(MatchVideoHomeActivity.class, hub).get();
        AppStart.waitFor("the locked video", () -> {
            View lock = video.findViewById(R.id.iconLock);
            return lock != null && lock.isShown();
        });
        // The video screen must show the same title that was clicked in the hub.
        assertEquals(title, ((TextView) video.findViewById(R.id.title)).getText().toString());

        video.findViewById(R.id.iconLock).performClick();
        AppStart.open(SubscriptionActivity.class, video);
    }

    /**
     * Depth-first search, in child order, for the first shown TextView whose text equals the given
     * string exactly; contentEquals compares styled text by its characters. Returns null when
     * nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
