// Stand-in for com.twilio.video.Room of the Twilio Programmable Video Android SDK (not served).
// Only the members the project calls.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * One client's connection to a room of the in-process video service (see Rooms). Listener calls
 * are posted to the looper of the thread that connected.
 */
public class Room {
    /** Room events. */
    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onReconnecting(Room room, TwilioException twilioException);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);
    }

    enum State { CONNECTING, CONNECTED, DISCONNECTED }

    final ConnectOptions options;
    final Listener listener;
    final Handler handler;
    /** Guarded by Rooms.LOCK, like the rest of the room state. */
    State state = State.CONNECTING;
    String sid;
    /** Name under which Rooms keeps the session this connection joined. */
    String key;
    LocalParticipant localParticipant;
    final List<RemoteParticipant> remoteParticipants = new ArrayList<>();

    Room(ConnectOptions options, Listener listener) {
        this.options = options;
        this.listener = listener;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** The room name given in the connect options, or the room's sid when none was given. */
    public String getName() {
        synchronized (Rooms.LOCK) {
            return options.roomName != null ? options.roomName : sid;
        }
    }

    /** The other participants connected to the room. */
    public List<RemoteParticipant> getRemoteParticipants() {
        synchronized (Rooms.LOCK) {
            return new ArrayList<>(remoteParticipants);
        }
    }

    /** This client's participant, or null before the room is joined. */
    public LocalParticipant getLocalParticipant() {
        synchronized (Rooms.LOCK) {
            return localParticipant;
        }
    }

    /** Leaves the room; the listener then hears onDisconnected with no error. */
    public void disconnect() {
        Rooms.disconnect(this);
    }
}
