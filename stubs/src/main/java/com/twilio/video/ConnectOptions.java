// Stand-in for com.twilio.video.ConnectOptions of the Twilio Programmable Video Android SDK (not
// served). Only the members the project calls.
package com.twilio.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What Video.connect joins with: access token, room name, tracks and options. */
public class ConnectOptions {
    final String accessToken;
    final String roomName;
    final List<LocalAudioTrack> audioTracks;
    /** Kept as given; the stand-in's tracks carry no media, so no bitrate is ever applied. */
    final EncodingParameters encodingParameters;
    final boolean automaticSubscription;
    final boolean networkQualityEnabled;
    final NetworkQualityConfiguration networkQualityConfiguration;

    private ConnectOptions(Builder builder) {
        accessToken = builder.accessToken;
        roomName = builder.roomName;
        audioTracks = Collections.unmodifiableList(new ArrayList<>(builder.audioTracks));
        encodingParameters = builder.encodingParameters;
        automaticSubscription = builder.automaticSubscription;
        networkQualityEnabled = builder.networkQualityEnabled;
        networkQualityConfiguration = builder.networkQualityConfiguration;
    }

    public static class Builder {
        private final String accessToken;
        private String roomName;
        private List<LocalAudioTrack> audioTracks = new ArrayList<>();
        private EncodingParameters encodingParameters;
        private boolean automaticSubscription = true;
        private boolean networkQualityEnabled;
        private NetworkQualityConfiguration networkQualityConfiguration;

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder roomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        /** Audio tracks to publish on connecting. */
        public Builder audioTracks(List<LocalAudioTrack> audioTracks) {
            this.audioTracks = new ArrayList<>(audioTracks);
            return this;
        }

        public Builder encodingParameters(EncodingParameters encodingParameters) {
            this.encodingParameters = encodingParameters;
            return this;
        }

        /** Whether other participants' tracks are received as soon as they are published. */
        public Builder enableAutomaticSubscription(boolean enable) {
            this.automaticSubscription = enable;
            return this;
        }

        public Builder enableNetworkQuality(boolean enable) {
            this.networkQualityEnabled = enable;
            return this;
        }

        public Builder networkQualityConfiguration(NetworkQualityConfiguration configuration) {
            this.networkQualityConfiguration = configuration;
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
