// Stand-in for com.twilio.video.VideoRenderer of the Twilio Programmable Video Android SDK
// (not served): what a video track is drawn into (the project adds VideoTextureViews). The
// stand-in's tracks carry no picture, so nothing is ever handed to a renderer.
package com.twilio.video;

public interface VideoRenderer {
}
