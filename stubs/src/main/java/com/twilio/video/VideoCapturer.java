// Stand-in for com.twilio.video.VideoCapturer of the Twilio Programmable Video Android SDK
// (not served): the source a LocalVideoTrack is created from. The stand-in's tracks carry no
// picture, so it asks nothing of its capturer.
package com.twilio.video;

public interface VideoCapturer {
}
