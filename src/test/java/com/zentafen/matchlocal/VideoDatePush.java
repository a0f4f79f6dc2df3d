package com.zentafen.matchlocal;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.content.Intent;
import android.widget.TextView;

import backendstub.Store;

import com.google.firebase.messaging.RemoteMessage;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationService;
import com.zentafen.matchlocal.pushnotifications.firebase.MatchFirebasePushNotificationService;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * An incoming video date, for the video date job tests: its push as Firebase hands it to the app,
 * the heads-up notification the app shows for it, its Accept, and the video date screen the accept
 * puts on top.
 */
final class VideoDatePush {

    private VideoDatePush() {
    }

    /**
     * Hands the app the push the backend sends for the call (it names the caller by id only) and
     * returns the notification of the heads-up service the push starts.
     */
    static Notification headsUp(Application app, Store.Account caller, Store.VideoCall call, String message) {
        RemoteMessage push = new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData(MatchFirebasePushNotificationService.DEEP_LINK_ACTION,
                        "com.zentafen.intent.action.ACTION_LAUNCH_VIBE_CHECK")
                .addData(MatchFirebasePushNotificationService.ENCRYPTED_USER_ID, caller.encryptedId)
                .addData(MatchFirebasePushNotificationService.VIBE_CHECK_CALL_ID, call.id)
                .addData(MatchFirebasePushNotificationService.VIBE_CHECK_TTL, "60")
                .addData(MatchFirebasePushNotificationService.MESSAGE, message)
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
        return shadowOf(service).getLastForegroundNotification();
    }

    /**
     * Taps the notification's Accept (its second action): the action's broadcast reaches the app's
     * receiver. Returns the screens the accept started.
     */
    static List<Intent> accept(Application app, Notification notification) {
        Intent accepted = shadowOf(notification.actions[1].actionIntent).getSavedIntent();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the landing screen asked for before (its permission requests) is passed over
        }
        new VibeCheckHeadsUpNotificationReceiver().onReceive(app, accepted);
        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            started.add(next);
        }
        return started;
    }

    /**
     * The last of the started screens that is VideoDateActivity, or its picture-in-picture form
     * where the device offers it; null if none is.
     */
    static Intent toVideoDate(List<Intent> started) throws ClassNotFoundException {
        Intent toVideoDate = null;
        for (Intent intent : started) {
            if (intent.getComponent() != null
                    && VideoDateActivity.class.isAssignableFrom(Class.forName(intent.getComponent().getClassName()))) {
                toVideoDate = intent;
            }
        }
        return toVideoDate;
    }

    /**
     * Opens the video date screen on a locked phone, as the accept asked for it, and waits until
     * it shows the caller the stand-in names for the room.
     */
    static VideoDateActivity open(Application app, Intent toVideoDate, String callerName) throws ClassNotFoundException {
        // The phone is locked when the video date comes in: the screen asks to lift the lock screen
        // (Robolectric's keyguard, unlocked, would answer that request through a callback the app
        // leaves out, which Android allows).
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        VideoDateActivity videoDate = Robolectric.buildActivity(
                Class.forName(toVideoDate.getComponent().getClassName()).asSubclass(VideoDateActivity.class),
                toVideoDate).setup().get();
        AppStart.waitFor("the caller on the video date screen", () -> {
            TextView name = videoDate.findViewById(R.id.userNameTextView);
            return name != null && callerName.contentEquals(name.getText());
        });
        return videoDate;
    }
}
