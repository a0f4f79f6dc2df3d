/*
 * Holds the navigation arguments for the feedback screen: a single videoCallId string kept in a
 * raw map. fromBundle reads it from an incoming Bundle and toBundle writes it back, and both fall
 * back to an empty string when the key is absent. Builder fills the same map when arguments are
 * built by hand, and build copies that map into a new instance. Equality and hashing depend on
 * that one value.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoDateFeedbackFragmentArgs implements NavArgs {
  /**
   * The raw map is keyed by argument name; "videoCallId" is the only key read or written, and its
   * value is a String.
   */
  private final HashMap arguments = new HashMap();

  private VideoDateFeedbackFragmentArgs() {
  }

  private VideoDateFeedbackFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoDateFeedbackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoDateFeedbackFragmentArgs __result = new VideoDateFeedbackFragmentArgs();
    // The class loader is set before any read, so the bundle unparcels values with this class's
    // loader.
    bundle.setClassLoader(VideoDateFeedbackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoCallId")) {
      String videoCallId;
      videoCallId = bundle.getString("videoCallId");
      // A key that is present but null is rejected rather than stored, because the argument is
      // declared non-null. Only a missing key gets the empty-string default below.
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoCallId", videoCallId);
    } else {
      // Because a missing key becomes "", getVideoCallId on a result of fromBundle returns a
      // String, never a missing entry.
      __result.arguments.put("videoCallId", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoCallId() {
    // This unchecked cast holds because the map only receives Strings, from fromBundle, the
    // copying constructor or Builder.setVideoCallId.
    return (String) arguments.get("videoCallId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key can be absent only when the args were built from a Builder without a call to
    // setVideoCallId. Even then the bundle gets "", so whoever reads it finds the key.
    if (arguments.containsKey("videoCallId")) {
      String videoCallId = (String) arguments.get("videoCallId");
      __result.putString("videoCallId", videoCallId);
    } else {
      __result.putString("videoCallId", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    VideoDateFeedbackFragmentArgs that = (VideoDateFeedbackFragmentArgs) object;
    // Two args differ if only one of them holds the key, before their values are compared at all.
    if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
      return false;
    }
    // This is a null-safe comparison of the ids: "abc" against "abc" is equal, and null against
    // null is also equal.
    if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is the usual 31-based one starting at 1. With one field the result is 31 plus the
    // id's hash, or 31 for a null id.
    result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDateFeedbackFragmentArgs{"
        + "videoCallId=" + getVideoCallId()
        + "}";
  }

  /**
   * Collects arguments in its own map. build copies that map into the new args, so later setter
   * calls leave already built args unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull VideoDateFeedbackFragmentArgs original) {
      // Copies the original's map, so edits made through this builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VideoDateFeedbackFragmentArgs build() {
      VideoDateFeedbackFragmentArgs result = new VideoDateFeedbackFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVideoCallId(@NonNull String videoCallId) {
      // The check catches callers that ignore the annotation; on throw the builder's map is left
      // as it was.
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoCallId() {
      return (String) arguments.get("videoCallId");
    }
  }
}
