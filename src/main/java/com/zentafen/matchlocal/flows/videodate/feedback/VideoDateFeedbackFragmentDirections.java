/*
 * Supplies the two navigation actions that leave the feedback screen: one to the report screen and
 * one to the feedback-submitted screen. Neither action carries arguments, so each is just an
 * action id wrapped in ActionOnlyNavDirections.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.matchlocal.R;

public class VideoDateFeedbackFragmentDirections {
  private VideoDateFeedbackFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVideoDateFeedbackToReport() {
    return new ActionOnlyNavDirections(R.id.action_video_date_feedback_to_report);
  }

  @NonNull
  public static NavDirections actionVideoDateFeedbackToFeedbackSubmitted() {
    return new ActionOnlyNavDirections(R.id.action_video_date_feedback_to_feedback_submitted);
  }
}
