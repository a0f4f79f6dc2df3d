package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.content.Intent;
import android.widget.TextView;

import backendstub.BackendStub;
import backendstub.Store;

import com.google.firebase.messaging.RemoteMessage;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService;
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Video date: Carlos opens a video date with the signed-in member (the stand-in holds the room);
 * its push arrives, the app shows the incoming video date as a heads-up notification, the member
 * taps Accept, and the video date screen opens on the call, showing the caller the stand-in names.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = StartActivitiesShadow.class)
public class VideoDateIncomingLaunchTest {

    private BackendStub server;
    private Store.Account carlos;
    private Store.VideoCall call;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        Store.Account lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE,
                "1993-05-20");
        carlos = server.addAccount("carlos@example.com", "secret456", "Carlos", Store.MALE, Store.FEMALE, "1990-02-11");
        for (Store.Account a : new Store.Account[] {lucia, carlos}) {
            a.videoDateTermsVersion = 1;
            a.videoDateOptedIn = true;
        }
        call = server.store().startVideoCall(carlos, lucia);
        // As Android's runtime has one (which ends the process), a default handler for uncaught
        // errors, which Crashlytics hands them to once it has recorded them.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            throw new AssertionError("uncaught on " + thread.getName(), error);
        });
        AppStart.saveCustomEnvironmentBeforeStart(AppStart.hostOf(server));
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    @Test
    public void acceptAnIncomingVideoDate() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        Application app = landing.getApplication();
        // The member allowed the camera and microphone before.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        // The push the backend sends for the video date, as Firebase hands it to the app.
        RemoteMessage push = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData(MatchFirebasePushNotificationService.DEEP_LINK_ACTION,
                        "com.zentafen.intent.action.ACTION_LAUNCH_VIBE_CHECK")
                .addData(MatchFirebasePushNotificationService.ENCRYPTED_USER_ID, carlos.encryptedId)
                .addData(MatchFirebasePushNotificationService.VIBE_CHECK_CALL_ID, call.id)
                .addData(MatchFirebasePushNotificationService.VIBE_CHECK_TTL, "60")
                .addData(MatchFirebasePushNotificationService.MESSAGE, "Carlos wants a video date")
                .addData(MatchFirebasePushNotificationService.GROUP_KEY, "7")
                .build();
        Robolectric.buildService(MatchFirebasePushNotificationService.class).create().get().onMessageReceived(push);

        // The services the app started (others run since the start), up to the heads-up notification's.
        Intent headsUp;
        do {
            headsUp = shadowOf(app).getNextStartedService();
        } while (headsUp != null && (headsUp.getComponent() == null
                || !VibeCheckHeadsUpNotificationService.class.getName().equals(headsUp.getComponent().getClassName())));
        assertNotNull("the push starts the heads-up notification", headsUp);
        VibeCheckHeadsUpNotificationService service = Robolectric.buildService(VibeCheckHeadsUpNotificationService.class,
                headsUp).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("Carlos wants a video date",
                String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // Accept: the notification action's broadcast reaches the app's receiver.
        Notification.Action accept = notification.actions[1];
        assertEquals(app.getString(R.string.vibe_check_headsup_accept), String.valueOf(accept.title));
        Intent accepted = shadowOf(accept.actionIntent).getSavedIntent();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the landing screen asked for before (its permission requests) is passed over
        }
        new VibeCheckHeadsUpNotificationReceiver().onReceive(app, accepted);

        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(next);
        }
        // The accept starts a stack: the landing screen, the conversation with the caller, and on top
        // VideoDateActivity, or its picture-in-picture form where the device offers it.
        Class<? extends VideoDateActivity> screen = null;
        Intent toVideoDate = null;
        for (Intent intent : started) {
            Class<?> named = intent.getComponent() == null ? null : Class.forName(intent.getComponent().getClassName());
            if (named != null && VideoDateActivity.class.isAssignableFrom(named)) {
                screen = named.asSubclass(VideoDateActivity.class);
                toVideoDate = intent;
            }
        }
        assertTrue("the accept opened " + started, started.size() == 3 && toVideoDate != null);
        // The phone is locked when the video date comes in: the screen asks to lift the lock screen
        // (Robolectric's keyguard, unlocked, would answer that request through a callback the app
        // leaves out, which Android allows).
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        VideoDateActivity videoDate = Robolectric.buildActivity(screen, toVideoDate).setup().get();

        // The call screen reads the room from the stand-in and shows who is calling.
        AppStart.waitFor("the caller on the video date screen", () -> {
            TextView name = videoDate.findViewById(R.id.userNameTextView);
            return name != null && "Carlos".contentEquals(name.getText());
        });
        assertEquals(1, call.status);
    }
}
