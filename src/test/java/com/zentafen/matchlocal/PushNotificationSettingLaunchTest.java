/*
 * Checks turning off push notifications for messages. The test opens Settings from the Me tab,
 * then the push notification screen. It waits for the loading animation to disappear before
 * reading the messages switch, which must start on. After one tap, it waits until the stub holds
 * the MESSAGES setting on the PUSH channel as disabled. It then checks that the switch is off and
 * that the MESSAGES setting on channel 1 is still enabled.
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
import com.zentafen.matchlocal.flows.settings.notification.push.PushNotificationSettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Settings: the member opens her push notification settings from the Me tab and turns off the
 * notifications of new messages; the stand-in keeps the change.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushNotificationSettingLaunchTest {

    /**
     * The two ids are passed as a pair to the store's notificationSetting lookup; these values are
     * what the stub uses to identify the setting.
     */
    private static final int MESSAGES = 9;
    private static final int PUSH = 2;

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
    public void turnOffTheNotificationsOfMessages() {
        LandingActivity landing = AppStart.logIn(server, "marta@example.com", "secret123");
        MeScreens.openMeTab(landing).getView().findViewById(R.id.settings).performClick();
        SettingsActivity settings = AppStart.open(SettingsActivity.class, landing).get();
        settings.findViewById(R.id.pushNotificationsTextView).performClick();
        PushNotificationSettingsActivity push = AppStart.open(PushNotificationSettingsActivity.class, settings).get();

        // The screen shows the settings the stand-in holds: notifications of messages are on.
        CompoundButton messages = push.findViewById(R.id.messagesToggleSettingView).findViewById(R.id.isEnabledSwitch);
        // The switch's initial state is only meaningful after loading ends, because the view is
        // filled from the stub's answer.
        AppStart.waitFor("the settings from the stand-in",
                () -> push.findViewById(R.id.loadingAnimationView).getVisibility() == View.GONE);
        assertTrue(messages.isChecked());

        // A single tap flips the switch from on to off.
        messages.performClick();

        AppStart.waitFor("the stand-in to keep the change",
                () -> !server.store().notificationSetting(member, MESSAGES, PUSH).enabled);
        assertFalse(messages.isChecked());
        // The tap changes only the PUSH channel; the same category on channel 1 stays as it was.
        assertTrue("the e-mails about messages stay on", server.store().notificationSetting(member, MESSAGES, 1).enabled);
    }
}
