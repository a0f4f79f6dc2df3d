// Stand-in for com.twilio.video.VideoTrack of the Twilio Programmable Video Android SDK (not
// served): what local and remote video tracks share. Only the members the project calls.
package com.twilio.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A named video track that can be on or off and that renderers can be added to. */
public abstract class VideoTrack {
    private final String name;
    private final List<VideoRenderer> renderers = new ArrayList<>();
    boolean enabled;

    VideoTrack(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        synchronized (Rooms.LOCK) {
            return enabled;
        }
    }

    /** The renderers the track is drawn into. */
    public List<VideoRenderer> getRenderers() {
        synchronized (renderers) {
            return Collections.unmodifiableList(new ArrayList<>(renderers));
        }
    }

    public void addRenderer(VideoRenderer renderer) {
        synchronized (renderers) {
            if (!renderers.contains(renderer)) {
                renderers.add(renderer);
            }
        }
    }

    void clearRenderers() {
        synchronized (renderers) {
            renderers.clear();
        }
    }
}
