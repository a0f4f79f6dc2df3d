// Stand-in for com.twilio.video.LocalAudioTrack of the Twilio Programmable Video Android SDK (not
// served). Only the members the project calls.
package com.twilio.video;

import android.content.Context;

/** This client's microphone track. It carries no sound; being on or off and released are real. */
public class LocalAudioTrack {
    private final String name;
    private boolean enabled;
    private boolean released;

    private LocalAudioTrack(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        if (context == null) {
            return null;
        }
        return new LocalAudioTrack(Rooms.newTrackName(), enabled);
    }

    public String getName() {
        return name;
    }

    public synchronized boolean isEnabled() {
        return enabled;
    }

    /** Turns the track on or off; a released track stays off. */
    public synchronized void enable(boolean enabled) {
        if (!released) {
            this.enabled = enabled;
        }
    }

    public synchronized void release() {
        released = true;
        enabled = false;
    }
}
