/*
 * Holds the navigation arguments of the video date call screen: whether the user is the sender, an
 * optional video call id and a notification action. fromBundle() reads them from a Bundle and
 * fills in true, null and NotificationAction.VIEW for absent keys. toBundle() writes them back
 * with the same defaults, so the Bundle it returns always carries all three keys. The Builder
 * copies or assembles the same map for callers that create arguments in code. All state sits in
 * one untyped HashMap keyed by argument name, and equals, hashCode and toString read it through
 * the typed getters.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDateCallFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed as Boolean, String or NotificationAction and cast back by the getters,
   * so a value of the wrong type under a key fails only when read, with ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private VideoDateCallFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoDateCallFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to that builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoDateCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoDateCallFragmentArgs __result = new VideoDateCallFragmentArgs();
    // Setting this app's class loader lets the Bundle unmarshal the NotificationAction value read
    // below.
    bundle.setClassLoader(VideoDateCallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSender")) {
      boolean isSender;
      isSender = bundle.getBoolean("isSender");
      __result.arguments.put("isSender", isSender);
    } else {
      // An absent isSender defaults to true.
      __result.arguments.put("isSender", true);
    }
    if (bundle.containsKey("videoCallId")) {
      String videoCallId;
      videoCallId = bundle.getString("videoCallId");
      __result.arguments.put("videoCallId", videoCallId);
    } else {
      // An absent id is stored explicitly as null, so the key is always present in the map after
      // fromBundle.
      __result.arguments.put("videoCallId", null);
    }
    if (bundle.containsKey("notificationAction")) {
      // A runtime type assertion that holds when NotificationAction implements Parcelable or
      // Serializable; Java enums are Serializable, so an enum passes.
      if (Parcelable.class.isAssignableFrom(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class) || Serializable.class.isAssignableFrom(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class)) {
        VibeCheckHeadsUpNotificationReceiver.NotificationAction notificationAction = (VibeCheckHeadsUpNotificationReceiver.NotificationAction) bundle.get("notificationAction");
        if (notificationAction == null) {
          // A key that is present but holds null is rejected, unlike a missing key, which falls
          // back to VIEW below.
          throw new IllegalArgumentException("Argument \"notificationAction\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("notificationAction", notificationAction);
      } else {
        throw new UnsupportedOperationException(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("notificationAction", VibeCheckHeadsUpNotificationReceiver.NotificationAction.VIEW);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSender() {
    // Requires an isSender entry: fromBundle always puts one, but an instance from Builder()
    // without setIsSender has none, and the unboxing cast then throws NullPointerException.
    return (boolean) arguments.get("isSender");
  }

  @SuppressWarnings("unchecked")
  public String getVideoCallId() {
    return (String) arguments.get("videoCallId");
  }

  @SuppressWarnings("unchecked")
  public VibeCheckHeadsUpNotificationReceiver.NotificationAction getNotificationAction() {
    return (VibeCheckHeadsUpNotificationReceiver.NotificationAction) arguments.get("notificationAction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written even when absent from the map, using fromBundle's defaults, so the
    // resulting Bundle always has isSender, videoCallId and notificationAction.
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
    if (arguments.containsKey("notificationAction")) {
      VibeCheckHeadsUpNotificationReceiver.NotificationAction notificationAction = (VibeCheckHeadsUpNotificationReceiver.NotificationAction) arguments.get("notificationAction");
      // Parcelable is tried first; a null value also goes through putParcelable because casting
      // null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class) || notificationAction == null) {
        __result.putParcelable("notificationAction", (Parcelable) Parcelable.class.cast(notificationAction));
      } else if (Serializable.class.isAssignableFrom(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class)) {
        __result.putSerializable("notificationAction", (Serializable) Serializable.class.cast(notificationAction));
      } else {
        throw new UnsupportedOperationException(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Same default VIEW that fromBundle uses when the key is missing.
      __result.putSerializable("notificationAction", VibeCheckHeadsUpNotificationReceiver.NotificationAction.VIEW);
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
    VideoDateCallFragmentArgs that = (VideoDateCallFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking isSender is unequal to one
    // that holds the default true.
    if (arguments.containsKey("isSender") != that.arguments.containsKey("isSender")) {
      return false;
    }
    if (getIsSender() != that.getIsSender()) {
      return false;
    }
    if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
      return false;
    }
    if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
      return false;
    }
    if (arguments.containsKey("notificationAction") != that.arguments.containsKey("notificationAction")) {
      return false;
    }
    if (getNotificationAction() != null ? !getNotificationAction().equals(that.getNotificationAction()) : that.getNotificationAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines fields with the usual multiplier 31; for example isSender true with null id and
    // null action gives (32*31+0)*31+0 = 30752. Key presence is not hashed, which stays consistent
    // because equal objects hold equal values.
    result = 31 * result + (getIsSender() ? 1 : 0);
    result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
    result = 31 * result + (getNotificationAction() != null ? getNotificationAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDateCallFragmentArgs{"
        + "isSender=" + getIsSender()
        + ", videoCallId=" + getVideoCallId()
        + ", notificationAction=" + getNotificationAction()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VideoDateCallFragmentArgs original) {
      // Copies every entry of an existing instance so one argument can be changed while the rest
      // are kept.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public VideoDateCallFragmentArgs build() {
      // No validation happens here; keys never set stay absent, and the resulting getters then
      // return null or, for isSender, throw on unboxing.
      VideoDateCallFragmentArgs result = new VideoDateCallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsSender(boolean isSender) {
      arguments.put("isSender", isSender);
      return this;
    }

    @NonNull
    public Builder setVideoCallId(@Nullable String videoCallId) {
      arguments.put("videoCallId", videoCallId);
      return this;
    }

    @NonNull
    public Builder setNotificationAction(@NonNull VibeCheckHeadsUpNotificationReceiver.NotificationAction notificationAction) {
      // Enforces @NonNull at run time, since the annotation alone does not stop a Java caller from
      // passing null.
      if (notificationAction == null) {
        throw new IllegalArgumentException("Argument \"notificationAction\" is marked as non-null but was passed a null value.");
      }
      arguments.put("notificationAction", notificationAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSender() {
      return (boolean) arguments.get("isSender");
    }

    @SuppressWarnings("unchecked")
    public String getVideoCallId() {
      return (String) arguments.get("videoCallId");
    }

    @SuppressWarnings("unchecked")
    public VibeCheckHeadsUpNotificationReceiver.NotificationAction getNotificationAction() {
      return (VibeCheckHeadsUpNotificationReceiver.NotificationAction) arguments.get("notificationAction");
    }
  }
}
