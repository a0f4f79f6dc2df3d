// Stand-in for com.twilio.video.EncodingParameters of the Twilio Programmable Video Android SDK
// (not served). Only the members the project calls.
package com.twilio.video;

/** Maximum audio and video bitrates in bits per second; 0 leaves the bitrate unlimited. */
public class EncodingParameters {
    public final int maxAudioBitrate;
    public final int maxVideoBitrate;

    public EncodingParameters(int maxAudioBitrate, int maxVideoBitrate) {
        this.maxAudioBitrate = maxAudioBitrate;
        this.maxVideoBitrate = maxVideoBitrate;
    }
}
