package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.util.DimensionUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.Arrays;

/**
 * Search settings: the search feed's age filter. Dragging the range's lower end up and tapping
 * done searches again with the new range; the stand-in then answers only the members in it.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchAgeRangeLaunchTest {

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        Store.Account carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE,
                "1990-02-11");
        Store.Account pedro = server.addAccount("pedro@example.com", "secret789", "Pedro", Store.MALE, Store.FEMALE,
                "2004-03-02");
        server.addPhoto(carlos, BackendStub.solidJpeg(300, 400, 0x3366cc), "", true);
        server.addPhoto(pedro, BackendStub.solidJpeg(300, 400, 0xcc6633), "", true);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void raisingTheLowerAgeSearchesAgainWithTheNewRange() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        ShownViews.first(landing, R.id.searchIcon).performClick();
        ShownViews.waitFor(landing, "the search feed to list both members", () ->
                ShownViews.searchFeed(landing).containsAll(Arrays.asList("Carlos", "Pedro")));

        ShownViews.first(landing, R.id.quickFilterAgeTextView).performClick();
        AppStart.settle(Duration.ofMillis(500));
        DialogFragment sheet = (DialogFragment) landing.getSupportFragmentManager().findFragmentByTag("AgeDialogSheet");
        View bar = sheet.requireView().findViewById(R.id.ageRangeBar);
        TextView range = sheet.requireView().findViewById(R.id.age);
        // The lower thumb, from its place to about 30 on the bar's scale (1 to 100), as a finger drags it.
        float thumb = DimensionUtils.dpToPx(6);
        float scale = (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight() - 2 * thumb) / 99f;
        float from = bar.getPaddingLeft() + thumb + scale * (18 - 1);
        float to = bar.getPaddingLeft() + thumb + scale * (30 - 1);
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to, y, 0));
        AppStart.settle(Duration.ofMillis(200));
        int lower = Integer.parseInt(range.getText().toString().split("-")[0]);
        assertTrue("the range reads " + range.getText(), lower > 22 && lower <= 36);

        sheet.requireView().findViewById(R.id.done).performClick();
        ShownViews.waitFor(landing, "the search feed to drop the younger member", () ->
                !ShownViews.searchFeed(landing).contains("Pedro"));
        assertEquals(Arrays.asList("Carlos"), ShownViews.searchFeed(landing));
    }
}
