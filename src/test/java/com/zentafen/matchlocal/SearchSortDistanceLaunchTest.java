package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search feed's order and distance: sorting by age lists the youngest first, and a smaller
 * distance limit drops the members the stand-in places farther from the member (Store.location).
 * A profile opened from the feed offers others like it, not that member again.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchSortDistanceLaunchTest {

    /**
     * Made before each test and stopped after it.
     */
    private BackendStub server;
    /**
     * The searching account; its stored location is the origin of the distance check.
     */
    private Store.Account lucia;
    private Store.Account pedro;
    private Store.Account carlos;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        // Added with no move, so the account stays at the store's default spot (given in the
        // comment below as the city centre).
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // Pedro, the younger, joined before Carlos: newest first and youngest first differ.
        pedro = server.addAccount("pedro@example.com", "secret789", "Pedro", Store.MALE, Store.FEMALE, "1999-03-02");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        // Placed beyond the 50 km limit in setup, so he is never in the feed yet can still be
        // offered as similar.
        Store.Account juan = server.addAccount("juan@example.com", "secret321", "Juan", Store.MALE, Store.FEMALE,
                "1985-07-30");
        server.addPhoto(pedro, BackendStub.solidJpeg(300, 400, 0xcc6633), "", true);
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        server.addPhoto(juan, BackendStub.solidJpeg(300, 400, 0x33cc66), "", true);
        // Lucía is in Mexico City (its centre); Carlos about 2 km away, Pedro about 10 km, Juan in
        // Cuernavaca, beyond her 50 km.
        server.store().moveTo(carlos, 19.4500, -99.1400);
        server.store().moveTo(pedro, 19.3500, -99.1600);
        // Roughly 60 km south of the centre, past the feed's starting 50 km limit.
        server.store().moveTo(juan, 18.9242, -99.2216);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void sortingByAgeAndASmallerDistanceChangeTheFeed() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        ShownViews.first(landing, R.id.searchIcon).performClick();
        // Newest first: Carlos was added after Pedro, so Carlos leads; Juan is absent because of
        // the distance.
        ShownViews.waitFor(landing, "the search feed, newest first, within 50 km", () ->
                ShownViews.searchFeed(landing).equals(Arrays.asList("Carlos", "Pedro")));

        ShownViews.first(landing, R.id.sortIcon).performClick();
        AppStart.settle(Duration.ofMillis(500));
        DialogFragment sort = (DialogFragment) landing.getSupportFragmentManager().findFragmentByTag("SearchSortFragment");
        // The sheet's choices live in its dialog's window, so the lookup goes through getDialog.
        sort.getDialog().findViewById(R.id.age).performClick();
        ShownViews.waitFor(landing, "the search feed, youngest first", () ->
                ShownViews.searchFeed(landing).equals(Arrays.asList("Pedro", "Carlos")));
        // Pedro was born in 1999 and Carlos in 1990, so youngest first really puts Pedro first.
        assertTrue(pedro.birthday.isAfter(carlos.birthday));

        ShownViews.first(landing, R.id.quickFilterDistanceTextView).performClick();
        AppStart.settle(Duration.ofMillis(500));
        DialogFragment location = (DialogFragment) landing.getSupportFragmentManager().findFragmentByTag("LocationDialogSheet");
        SeekBar bar = location.requireView().findViewById(R.id.distanceBar);
        TextView distance = location.requireView().findViewById(R.id.distanceTextView);
        // The bar saves its progress plus one, so it opens one step below the saved distance.
        assertEquals(distance.getText().toString(), String.valueOf(bar.getProgress() + 1));
        // The thumb, from where it stands to about 5 km on the bar's scale, as a finger drags it.
        float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // Maps the current progress linearly over the bar's width inside its padding, so the
        // finger lands on the thumb.
        float from = bar.getPaddingLeft() + width * bar.getProgress() / bar.getMax();
        // 4.5 of the scale lands progress at 4 or 5, which reads 5 or 6 by the plus-one rule. That
        // limit lies above about 2 km and below about 10 km.
        float to = bar.getPaddingLeft() + width * 4.5f / bar.getMax();
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // One press at the thumb, one move, and a release, 100 ms apart, stand in for a finger's
        // drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to, y, 0));
        // Lets the bar's listener update the text before it is read.
        AppStart.settle(Duration.ofMillis(200));
        int limit = Integer.parseInt(distance.getText().toString());
        // Distances come from the store's own formula, so the assertion needs no hard-coded
        // kilometres.
        double[] here = server.store().location(lucia);
        double carlosKm = Store.distanceKm(here, server.store().location(carlos));
        double pedroKm = Store.distanceKm(here, server.store().location(pedro));
        assertTrue("the limit reads " + limit, carlosKm <= limit && limit < pedroKm);

        // Done searches again with the new limit.
        location.requireView().findViewById(R.id.doneTextView).performClick();
        ShownViews.waitFor(landing, "the search feed to drop the farther member", () ->
                ShownViews.searchFeed(landing).equals(Arrays.asList("Carlos")));

        // After the filter, the nearer member is the only row, so the first picture is his.
        ShownViews.first(landing, R.id.picture).performClick();
        ProfileG4Activity profile = AppStart.open(ProfileG4Activity.class, landing).get();
        // The row fills in after the profile opens, so the wait counts two entries before
        // comparing.
        ShownViews.waitFor(profile, "the profile's members like him", () -> moreLikeThis(profile).size() == 2);
        // The shown member is left out. Juan and Pedro appear even though the feed's distance
        // limits excluded them.
        assertEquals(Arrays.asList("Juan", "Pedro"), moreLikeThis(profile));
    }

    /** The names the profile's "more like this" row shows. */
    private static List<String> moreLikeThis(ProfileG4Activity profile) {
        List<String> names = new ArrayList<>();
        // getChildCount counts only laid-out rows, and a missing or hidden list yields an empty
        // list, so the wait keeps polling.
        View list = profile.findViewById(R.id.more_like_this_recyclerView);
        if (list instanceof RecyclerView && list.isShown()) {
            for (int i = 0; i < ((RecyclerView) list).getChildCount(); i++) {
                names.add(MeScreens.textOf(((RecyclerView) list).getChildAt(i), R.id.userName));
            }
        }
        return names;
    }
}
