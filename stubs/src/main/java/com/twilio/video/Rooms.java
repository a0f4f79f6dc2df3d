// Part of the stand-in for the Twilio Programmable Video Android SDK (com.twilio.video, not served);
// not a class of that SDK. The SDK talks to Twilio's servers; the stand-in keeps its rooms in this
// process instead, so clients of one process that connect to the same room name see each other
// (their participants, published video tracks, on/off changes, arrivals and departures). Tracks
// carry no picture or sound.
package com.twilio.video;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/** The in-process video service. All room state is guarded by LOCK. */
final class Rooms {
    static final Object LOCK = new Object();

    /** Open rooms by name; a room closes when its last participant leaves. */
    private static final Map<String, Session> SESSIONS = new HashMap<>();
    private static final AtomicInteger PARTICIPANT_COUNT = new AtomicInteger();

    private static final class Session {
        final String sid = newSid("RM");
        final List<Room> connections = new ArrayList<>();
    }

    private Rooms() {
    }

    static String newTrackName() {
        return UUID.randomUUID().toString();
    }

    private static String newSid(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    static void connect(final Room room) {
        synchronized (LOCK) {
            String token = room.options.accessToken;
            if (token == null || token.trim().isEmpty()) {
                room.state = Room.State.DISCONNECTED;
                final TwilioException error = new TwilioException(
                        TwilioException.ACCESS_TOKEN_INVALID_EXCEPTION, "Invalid Access Token",
                        "No access token was given.");
                postAlways(room, new Runnable() {
                    @Override
                    public void run() {
                        room.listener.onConnectFailure(room, error);
                    }
                });
                return;
            }
            // A room without a name is a new room of its own.
            room.key = room.options.roomName != null ? room.options.roomName : newSid("RM");
            Session session = SESSIONS.get(room.key);
            if (session == null) {
                session = new Session();
                SESSIONS.put(room.key, session);
            }
            room.sid = session.sid;
            room.state = Room.State.CONNECTED;
            final LocalParticipant local = new LocalParticipant(room, newSid("PA"), identityFrom(token));
            room.localParticipant = local;

            for (final Room other : session.connections) {
                RemoteParticipant seen = new RemoteParticipant(room, other.localParticipant);
                for (LocalVideoTrackPublication publication : other.localParticipant.videoPublications) {
                    seen.videoPublications.add(remoteCopy(room, publication));
                }
                room.remoteParticipants.add(seen);
                final RemoteParticipant joiner = new RemoteParticipant(other, local);
                other.remoteParticipants.add(joiner);
                postIfConnected(other, new Runnable() {
                    @Override
                    public void run() {
                        other.listener.onParticipantConnected(other, joiner);
                    }
                });
            }
            session.connections.add(room);

            postIfConnected(room, new Runnable() {
                @Override
                public void run() {
                    room.listener.onConnected(room);
                }
            });
            for (LocalAudioTrack track : room.options.audioTracks) {
                final LocalAudioTrackPublication publication =
                        new LocalAudioTrackPublication(newSid("MT"), track);
                local.audioPublications.add(publication);
                postIfConnected(room, new Runnable() {
                    @Override
                    public void run() {
                        LocalParticipant.Listener listener = local.listener;
                        if (listener != null) {
                            listener.onAudioTrackPublished(local, publication);
                        }
                    }
                });
            }
            if (room.options.networkQualityEnabled) {
                postIfConnected(room, new Runnable() {
                    @Override
                    public void run() {
                        LocalParticipant.Listener listener = local.listener;
                        if (listener != null) {
                            listener.onNetworkQualityLevelChanged(local, local.getNetworkQualityLevel());
                        }
                    }
                });
            }
            // Tracks published before this client joined arrive as subscriptions.
            for (final RemoteParticipant seen : room.remoteParticipants) {
                for (final RemoteVideoTrackPublication publication : seen.videoPublications) {
                    if (publication.remoteTrack != null) {
                        postSubscribed(room, seen, publication, publication.remoteTrack);
                    }
                }
            }
        }
    }

    static void disconnect(final Room room) {
        synchronized (LOCK) {
            if (room.state != Room.State.CONNECTED) {
                return;
            }
            room.state = Room.State.DISCONNECTED;
            Session session = SESSIONS.get(room.key);
            session.connections.remove(room);
            LocalParticipant local = room.localParticipant;
            for (LocalVideoTrackPublication publication : local.videoPublications) {
                publication.track.publishedBy = null;
            }
            local.videoPublications.clear();
            local.audioPublications.clear();
            for (final Room other : session.connections) {
                final RemoteParticipant seen = find(other, local);
                if (seen == null) {
                    continue;
                }
                other.remoteParticipants.remove(seen);
                for (RemoteVideoTrackPublication publication : seen.videoPublications) {
                    if (publication.remoteTrack != null) {
                        postUnsubscribed(other, seen, publication, publication.remoteTrack);
                        publication.remoteTrack = null;
                    }
                }
                postIfConnected(other, new Runnable() {
                    @Override
                    public void run() {
                        other.listener.onParticipantDisconnected(other, seen);
                    }
                });
            }
            if (session.connections.isEmpty()) {
                SESSIONS.remove(room.key);
            }
            room.remoteParticipants.clear();
            postAlways(room, new Runnable() {
                @Override
                public void run() {
                    room.listener.onDisconnected(room, null);
                }
            });
        }
    }

    static boolean publish(final LocalParticipant local, LocalVideoTrack track) {
        synchronized (LOCK) {
            if (local.room.state != Room.State.CONNECTED || track == null || track.released
                    || track.publishedBy != null) {
                return false;
            }
            final LocalVideoTrackPublication publication = new LocalVideoTrackPublication(newSid("MT"), track);
            local.videoPublications.add(publication);
            track.publishedBy = local;
            postIfConnected(local.room, new Runnable() {
                @Override
                public void run() {
                    LocalParticipant.Listener listener = local.listener;
                    if (listener != null) {
                        listener.onVideoTrackPublished(local, publication);
                    }
                }
            });
            for (Room other : othersOf(local.room)) {
                final RemoteParticipant seen = find(other, local);
                if (seen == null) {
                    continue;
                }
                final RemoteVideoTrackPublication copy = remoteCopy(other, publication);
                seen.videoPublications.add(copy);
                postIfConnected(other, new Runnable() {
                    @Override
                    public void run() {
                        RemoteParticipant.Listener listener = seen.listener;
                        if (listener != null) {
                            listener.onVideoTrackPublished(seen, copy);
                        }
                    }
                });
                if (copy.remoteTrack != null) {
                    postSubscribed(other, seen, copy, copy.remoteTrack);
                }
            }
            return true;
        }
    }

    static boolean unpublish(LocalParticipant local, LocalVideoTrack track) {
        synchronized (LOCK) {
            LocalVideoTrackPublication publication = null;
            for (LocalVideoTrackPublication candidate : local.videoPublications) {
                if (candidate.track == track) {
                    publication = candidate;
                }
            }
            if (publication == null) {
                return false;
            }
            local.videoPublications.remove(publication);
            track.publishedBy = null;
            for (Room other : othersOf(local.room)) {
                RemoteParticipant seen = find(other, local);
                RemoteVideoTrackPublication copy = seen == null ? null : findCopy(seen, track);
                if (copy == null) {
                    continue;
                }
                seen.videoPublications.remove(copy);
                if (copy.remoteTrack != null) {
                    postUnsubscribed(other, seen, copy, copy.remoteTrack);
                    copy.remoteTrack = null;
                }
            }
            return true;
        }
    }

    static void setVideoTrackEnabled(LocalVideoTrack track, final boolean enabled) {
        synchronized (LOCK) {
            if (track.released || track.enabled == enabled) {
                return;
            }
            track.enabled = enabled;
            LocalParticipant local = track.publishedBy;
            if (local == null) {
                return;
            }
            for (Room other : othersOf(local.room)) {
                final RemoteParticipant seen = find(other, local);
                final RemoteVideoTrackPublication copy = seen == null ? null : findCopy(seen, track);
                if (copy == null) {
                    continue;
                }
                if (copy.remoteTrack != null) {
                    copy.remoteTrack.enabled = enabled;
                }
                postIfConnected(other, new Runnable() {
                    @Override
                    public void run() {
                        RemoteParticipant.Listener listener = seen.listener;
                        if (listener == null) {
                            return;
                        }
                        if (enabled) {
                            listener.onVideoTrackEnabled(seen, copy);
                        } else {
                            listener.onVideoTrackDisabled(seen, copy);
                        }
                    }
                });
            }
        }
    }

    static void releaseVideoTrack(LocalVideoTrack track) {
        synchronized (LOCK) {
            if (track.publishedBy != null) {
                unpublish(track.publishedBy, track);
            }
            track.enabled = false;
            track.released = true;
        }
    }

    /** The in-process link loses nothing, so a connected participant's level is the best one. */
    static NetworkQualityLevel localNetworkQualityLevel(LocalParticipant local) {
        synchronized (LOCK) {
            if (local.room.state == Room.State.CONNECTED && local.room.options.networkQualityEnabled) {
                // This is a fixed value, not a measurement. The Twilio service reports levels that
                // change with the real network, so code that reacts to a lower level never sees
                // one here.
                return NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FIVE;
            }
            return NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN;
        }
    }

    static NetworkQualityLevel remoteNetworkQualityLevel(RemoteParticipant remote) {
        synchronized (LOCK) {
            Room observer = remote.observer;
            NetworkQualityConfiguration configuration = observer.options.networkQualityConfiguration;
            boolean reported = observer.state == Room.State.CONNECTED
                    && observer.options.networkQualityEnabled
                    && configuration != null && configuration.remote != null
                    && observer.remoteParticipants.contains(remote);
            if (reported && remote.source.room.state == Room.State.CONNECTED) {
                return NetworkQualityLevel.NETWORK_QUALITY_LEVEL_FIVE;
            }
            return NetworkQualityLevel.NETWORK_QUALITY_LEVEL_UNKNOWN;
        }
    }

    /** The participant's identity from the access token (a JWT whose grants name it), or a new one. */
    private static String identityFrom(String token) {
        // The payload is read without checking the JWT's signature or expiry. A token that cannot
        // be read, or that has no identity, still joins under a made-up name. The Twilio service
        // would refuse such a token rather than invent an identity.
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                JSONObject grants = new JSONObject(payload).optJSONObject("grants");
                String identity = grants == null ? null : grants.optString("identity", null);
                if (identity != null && !identity.isEmpty()) {
                    return identity;
                }
            } catch (IllegalArgumentException | JSONException e) {
                // Not a readable JWT: the participant gets a made-up identity below.
            }
        }
        return "participant-" + PARTICIPANT_COUNT.incrementAndGet();
    }

    private static RemoteVideoTrackPublication remoteCopy(Room observer, LocalVideoTrackPublication publication) {
        RemoteVideoTrackPublication copy = new RemoteVideoTrackPublication(publication.trackSid, publication.track);
        if (observer.options.automaticSubscription) {
            copy.remoteTrack = new RemoteVideoTrack(publication.trackSid, publication.track.getName(),
                    publication.track.enabled);
        }
        return copy;
    }

    private static List<Room> othersOf(Room room) {
        List<Room> others = new ArrayList<>();
        Session session = SESSIONS.get(room.key);
        if (session != null) {
            for (Room other : session.connections) {
                if (other != room) {
                    others.add(other);
                }
            }
        }
        return others;
    }

    private static RemoteParticipant find(Room observer, LocalParticipant source) {
        for (RemoteParticipant remote : observer.remoteParticipants) {
            if (remote.source == source) {
                return remote;
            }
        }
        return null;
    }

    private static RemoteVideoTrackPublication findCopy(RemoteParticipant seen, LocalVideoTrack track) {
        for (RemoteVideoTrackPublication copy : seen.videoPublications) {
            if (copy.source == track) {
                return copy;
            }
        }
        return null;
    }

    private static void postSubscribed(Room room, final RemoteParticipant seen,
            final RemoteVideoTrackPublication publication, final RemoteVideoTrack track) {
        postIfConnected(room, new Runnable() {
            @Override
            public void run() {
                RemoteParticipant.Listener listener = seen.listener;
                if (listener != null) {
                    listener.onVideoTrackSubscribed(seen, publication, track);
                }
            }
        });
    }

    private static void postUnsubscribed(Room room, final RemoteParticipant seen,
            final RemoteVideoTrackPublication publication, final RemoteVideoTrack track) {
        postIfConnected(room, new Runnable() {
            @Override
            public void run() {
                RemoteParticipant.Listener listener = seen.listener;
                if (listener != null) {
                    listener.onVideoTrackUnsubscribed(seen, publication, track);
                }
            }
        });
    }

    /** Delivers an event on the room's looper unless the room has been left by then. */
    private static void postIfConnected(final Room room, final Runnable event) {
        room.handler.post(new Runnable() {
            @Override
            public void run() {
                boolean connected;
                synchronized (LOCK) {
                    connected = room.state == Room.State.CONNECTED;
                }
                if (connected) {
                    event.run();
                }
            }
        });
    }

    private static void postAlways(Room room, Runnable event) {
        room.handler.post(event);
    }
}
