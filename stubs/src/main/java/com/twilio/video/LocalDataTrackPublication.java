// Stand-in for com.twilio.video.LocalDataTrackPublication of the Twilio Programmable Video Android
// SDK (not served). The project only names the type, in listener signatures.
package com.twilio.video;

public class LocalDataTrackPublication {
    private LocalDataTrackPublication() {
    }
}
