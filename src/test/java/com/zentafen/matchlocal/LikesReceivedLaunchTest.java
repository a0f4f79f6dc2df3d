package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Likes received: a member who liked the signed-in one, as the stand-in holds it, is listed in the
 * likes tab of the landing screen, with the boost ad that a list of one to three shows; the like
 * push of three more refreshes the list, which then lists four and drops the ad.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LikesReceivedLaunchTest {

    private BackendStub server;
    private Store.Account lucia;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // Who liked her is shown to subscribers (others see a count and the upsell); she is one in the stand-in.
        lucia.subscribed = true;
        Store.Account diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        server.like(diego, lucia);
        server.setAbTest("android.boostad.9404", "test1", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theLikesTabListsTheMemberWhoLikedMe() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");

        View likesTab = LikesTab.open(landing, "Diego in the likes tab", "Diego");
        assertEquals(1, landing.<ViewPager>findViewById(R.id.landingViewPager).getCurrentItem());
        RecyclerView list = likesTab.findViewById(R.id.likesRecyclerView);
        AppStart.waitFor("the boost ad beside Diego",
                () -> ShownViews.withText(list, landing.getString(R.string.boost_ad_zero_state_title)) != null);

        // The rows the list is told of, from the two it shows (Diego and the ad).
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        assertNotNull(adapter);
        int[] told = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                told[0] = adapter.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }
        });
        for (String name : new String[] {"Pablo", "Mateo", "Bruno"}) {
            server.like(server.addAccount(name.toLowerCase() + "@example.com", "secret123", name, Store.MALE, Store.FEMALE,
                    "1991-03-15"), lucia);
        }
        Robolectric.buildService(MatchFirebasePushNotificationService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("app@fcm.googleapis.com")
                        .addData(MatchFirebasePushNotificationService.NOTIFICATION_TYPE, "interested").build());
        AppStart.waitFor("the four likes listed", () -> adapter.getItemCount() == 4);
        assertEquals("rows the list was told of", 4, told[0]);
    }
}
