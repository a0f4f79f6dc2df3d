// Stand-in for com.twilio.video.NetworkQualityVerbosity of the Twilio Programmable Video Android SDK
// (not served). Only the members the project calls.
package com.twilio.video;

/** How much network quality detail is reported: MINIMAL reports the level. */
public enum NetworkQualityVerbosity {
    NETWORK_QUALITY_VERBOSITY_MINIMAL
}
