package com.zentafen.matchlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import backendstub.BackendStub;
import backendstub.Store;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.twilio.video.ConnectOptions;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.RemoteVideoTrack;
import com.twilio.video.RemoteVideoTrackPublication;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;
import com.twilio.video.Video;
import com.twilio.video.VideoCapturer;
import com.zentafen.matchlocal.flows.landing.LandingActivity;
import com.zentafen.matchlocal.flows.messaging.thread.MessagesActivity;
import com.zentafen.matchlocal.flows.videodate.VideoDateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Set;

/**
 * Video date: in a conversation where both members have written, and whose other member takes
 * video dates, the member taps the video icon; the video date screen opens, the stand-in opens the
 * room, and the other member, joining it from his phone, is in the call with her.
 */
@RunWith(AppProcessTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VideoDateOutgoingLaunchTest {

    private BackendStub server;
    private Store.Account lucia;
    private Store.Account diego;

    @Before
    public void startStandIn() throws Exception {
        server = AppStart.startStandIn();
        lucia = server.addAccount("lucia@example.com", "secret123", "Lucía", Store.FEMALE, Store.MALE, "1993-05-20");
        // Reading and writing conversations is for subscribers; she is one in the stand-in.
        lucia.subscribed = true;
        diego = server.addAccount("diego@example.com", "secret456", "Diego", Store.MALE, Store.FEMALE, "1990-04-12");
        for (Store.Account a : new Store.Account[] {lucia, diego}) {
            a.videoDateTermsVersion = 1;
            a.videoDateOptedIn = true;
        }
        // Video dates ("Vibe Check") are an A/B test; she is in it.
        server.setAbTest("android.vibecheck.1196", "test1", true);
        server.like(diego, lucia);
        server.like(lucia, diego);
        server.sendMessage(diego, lucia, "Hola Lucía, ¿café el sábado?");
        server.sendMessage(lucia, diego, "¡Claro! ¿Y si antes hablamos por video?");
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
    public void aVideoDateFromTheConversationReachesTheCallWithTheOtherMember() throws Exception {
        LandingActivity landing = AppStart.logIn(server, "lucia@example.com", "secret123");
        Application app = landing.getApplication();
        // The member allowed the camera and microphone before.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        MessagesActivity thread = MessagesTab.openConversation(landing, "Diego");
        AppStart.waitFor("the conversation's messages", () -> ShownViews.withText(thread, "hablamos por video") != null);

        // The video icon of the conversation's toolbar.
        Menu menu = ((Toolbar) thread.findViewById(R.id.toolbar)).getMenu();
        try {
            AppStart.waitFor("the conversation's video icon", () -> menu.findItem(R.id.action_vibe_check) != null
                    && menu.findItem(R.id.action_vibe_check).isVisible());
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + menu.findItem(R.id.action_vibe_check) + " in " + menu.size());
        }
        menu.performIdentifierAction(R.id.action_vibe_check, 0);

        AppStart.waitFor("the video date screen", () -> AppStart.peekNextScreen(thread) != null);
        Intent toVideoDate = AppStart.nextScreen(thread);
        Class<?> named = Class.forName(toVideoDate.getComponent().getClassName());
        assertTrue(toVideoDate.toString(), VideoDateActivity.class.isAssignableFrom(named));
        // The screen asks to lift the lock screen (Robolectric's keyguard, unlocked, would answer
        // that request through a callback the app leaves out, which Android allows).
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        ActivityController<? extends VideoDateActivity> screen =
                Robolectric.buildActivity(named.asSubclass(VideoDateActivity.class), toVideoDate).setup();
        VideoDateActivity videoDate = screen.get();

        // The stand-in opened the room for the two of them.
        AppStart.waitFor("the video date at the stand-in", () -> !server.store().videoCalls(lucia).isEmpty());
        Store.VideoCall call = server.store().videoCalls(lucia).get(0);
        assertEquals(lucia, call.sender);
        assertEquals(diego, call.receiver);

        // Diego's phone: he signs in, reads the room of the video date, joins it and shows his camera.
        JsonObject room = diegosPhone("GET", "/api/videocalls?userId=" + diego.encryptedId + "&videoCallId=" + call.id,
                signIn("diego@example.com", "secret456"));
        assertEquals(call.roomSid, room.get("roomSid").getAsString());
        boolean[] herCamera = new boolean[1];
        Room diegosRoom = Video.connect(app, new ConnectOptions.Builder(room.get("accessToken").getAsString())
                .roomName(room.get("roomSid").getAsString()).build(), new JoinedRoom(app, herCamera));

        // He finds her there, and she, in the call, turns her camera on for him.
        AppStart.waitFor("Lucía's camera in Diego's call", () -> herCamera[0]);
        List<RemoteParticipant> others = diegosRoom.getRemoteParticipants();
        assertEquals(1, others.size());
        assertEquals(lucia.encryptedId, others.get(0).getIdentity());
        TextView name = videoDate.findViewById(R.id.userNameTextView);
        assertNotNull(name);
        assertEquals("Diego", String.valueOf(name.getText()));
        assertEquals(1, call.status);

        // During the call the app follows the camera's access priorities (his camera made it
        // do so); once she leaves the screen, the camera service keeps no callback of the app's.
        assertFalse(cameraCallbacks().isEmpty());
        AudioManager audio = app.getSystemService(AudioManager.class);
        screen.pause().stop().destroy();
        AppStart.waitFor("the call to be over", () -> !audio.isSpeakerphoneOn());
        assertTrue(String.valueOf(cameraCallbacks()), cameraCallbacks().isEmpty());
    }

    /** The availability callbacks the device's camera service holds. */
    private static Set<CameraManager.AvailabilityCallback> cameraCallbacks() {
        return ReflectionHelpers.getStaticField(ShadowCameraManager.class, "registeredCallbacks");
    }

    /** Signs in as the stand-in's app clients do (HTTP Basic credentials) and gives the user token. */
    private String signIn(String email, String password) throws Exception {
        String basic = "Basic " + Base64.getEncoder().encodeToString(
                (email + ":" + password).getBytes(StandardCharsets.ISO_8859_1));
        return diegosPhone("POST", "/api/auth", basic).get("token").getAsString();
    }

    private JsonObject diegosPhone(String method, String path, String authorization) throws Exception {
        URL url = new URL((server.isHttps() ? "https" : "http") + "://localhost:" + server.port() + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", authorization);
        if ("POST".equals(method)) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write("{\"isAutoLogin\":false}".getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(path, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /**
     * Diego's side of the room: once in, he publishes his camera (as the app does for a receiver who
     * finds the caller there) and watches for hers.
     */
    private static final class JoinedRoom implements Room.Listener, RemoteParticipant.Listener {
        private final Application app;
        private final boolean[] herCamera;

        JoinedRoom(Application app, boolean[] herCamera) {
            this.app = app;
            this.herCamera = herCamera;
        }

        @Override
        public void onConnected(Room room) {
            for (RemoteParticipant other : room.getRemoteParticipants()) {
                other.setListener(this);
            }
            room.getLocalParticipant().publishTrack(LocalVideoTrack.create(app, true, new VideoCapturer() {
            }));
        }

        @Override
        public void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication publication) {
            herCamera[0] = true;
        }

        @Override
        public void onConnectFailure(Room room, TwilioException twilioException) {
            throw new AssertionError("Diego could not join the room", twilioException);
        }

        @Override
        public void onReconnecting(Room room, TwilioException twilioException) {
        }

        @Override
        public void onReconnected(Room room) {
        }

        @Override
        public void onDisconnected(Room room, TwilioException twilioException) {
        }

        @Override
        public void onParticipantConnected(Room room, RemoteParticipant remoteParticipant) {
        }

        @Override
        public void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant) {
        }

        @Override
        public void onRecordingStarted(Room room) {
        }

        @Override
        public void onRecordingStopped(Room room) {
        }

        @Override
        public void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication publication,
                RemoteVideoTrack remoteVideoTrack) {
        }

        @Override
        public void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication publication,
                RemoteVideoTrack remoteVideoTrack) {
        }

        @Override
        public void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication publication) {
        }

        @Override
        public void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication publication) {
        }
    }
}
