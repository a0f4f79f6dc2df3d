/*
 * Lists the navigation actions that leave the video date call screen, each as a NavDirections that
 * carries an action id and, where needed, an argument Bundle. The report confirmation dialog,
 * report and safety notice dialog actions take no arguments and use ActionOnlyNavDirections.
 * Feedback and permissions primer have their own classes, which store arguments in a HashMap and
 * turn them into a Bundle in getArguments(). Callers get a direction from a static method and
 * chain setters, and the navigation library reads it through getActionId() and getArguments().
 */
package com.zentafen.matchlocal.flows.videodate.call;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.matchlocal.R;

import java.util.HashMap;

public class VideoDateCallFragmentDirections {
  /**
   * A private constructor leaves the static methods as the only way in.
   */
  private VideoDateCallFragmentDirections() {
  }

  @NonNull
  public static ActionVideoDateCallToFeedback actionVideoDateCallToFeedback() {
    // Returned with no video call id; until setVideoCallId is called, getArguments() supplies an
    // empty string.
    return new ActionVideoDateCallToFeedback();
  }

  @NonNull
  public static NavDirections actionVideoDateCallToReportConfirmationDialog() {
    return new ActionOnlyNavDirections(R.id.action_video_date_call_to_report_confirmation_dialog);
  }

  @NonNull
  public static NavDirections actionVideoDateCallToReport() {
    return new ActionOnlyNavDirections(R.id.action_video_date_call_to_report);
  }

  @NonNull
  public static NavDirections actionVideoDateCallToSafetyNoticeDialog() {
    return new ActionOnlyNavDirections(R.id.action_video_date_call_to_safety_notice_dialog);
  }

  @NonNull
  public static ActionVideoDateCallToPermissionsPrimer actionVideoDateCallToPermissionsPrimer() {
    return new ActionVideoDateCallToPermissionsPrimer();
  }

  public static class ActionVideoDateCallToFeedback implements NavDirections {
    /**
     * Empty until setVideoCallId is called; it holds at most the one videoCallId entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionVideoDateCallToFeedback() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVideoDateCallToFeedback setVideoCallId(@NonNull String videoCallId) {
      // Rejects null at run time, since @NonNull alone does not stop Java callers.
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoCallId")) {
        String videoCallId = (String) arguments.get("videoCallId");
        __result.putString("videoCallId", videoCallId);
      } else {
        // A missing id becomes an empty string here, not the null default the permissions primer
        // uses.
        __result.putString("videoCallId", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_video_date_call_to_feedback;
    }

    @SuppressWarnings("unchecked")
    public String getVideoCallId() {
      return (String) arguments.get("videoCallId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoDateCallToFeedback that = (ActionVideoDateCallToFeedback) object;
      // Key presence counts, so a direction with no id set is unequal to one set to an empty
      // string, even though both produce the same Bundle.
      if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
        return false;
      }
      if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
      // For example, with no id set: (31*1+0)*31+actionId = 961+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDateCallToFeedback(actionId=" + getActionId() + "){"
          + "videoCallId=" + getVideoCallId()
          + "}";
    }
  }

  public static class ActionVideoDateCallToPermissionsPrimer implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionVideoDateCallToPermissionsPrimer() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVideoDateCallToPermissionsPrimer setIsSender(boolean isSender) {
      // Defaults in getArguments() (true for isSender, null for videoCallId) match those
      // VideoDateCallFragmentArgs applies to the same keys.
      this.arguments.put("isSender", isSender);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionVideoDateCallToPermissionsPrimer setVideoCallId(@Nullable String videoCallId) {
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Absent isSender is written as true and absent id as null, so the Bundle always carries
      // both keys.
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
    public int getActionId() {
      return R.id.action_video_date_call_to_permissions_primer;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSender() {
      // Throws NullPointerException on unboxing when setIsSender was never called, since the map
      // then has no entry; getArguments() avoids this by checking the key first.
      return (boolean) arguments.get("isSender");
    }

    @SuppressWarnings("unchecked")
    public String getVideoCallId() {
      return (String) arguments.get("videoCallId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVideoDateCallToPermissionsPrimer that = (ActionVideoDateCallToPermissionsPrimer) object;
      // Compares key presence before values, so an unset isSender is unequal to one explicitly set
      // to true.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsSender() ? 1 : 0);
      // For example, isSender true with no id set: ((31*1+1)*31+0)*31+actionId = 30752+actionId.
      result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDateCallToPermissionsPrimer(actionId=" + getActionId() + "){"
          + "isSender=" + getIsSender()
          + ", videoCallId=" + getVideoCallId()
          + "}";
    }
  }
}
