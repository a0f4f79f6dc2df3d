// Stand-in for com.twilio.video.RemoteVideoTrackPublication of the Twilio Programmable Video Android
// SDK (not served): a video track another participant of the room published, and the track this
// client receives from it once subscribed.
package com.twilio.video;

public class RemoteVideoTrackPublication {
    final String trackSid;
    /** The publishing participant's own track. */
    final LocalVideoTrack source;
    /** Non-null while subscribed. */
    RemoteVideoTrack remoteTrack;

    RemoteVideoTrackPublication(String trackSid, LocalVideoTrack source) {
        this.trackSid = trackSid;
        this.source = source;
    }
}
