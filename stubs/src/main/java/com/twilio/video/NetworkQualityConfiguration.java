// Stand-in for com.twilio.video.NetworkQualityConfiguration of the Twilio Programmable Video Android
// SDK (not served). Only the members the project calls.
package com.twilio.video;

/** Verbosity of the network quality reports for the local and for the remote participants. */
public class NetworkQualityConfiguration {
    final NetworkQualityVerbosity local;
    final NetworkQualityVerbosity remote;

    public NetworkQualityConfiguration(NetworkQualityVerbosity local, NetworkQualityVerbosity remote) {
        this.local = local;
        this.remote = remote;
    }
}
