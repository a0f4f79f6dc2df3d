// Stand-in for com.twilio.video.LocalVideoTrack of the Twilio Programmable Video Android SDK (not
// served). Only the members the project calls.
package com.twilio.video;

import android.content.Context;

/**
 * This client's video track. It carries no picture; being on or off, published and released are
 * real, and the other participants of the room see those changes on their remote copies.
 */
public class LocalVideoTrack extends VideoTrack {
    private VideoCapturer capturer;
    /** Set while the track is published. */
    LocalParticipant publishedBy;
    boolean released;

    private LocalVideoTrack(String name, boolean enabled, VideoCapturer capturer) {
        super(name, enabled);
        this.capturer = capturer;
    }

    /** A new track from the capturer, or null without a capturer. */
    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer) {
        if (context == null || videoCapturer == null) {
            return null;
        }
        return new LocalVideoTrack(Rooms.newTrackName(), enabled, videoCapturer);
    }

    /** Turns the track on or off; published copies follow. */
    public void enable(boolean enabled) {
        Rooms.setVideoTrackEnabled(this, enabled);
    }

    /** Unpublishes the track and lets go of its capturer and renderers; the track is unusable after. */
    public void release() {
        Rooms.releaseVideoTrack(this);
        clearRenderers();
        capturer = null;
    }
}
