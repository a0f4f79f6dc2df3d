/*
 * Signs a new member up through GettingIn.signUp, builds the onboarding activity from the intent
 * that sign-up returns, and walks its pager through the welcome, height and body type pages. The
 * BackendStub server also answers for the native backend host so that the questionnaire loads.
 * Each page's views are reached through the pager adapter's fragments, with short fixed settles
 * between taps so that the pager can move. The account is looked up on the server by email after
 * sign-up, and the test ends by reading the body type and height stored on it.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.newonboarding.AttributeMapper;
import com.zentafen.matchlocal.flows.newonboarding.NewOnboardingFragmentPagerAdapter;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.Collections;

/**
 * The new onboarding after a sign-up: the questionnaire the stand-in serves, the member's answers
 * (height, body type) sent to the stand-in and kept on the account.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingLaunchTest {

    private static final String EMAIL = "julia@example.com";

    private BackendStub server;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        // The questionnaire comes from the native backend's host, which the app names without a port.
        MeScreens.serveNativeHost(server);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void onboardingAnswersAreStoredAtTheStandIn() {
        Intent toOnboarding = GettingIn.signUp(server, EMAIL, "clave2024", "Julia");
        // Sign-up must route to the onboarding; the activity is then built from that same intent
        // rather than a fresh one.
        assertEquals(NewOnboardingActivity.class.getName(), toOnboarding.getComponent().getClassName());
        NewOnboardingActivity onboarding = Robolectric.buildActivity(NewOnboardingActivity.class, toOnboarding)
                .setup().get();
        Store.Account account = server.store().byEmail(EMAIL);
        assertNotNull(account);

        ViewPager pager = onboarding.findViewById(R.id.view_pager);
        AppStart.waitFor("the questionnaire's pages", () -> pager.getAdapter().getCount() > 0);
        NewOnboardingFragmentPagerAdapter pages = (NewOnboardingFragmentPagerAdapter) pager.getAdapter();

        // The welcome page, then the height (as the seek bar shows it), then the body type.
        pages.getItem(0).getView().findViewById(R.id.continue_button).performClick();
        // A fixed wait rather than a poll: the assertion after it fails at once if the pager has
        // not reached page 1 within 500 ms.
        AppStart.settle(Duration.ofMillis(500));
        assertEquals(1, pager.getCurrentItem());
        View height = pages.getItem(1).getView();
        // The height page starts at a default that the test keeps; the shown text is recorded so
        // it can be compared with the stored height at the end.
        String shownHeight = ((TextView) height.findViewById(R.id.heightView)).getText().toString();
        height.findViewById(R.id.heightButton).performClick();
        AppStart.settle(Duration.ofMillis(500));
        assertEquals(2, pager.getCurrentItem());

        View bodyType = pages.getItem(2).getView();
        assertEquals("Tu complexión", ((TextView) bodyType.findViewById(R.id.questionTitle)).getText().toString());
        RecyclerView answers = bodyType.findViewById(R.id.recyclerView);
        AppStart.waitFor("the body type answers", () -> answers.getChildCount() >= 2);
        // The second answer row must read Atlética; tapping it should store the list [2] under the
        // body type key.
        TextView athletic = answers.getChildAt(1).findViewById(R.id.button);
        assertEquals("Atlética", athletic.getText().toString());
        athletic.performClick();

        // AttributeMapper turns the attribute name into the numeric key used by the account's
        // selfAttributes map, and the poll waits for that key to appear.
        int bodyTypeKey = AttributeMapper.type("bodyType");
        AppStart.waitFor("the body type at the stand-in", () -> account.selfAttributes.containsKey(bodyTypeKey));
        assertEquals(Collections.singletonList(2), account.selfAttributes.get(bodyTypeKey));
        // Answering the body type moves the pager on to page 3.
        assertEquals(3, pager.getCurrentItem());
        // Only containment is checked because the shown text wraps the number in a label: a label
        // showing 165 with its unit passes when the stored heightCm is 165.
        assertTrue("the stand-in keeps the height shown, " + shownHeight, shownHeight.contains(String.valueOf(account.heightCm)));
    }
}
