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
 * done searches again with the new range; the stand-in then answers only the members in it. The
 * height filter keeps the range dragged in its sheet: opened again, its thumbs stand where they were left.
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
        TextView range = sheet.requireView().findViewById(R.id.age);
        // The lower thumb, from its place to about 30 on the bar's scale (1 to 100), as a finger drags it.
        drag(sheet.requireView().findViewById(R.id.ageRangeBar), 1, 100, 18, 30);
        int lower = Integer.parseInt(range.getText().toString().split("-")[0]);
        assertTrue("the range reads " + range.getText(), lower > 22 && lower <= 36);

        sheet.requireView().findViewById(R.id.done).performClick();
        ShownViews.waitFor(landing, "the search feed to drop the younger member", () ->
                !ShownViews.searchFeed(landing).contains("Pedro"));
        assertEquals(Arrays.asList("Carlos"), ShownViews.searchFeed(landing));

        // The height sheet (92 to 243 cm): the upper thumb from the right end to 170 cm, done; opened
        // again, the lower thumb from the left end to 100 cm keeps the upper end at 170.
        View heights = openHeightSheet(landing);
        drag(heights.findViewById(R.id.heightRangeBar), 92, 243, 243, 170);
        assertEquals(heightRange(landing, 92, 170), heightShown(heights));
        heights.findViewById(R.id.done).performClick();
        AppStart.settle(Duration.ofMillis(500));
        heights = openHeightSheet(landing);
        drag(heights.findViewById(R.id.heightRangeBar), 92, 243, 92, 100);
        assertEquals(heightRange(landing, 100, 170), heightShown(heights));
    }

    /** Opens the search feed's height filter and gives its sheet's view. */
    private static View openHeightSheet(LandingActivity landing) {
        ShownViews.first(landing, R.id.quickFilterHeightTextView).performClick();
        AppStart.settle(Duration.ofMillis(500));
        return ((DialogFragment) landing.getSupportFragmentManager().findFragmentByTag("HeightDialogSheetFragment"))
                .requireView();
    }

    private static String heightShown(View sheet) {
        return ((TextView) sheet.findViewById(R.id.heightTextView)).getText().toString();
    }

    private static String heightRange(LandingActivity landing, int lower, int upper) {
        String cm = landing.getString(R.string.cms);
        return landing.getString(R.string.x_to_y, lower + " " + cm, upper + " " + cm);
    }

    /** Drags a range bar's thumb from one value of its scale (min to max) to another, as a finger does. */
    private static void drag(View bar, int min, int max, int fromValue, int toValue) {
        float thumb = DimensionUtils.dpToPx(6);
        float scale = (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight() - 2 * thumb) / (float) (max - min);
        float from = bar.getPaddingLeft() + thumb + scale * (fromValue - min);
        float to = bar.getPaddingLeft() + thumb + scale * (toValue - min);
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, to, y, 0));
        AppStart.settle(Duration.ofMillis(200));
    }
}
