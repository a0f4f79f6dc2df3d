/*
 * Goes from the Me tab to settings and then to the e-mail notification screen, and waits for its
 * loading animation to be GONE. It then checks that the likes switch is on and clicks it. It waits
 * until the server's setting for type LIKES on channel EMAIL is disabled, then checks that the
 * switch shows off and that another type on the same channel is still enabled.
 */
package com.zentafen.matchlocal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;
import com.zentafen.matchlocal.flows.settings.notification.email.EmailNotificationSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Settings: the member opens her e-mail notification settings from the Me tab and turns off the
 * e-mails about likes; the stand-in keeps the change.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EmailNotificationSettingLaunchTest {

    /**
     * These two values are the type and channel arguments that Store.notificationSetting takes, in
     * that order, as used below.
     */
    private static final int LIKES = 3;
    private static final int EMAIL = 1;

    private BackendStub server;
    private Store.Account member;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        member = server.addAccount("marta@example.com", "secret123", "Marta", Store.FEMALE, Store.MALE, "1991-03-14");
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void turnOffTheEmailsAboutLikes() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.settings).performClick();
        SettingsActivity settings = AppStart.open(SettingsActivity.class, landing).get();
        settings.findViewById(R.id.emailNotificationsTextView).performClick();
        EmailNotificationSettingsActivity email = AppStart.open(EmailNotificationSettingsActivity.class, settings).get();

        // The screen shows the settings the stand-in holds: e-mails about likes are on.
        CompoundButton likes = email.findViewById(R.id.likesToggleSettingView).findViewById(R.id.isEnabledSwitch);
        // The test treats the loading animation being GONE as the sign that the server's settings
        // are on screen, so the switch is read only after that.
        AppStart.waitFor("the settings from the stand-in",
                () -> email.findViewById(R.id.loadingAnimationView).getVisibility() == View.GONE);
        assertTrue(likes.isChecked());

        likes.performClick();

        AppStart.waitFor("the stand-in to keep the change",
                () -> !server.store().notificationSetting(member, LIKES, EMAIL).enabled);
        assertFalse(likes.isChecked());
        // Type 5 is never touched by the test, so seeing it still enabled shows that the click
        // changed only the likes entry and did not switch the whole channel off.
        assertTrue("other settings stay on", server.store().notificationSetting(member, 5, EMAIL).enabled);
    }
}
