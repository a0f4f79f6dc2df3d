/*
 * Builds the navigation action from the video-date permissions screen to the connecting screen,
 * carrying isSender, videoCallId and a notificationAction. Callers get an action from the static
 * factory and set any of the three values through chained setters that write into a private map.
 * The navigation library then reads getActionId and getArguments. getArguments turns the map into
 * a Bundle and fills absent entries with defaults: true for isSender, null for videoCallId and
 * NotificationAction.VIEW for notificationAction.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver.NotificationAction;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDatePermissionsFragmentDirections {
  private VideoDatePermissionsFragmentDirections() {
  }

  @NonNull
  public static ActionVideoDatePermissionsToConnecting actionVideoDatePermissionsToConnecting() {
    // Each call returns a new action with an empty map, so unset values receive their defaults
    // only when getArguments runs.
    return new ActionVideoDatePermissionsToConnecting();
  }

  public static class ActionVideoDatePermissionsToConnecting implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVideoDatePermissionsToConnecting() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVideoDatePermissionsToConnecting setIsSender(boolean isSender) {
      this.arguments.put("isSender", isSender);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVideoDatePermissionsToConnecting setVideoCallId(@Nullable String videoCallId) {
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVideoDatePermissionsToConnecting setNotificationAction(@Nullable NotificationAction notificationAction) {
      // Null throws IllegalArgumentException; since this setter is the only writer of the key, a
      // stored notificationAction is never null.
      if (notificationAction == null) {
        throw new IllegalArgumentException("Argument \"notificationAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationAction", notificationAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSender")) {
        boolean isSender = (boolean) arguments.get("isSender");
        __result.putBoolean("isSender", isSender);
      } else {
        // The default true matches the one VideoDatePermissionsFragmentArgs.fromBundle applies
        // when reading the bundle.
        __result.putBoolean("isSender", true);
      }
      if (arguments.containsKey("videoCallId")) {
        String videoCallId = (String) arguments.get("videoCallId");
        __result.putString("videoCallId", videoCallId);
      } else {
        __result.putString("videoCallId", null);
      }
      if (arguments.containsKey("notificationAction")) {
        NotificationAction notificationAction = (NotificationAction) arguments.get("notificationAction");
        // Chooses the Bundle method by the declared type of NotificationAction: putParcelable if
        // it implements Parcelable, otherwise putSerializable if it implements Serializable,
        // otherwise UnsupportedOperationException; a null value would go through putParcelable as
        // a null entry.
        if (Parcelable.class.isAssignableFrom(NotificationAction.class) || notificationAction == null) {
          __result.putParcelable("notificationAction", (Parcelable) Parcelable.class.cast(notificationAction));
        } else if (Serializable.class.isAssignableFrom(NotificationAction.class)) {
          __result.putSerializable("notificationAction", (Serializable) Serializable.class.cast(notificationAction));
        } else {
          throw new UnsupportedOperationException(NotificationAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset notificationAction is written as NotificationAction.VIEW with putSerializable,
        // so the receiving side always finds the key.
        __result.putSerializable("notificationAction", NotificationAction.VIEW);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSender() {
      // Unboxes the stored Boolean, so isSender must have been set with setIsSender first; unlike
      // getArguments, this getter applies no default.
      return (boolean) arguments.get("isSender");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getVideoCallId() {
      return (String) arguments.get("videoCallId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NotificationAction getNotificationAction() {
      // Returns null when setNotificationAction was never called, even though getArguments writes
      // VIEW in that case.
      return (NotificationAction) arguments.get("notificationAction");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_video_date_permissions_to_connecting;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoDatePermissionsToConnecting that = (ActionVideoDatePermissionsToConnecting) object;
      if (arguments.containsKey("isSender") != that.arguments.containsKey("isSender")) {
        return false;
      }
      if (getIsSender() != that.getIsSender()) {
        return false;
      }
      // Presence is checked before the value, so an action with an explicit null videoCallId
      // differs from one that never set it.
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
      // Both objects are of this exact class and getActionId returns one resource constant, so
      // this check never decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsSender() ? 1 : 0);
      result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
      result = 31 * result + (getNotificationAction() != null ? getNotificationAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDatePermissionsToConnecting(actionId=" + getActionId() + "){"
          + "isSender=" + getIsSender()
          + ", videoCallId=" + getVideoCallId()
          + ", notificationAction=" + getNotificationAction()
          + "}";
    }
  }
}
