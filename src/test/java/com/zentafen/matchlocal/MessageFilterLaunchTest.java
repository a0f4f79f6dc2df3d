package com.zentafen.matchlocal;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.landing.LazyLoadMessagesFragment;
import com.zentafen.matchlocal.flows.messaging.smartfilter.SmartFilterSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Message filter: from the messages tab's filter icon, the member drags the lower age of who may
 * write to her and applies it; the stand-in keeps the new range.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageFilterLaunchTest {

    private BackendStub server;
    private Store.Account lucia;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // The inbox with its filter is the subscribers' one; she is one in the stand-in.
        lucia.subscribed = true;
        Store.Account diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        server.sendMessage(diego, lucia, "Hola Lucía.");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void aNarrowerAgeRangeAppliedIsKept() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        landing.findViewById(R.id.containerMessages).performClick();
        View messagesTab = ShownViews.fragmentView(landing, LazyLoadMessagesFragment.class);
        AppStart.waitFor("the inbox's filter icon", () -> {
            View icon = messagesTab.findViewById(R.id.filterIcon);
            return icon != null && icon.isShown();
        });
        messagesTab.findViewById(R.id.filterIcon).performClick();
        SmartFilterSettingsActivity filter = AppStart.open(SmartFilterSettingsActivity.class, landing).get();
        AppStart.settle(java.time.Duration.ofSeconds(2));

        // The lower age's thumb is dragged from the left end to the middle of the bar.
        View bar = filter.findViewById(com.matchlatam.divinoamorapp.R.id.ageRangeBar);
        assertTrue("the age bar is laid out", bar.getWidth() > 0);
        long t = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        String shown = ((TextView) filter.findViewById(com.matchlatam.divinoamorapp.R.id.age)).getText().toString();

        TextView apply = ShownViews.withText(filter, filter.getString(R.string.smartinbox_apply));
        if (apply == null) {
            throw new AssertionError("no apply button\n" + AppStart.describe(filter));
        }
        apply.performClick();

        AppStart.waitFor("the stand-in to keep the range", () -> lucia.filterLowerAge > 18);
        assertTrue("the screen shows " + shown + ", the stand-in keeps " + lucia.filterLowerAge + "-" + lucia.filterUpperAge,
                shown.contains(String.valueOf(lucia.filterLowerAge)) && shown.contains(String.valueOf(lucia.filterUpperAge)));
        AppStart.waitFor("the filter screen to close", filter::isFinishing);
    }
}
