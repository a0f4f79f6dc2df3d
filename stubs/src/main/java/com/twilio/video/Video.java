// Stand-in for com.twilio.video.Video of the Twilio Programmable Video Android SDK (not served).
// Only the members the project calls.
package com.twilio.video;

import android.content.Context;

/** Entry point: connects to a room of the in-process video service (see Rooms). */
public class Video {
    private Video() {
    }

    /**
     * Starts joining the room named in the options and returns it at once; the listener hears the
     * outcome (onConnected or onConnectFailure) later on the calling thread's looper.
     */
    public static Room connect(Context context, ConnectOptions connectOptions, Room.Listener roomListener) {
        if (context == null || connectOptions == null || roomListener == null) {
            throw new NullPointerException("context, connectOptions and roomListener must not be null");
        }
        Room room = new Room(connectOptions, roomListener);
        Rooms.connect(room);
        return room;
    }
}
