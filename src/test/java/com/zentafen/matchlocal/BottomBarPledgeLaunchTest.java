package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.messaging.safety.SafetyPledgeDialogFragment;
import com.zentafen.matchlocal.flows.settings.CommunityGuidelinesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Arrays;
import java.util.List;

/**
 * The bottom bar and the safety pledge: the bar offers Discover, Likes, Messages and Me (the Dates
 * item only where the Dates tab is on), each opening its tab; the messages tab asks a member who
 * has not yet taken the safety pledge to take it, with its four points (the last two with their
 * links), and her acceptance is recorded at the stand-in.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BottomBarPledgeLaunchTest {

    private BackendStub server;
    private Store.Account lucia;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        lucia.subscribed = true;
        Store.Account diego = server.addAccount("diego@example.com", "secret123", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        // Gives the likes tab the one entry, Diego, that the test waits for there.
        server.like(diego, lucia);
        // Runs last, after the accounts are set up. logIn creates the application lazily, and it
        // must see these files when it starts.
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void theBarsItemsOpenTheirTabsAndTheMessagesTabTakesThePledge() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");

        // The bar's items, in order; the Dates item is not among them.
        List<Integer> items = Arrays.asList(R.id.containerDiscover, R.id.containerLikes, R.id.containerMessages,
                R.id.containerMe);
        // The Likes item's label is the bottom_nav_notifications string, not a string named for
        // likes.
        assertEquals(Arrays.asList(landing.getString(R.string.bottom_nav_discover),
                landing.getString(R.string.bottom_nav_notifications), landing.getString(R.string.bottom_nav_messages),
                landing.getString(R.string.bottom_nav_me)), Arrays.asList(label(landing, R.id.txtDiscover),
                label(landing, R.id.txtLikes), label(landing, R.id.txtMessages), label(landing, R.id.txtMe)));
        assertNull(ShownViews.first(landing, R.id.containerDates));

        // Likes: the member who liked her.
        LikesTab.open(landing, "Diego in the likes tab", "Diego");
        // containerLikes is at index 1 of items, so the pager must be on page 1.
        assertEquals(items.indexOf(R.id.containerLikes), currentTab(landing));

        // Messages: the safety pledge, with its four points.
        landing.findViewById(R.id.containerMessages).performClick();
        assertEquals(items.indexOf(R.id.containerMessages), currentTab(landing));
        // The fragment can be found by its tag before its view exists, so both are checked before
        // the view is read.
        ShownViews.waitFor(landing, "the safety pledge", () -> pledge(landing) != null && pledge(landing).getView() != null);
        View pledge = pledge(landing).getView();
        assertNotNull(ShownViews.withText(pledge, landing.getString(R.string.safety_pledge_bullet1)));
        assertNotNull(ShownViews.withText(pledge, landing.getString(R.string.safety_pledge_bullet2)));
        TextView bullet3 = pledge.findViewById(R.id.safety_pledge_bullet3);
        TextView bullet4 = pledge.findViewById(R.id.safety_pledge_bullet4);
        assertEquals(landing.getText(R.string.be_safe_dialog_bullet3).toString(), bullet3.getText().toString());
        assertEquals(landing.getText(R.string.be_safe_dialog_bullet4).toString(), bullet4.getText().toString());
        // links gives an empty array for plain text, so a bullet without its link fails here with
        // 0 and does not throw.
        assertEquals(1, links(bullet3).length);
        assertEquals(1, links(bullet4).length);
        // The span is invoked directly with its own view. nextScreen then takes the started screen
        // off the queue, passing over any permission requests.
        links(bullet4)[0].onClick(bullet4);
        assertEquals(CommunityGuidelinesActivity.class.getName(),
                AppStart.nextScreen(landing).getComponent().getClassName());

        // Checking absence first proves that the entry the wait below sees comes from the accept.
        assertNull(lucia.userData.get("legalconsents"));
        pledge.findViewById(R.id.btn_accept).performClick();
        AppStart.waitFor("the stand-in to record the pledge", () -> lucia.userData.get("legalconsents") != null);

        // Me: her dashboard.
        assertEquals("Lucía", MeScreens.textOf(MeScreens.openMeTab(landing).getView(), R.id.handle));
        // containerMe is at index 3 of items.
        assertEquals(items.indexOf(R.id.containerMe), currentTab(landing));
    }

    private static String label(LandingActivity landing, int id) {
        // String.valueOf turns null text into "null", so a missing label fails the list comparison
        // and does not throw.
        return String.valueOf(((TextView) ShownViews.first(landing, id)).getText());
    }

    private static int currentTab(LandingActivity landing) {
        return landing.<ViewPager>findViewById(R.id.landingViewPager).getCurrentItem();
    }

    private static DialogFragment pledge(LandingActivity landing) {
        // Gives null until the pledge fragment has been added under its tag.
        return (DialogFragment) landing.getSupportFragmentManager().findFragmentByTag(SafetyPledgeDialogFragment.getTAG());
    }

    private static ClickableSpan[] links(TextView bullet) {
        CharSequence text = bullet.getText();
        return text instanceof Spanned ? ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class)
                : new ClickableSpan[0];
    }
}
