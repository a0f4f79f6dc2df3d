// Stand-in for com.twilio.video.RemoteVideoTrack of the Twilio Programmable Video Android SDK (not
// served). Only the members the project calls.
package com.twilio.video;

/** This client's copy of a video track another participant publishes. */
public class RemoteVideoTrack extends VideoTrack {
    private final String sid;

    RemoteVideoTrack(String sid, String name, boolean enabled) {
        super(name, enabled);
        this.sid = sid;
    }

    public String getSid() {
        return sid;
    }
}
