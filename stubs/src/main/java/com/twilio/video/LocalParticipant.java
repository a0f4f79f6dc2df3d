// Stand-in for com.twilio.video.LocalParticipant of the Twilio Programmable Video Android SDK (not
// served). Only the members the project calls.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/** This client in a room: publishes its tracks to the other participants. */
public class LocalParticipant {
    /** Local participant events. */
    public interface Listener {
        void onAudioTrackPublished(LocalParticipant localParticipant,
                LocalAudioTrackPublication localAudioTrackPublication);

        void onAudioTrackPublicationFailed(LocalParticipant localParticipant,
                LocalAudioTrack localAudioTrack, TwilioException twilioException);

        void onVideoTrackPublished(LocalParticipant localParticipant,
                LocalVideoTrackPublication localVideoTrackPublication);

        void onVideoTrackPublicationFailed(LocalParticipant localParticipant,
                LocalVideoTrack localVideoTrack, TwilioException twilioException);

        void onDataTrackPublished(LocalParticipant localParticipant,
                LocalDataTrackPublication localDataTrackPublication);

        void onDataTrackPublicationFailed(LocalParticipant localParticipant,
                LocalDataTrack localDataTrack, TwilioException twilioException);

        void onNetworkQualityLevelChanged(LocalParticipant localParticipant,
                NetworkQualityLevel networkQualityLevel);
    }

    final Room room;
    final String sid;
    final String identity;
    /** Guarded by Rooms.LOCK. */
    final List<LocalAudioTrackPublication> audioPublications = new ArrayList<>();
    final List<LocalVideoTrackPublication> videoPublications = new ArrayList<>();
    volatile Listener listener;

    LocalParticipant(Room room, String sid, String identity) {
        this.room = room;
        this.sid = sid;
        this.identity = identity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Publishes the track to the room; false if the room is not connected or the track is released
     * or already published. The listener hears onVideoTrackPublished.
     */
    public boolean publishTrack(LocalVideoTrack localVideoTrack) {
        return Rooms.publish(this, localVideoTrack);
    }

    /** Takes the track out of the room; false if it was not published here. */
    public boolean unpublishTrack(LocalVideoTrack localVideoTrack) {
        return Rooms.unpublish(this, localVideoTrack);
    }

    /**
     * UNKNOWN unless network quality was enabled on connecting; then, while connected, the level of
     * the in-process link, which loses nothing: FIVE.
     */
    public NetworkQualityLevel getNetworkQualityLevel() {
        return Rooms.localNetworkQualityLevel(this);
    }
}
