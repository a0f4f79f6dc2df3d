/*
 * Holds the two navigation arguments of the video-date permissions screen, isSender and
 * videoCallId, in a string-keyed map and converts them to and from an Android Bundle. fromBundle
 * and toBundle apply the same defaults for absent keys (true for isSender, null for videoCallId),
 * so reading a bundle always yields both keys. The nested Builder either copies an existing
 * instance's map or starts empty, and build copies its map into a new instance, so later Builder
 * changes don't reach objects already built. equals, hashCode and toString read the values through
 * the getters.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoDatePermissionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VideoDatePermissionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoDatePermissionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoDatePermissionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoDatePermissionsFragmentArgs __result = new VideoDatePermissionsFragmentArgs();
    bundle.setClassLoader(VideoDatePermissionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSender")) {
      boolean isSender;
      isSender = bundle.getBoolean("isSender");
      __result.arguments.put("isSender", isSender);
    } else {
      // A missing isSender falls back to true, the same default toBundle writes.
      __result.arguments.put("isSender", true);
    }
    if (bundle.containsKey("videoCallId")) {
      String videoCallId;
      videoCallId = bundle.getString("videoCallId");
      __result.arguments.put("videoCallId", videoCallId);
    } else {
      // A missing videoCallId is stored as an explicit null entry, so containsKey still reports
      // true and equals treats it like a bundle that held null.
      __result.arguments.put("videoCallId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSender() {
    // Requires the isSender key to be present, because the cast unboxes the stored Boolean;
    // instances from fromBundle always have it, while Builder-built ones have it only after
    // setIsSender.
    return (boolean) arguments.get("isSender");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getVideoCallId() {
    return (String) arguments.get("videoCallId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isSender")) {
      boolean isSender = (boolean) arguments.get("isSender");
      __result.putBoolean("isSender", isSender);
    } else {
      __result.putBoolean("isSender", true);
    }
    if (arguments.containsKey("videoCallId")) {
      String videoCallId = (String) arguments.get("videoCallId");
      __result.putString("videoCallId", videoCallId);
    } else {
      __result.putString("videoCallId", null);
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
    VideoDatePermissionsFragmentArgs that = (VideoDatePermissionsFragmentArgs) object;
    if (arguments.containsKey("isSender") != that.arguments.containsKey("isSender")) {
      return false;
    }
    if (getIsSender() != that.getIsSender()) {
      return false;
    }
    // Key presence is compared before the value, so an instance holding an explicit null
    // videoCallId differs from one with no entry at all.
    if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
      return false;
    }
    if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isSender true and videoCallId null give 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getIsSender() ? 1 : 0);
    result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDatePermissionsFragmentArgs{"
        + "isSender=" + getIsSender()
        + ", videoCallId=" + getVideoCallId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VideoDatePermissionsFragmentArgs original) {
      // Copies the entries, so the builder can change values without touching the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VideoDatePermissionsFragmentArgs build() {
      VideoDatePermissionsFragmentArgs result = new VideoDatePermissionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsSender(boolean isSender) {
      this.arguments.put("isSender", isSender);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVideoCallId(@Nullable String videoCallId) {
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSender() {
      return (boolean) arguments.get("isSender");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoCallId() {
      return (String) arguments.get("videoCallId");
    }
  }
}
