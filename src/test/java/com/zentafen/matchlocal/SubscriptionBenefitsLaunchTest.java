/*
 * Drives a subscribed member's benefits screen against a stub server started fresh for each test.
 * Setup marks the account as subscribed and turns on one A/B test before the app's environment is
 * saved. The test waits for the headings at the top of the list, scrolls to its last item, waits
 * for the lower headings and then checks that one heading is absent. waitForShown wraps the shared
 * wait so that a timeout also reports what the screen held.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Subscription benefits: a subscriber opens "Subscription benefits" on the Me tab; the benefits
 * screen lists the benefits the stand-in holds for her subscription (messaging, likes and views
 * received, discounted events, the profile review) and not reply-for-free, which she has not bought.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SubscriptionBenefitsLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // Set on the stored account before the app starts and logs in, so every answer the server
        // gives during the test sees the account as subscribed.
        lucia.subscribed = true;
        server.store().setAbTest("android.subpage5433", "test1", true);
        // Saved only after the account and the A/B test exist, so the app started next points at
        // this server's host with that data already in place.
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theBenefitsScreenListsTheSubscriptionsBenefits() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        SubscriptionBenefitsActivity benefits = MeScreens.openSubscriptionBenefits(landing);
        waitForShown(benefits, R.string.sub_benefits_messaging_header, R.string.sub_benefits_likes_received_header,
                R.string.sub_benefits_views_received_header);
        // The rest of the list, as she scrolls down to its end.
        RecyclerView list = benefits.findViewById(R.id.subscriptionBenefitsRecyclerView);
        // The lower rows have no views until the RecyclerView binds them; scrolling to the last
        // position (item count minus one, e.g. 7 for eight rows) brings them into the view tree.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitForShown(benefits, R.string.sub_benefits_discounted_events_header, R.string.sub_benefits_profilepro_lite_header);
        // Checked once, without a wait, after the list has reached its end: no shown view may
        // carry the heading of the benefit she has not bought.
        assertNull(ShownViews.withText(benefits, benefits.getString(R.string.sub_benefits_message_reply_for_free_header)));
    }

    /**
     * Waits until every given string resource has a shown view with that text; while any title is
     * missing, the loop returns false and the wait goes on.
     */
    private static void waitForShown(SubscriptionBenefitsActivity benefits, int... titles) {
        try {
            AppStart.waitFor("the subscription's benefits", () -> {
                for (int title : titles) {
                    if (ShownViews.withText(benefits, benefits.getString(title)) == null) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            // Rethrown with AppStart.describe of the screen appended to the message, so a failed
            // wait also reports what the benefits screen did show.
            throw new AssertionError(e.getMessage() + "\n" + AppStart.describe(benefits));
        }
    }
}
