// Stand-in for com.twilio.video.RemoteParticipant of the Twilio Programmable Video Android SDK (not
// served). Only the members the project calls.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/** Another participant of the room, as this client sees it. */
public class RemoteParticipant {
    /** Remote participant events. */
    public interface Listener {
        void onVideoTrackPublished(RemoteParticipant remoteParticipant,
                RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackSubscribed(RemoteParticipant remoteParticipant,
                RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant,
                RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        void onVideoTrackEnabled(RemoteParticipant remoteParticipant,
                RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackDisabled(RemoteParticipant remoteParticipant,
                RemoteVideoTrackPublication remoteVideoTrackPublication);
    }

    /** The room of the client that sees this participant. */
    final Room observer;
    /** That participant's own side. */
    final LocalParticipant source;
    /** Guarded by Rooms.LOCK. */
    final List<RemoteVideoTrackPublication> videoPublications = new ArrayList<>();
    volatile Listener listener;

    RemoteParticipant(Room observer, LocalParticipant source) {
        this.observer = observer;
        this.source = source;
    }

    public String getIdentity() {
        return source.identity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * UNKNOWN unless this client enabled network quality with a configuration reporting remote
     * levels; then the participant's own level.
     */
    public NetworkQualityLevel getNetworkQualityLevel() {
        return Rooms.remoteNetworkQualityLevel(this);
    }
}
