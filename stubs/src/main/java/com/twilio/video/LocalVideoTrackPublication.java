// Stand-in for com.twilio.video.LocalVideoTrackPublication of the Twilio Programmable Video Android
// SDK (not served): the record that a local video track is published in a room.
package com.twilio.video;

public class LocalVideoTrackPublication {
    final String trackSid;
    final LocalVideoTrack track;

    LocalVideoTrackPublication(String trackSid, LocalVideoTrack track) {
        this.trackSid = trackSid;
        this.track = track;
    }
}
