// Stand-in for com.twilio.video.LocalAudioTrackPublication of the Twilio Programmable Video Android
// SDK (not served): the record that a local audio track is published in a room.
package com.twilio.video;

public class LocalAudioTrackPublication {
    final String trackSid;
    final LocalAudioTrack track;

    LocalAudioTrackPublication(String trackSid, LocalAudioTrack track) {
        this.trackSid = trackSid;
        this.track = track;
    }
}
