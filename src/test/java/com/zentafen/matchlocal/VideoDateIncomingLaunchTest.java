package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import backendstub.BackendStub;
import backendstub.Store;

import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.videodate.notification.VideoDateOngoingNotificationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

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
        Notification notification = VideoDatePush.headsUp(app, carlos, call, "Carlos wants a video date");
        assertNotNull(notification);
        assertEquals("Carlos wants a video date",
                String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // Accept: the notification action's broadcast reaches the app's receiver.
        assertEquals(app.getString(R.string.vibe_check_headsup_accept), String.valueOf(notification.actions[1].title));
        List<Intent> started = VideoDatePush.accept(app, notification);
        // The accept starts a stack: the landing screen, the conversation with the caller, and on top
        // VideoDateActivity, or its picture-in-picture form where the device offers it.
        Intent toVideoDate = VideoDatePush.toVideoDate(started);
        assertTrue("the accept opened " + started, started.size() == 3 && toVideoDate != null);

        // The call screen reads the room from the stand-in and shows who is calling.
        VideoDatePush.open(app, toVideoDate, "Carlos");
        assertEquals(1, call.status);

        // Once Carlos is in the call, the call screen keeps its notification up through a service,
        // as it starts it. Android, having killed the app's process (and the call with it), would
        // start that service again, with no caller, only if it asked to be sticky.
        Intent ongoing =
                VideoDateOngoingNotificationService.Companion.newIntent(app, carlos.encryptedId, "Carlos", null);
        VideoDateOngoingNotificationService service =
                Robolectric.buildService(VideoDateOngoingNotificationService.class, ongoing).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(ongoing, 0, 1));
    }
}
