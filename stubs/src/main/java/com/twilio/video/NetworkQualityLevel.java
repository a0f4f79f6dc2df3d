// Stand-in for com.twilio.video.NetworkQualityLevel of the Twilio Programmable Video Android SDK
// (not served). Only the members the project calls.
package com.twilio.video;

/** A participant's network quality, from unknown through 0 (worst) to 5 (best). */
public enum NetworkQualityLevel {
    NETWORK_QUALITY_LEVEL_UNKNOWN,
    NETWORK_QUALITY_LEVEL_ZERO,
    NETWORK_QUALITY_LEVEL_ONE,
    NETWORK_QUALITY_LEVEL_TWO,
    NETWORK_QUALITY_LEVEL_THREE,
    NETWORK_QUALITY_LEVEL_FOUR,
    NETWORK_QUALITY_LEVEL_FIVE
}
