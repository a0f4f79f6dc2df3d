package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.newonboarding.NewOnboardingFragmentPagerAdapter;
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The onboarding's height: a member who never submitted her profile logs in, the app takes her to
 * the onboarding, whose height page starts at the height the stand-in holds; she slides the ruler
 * to her height and goes on; the stand-in holds the height chosen.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OnboardingHeightLaunchTest {

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-06-02");
        member.profileStatus = "NeverSubmitted";
        member.heightCm = 165;
        // The questionnaire comes from the native backend's host, which the app names without a port.
        MeScreens.serveNativeHost(server);
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void chooseTheHeight() {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        NewOnboardingActivity onboarding = AppStart.open(NewOnboardingActivity.class, landing).get();
        ViewPager pager = onboarding.findViewById(R.id.view_pager);
        AppStart.waitFor("the questionnaire's pages", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1);
        NewOnboardingFragmentPagerAdapter pages = (NewOnboardingFragmentPagerAdapter) pager.getAdapter();

        // The welcome page, then the height page, at the height the stand-in holds.
        pages.getItem(0).getView().findViewById(R.id.continue_button).performClick();
        AppStart.waitFor("the height page", () -> pager.getCurrentItem() == 1);
        View page = pages.getItem(1).getView();
        TextView shown = page.findViewById(R.id.heightView);
        String format = onboarding.getString(R.string.text_pc_self_height_cm);
        AppStart.waitFor("the height the stand-in holds", () -> String.format(format, 165).equals(shown.getText().toString()));

        View ruler = page.findViewById(R.id.seekBar);
        AppStart.waitFor("the ruler laid out", () -> ruler.getHeight() > 0);
        assertTrue("the ruler reaches 180 cm", HeightRuler.slideTo(ruler, shown, String.format(format, 180)));
        page.findViewById(R.id.heightButton).performClick();

        AppStart.waitFor("the stand-in to keep the height", () -> member.heightCm != 165);
        assertEquals(180, member.heightCm);
    }
}
