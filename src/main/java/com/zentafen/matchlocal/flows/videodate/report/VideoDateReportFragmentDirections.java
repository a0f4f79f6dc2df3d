/*
 * Holds static factories for the two navigation actions that leave the video date report screen,
 * one toward the cancel confirmation and one toward the confirmation; neither action carries
 * arguments.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.matchlocal.R;

public class VideoDateReportFragmentDirections {
  private VideoDateReportFragmentDirections() {
  }

  public static NavDirections actionVideoDateReportToReportCancelConfirmation() {
    return new ActionOnlyNavDirections(R.id.action_video_date_report_to_report_cancel_confirmation);
  }

  public static NavDirections actionVideoDateReportToConfirmation() {
    return new ActionOnlyNavDirections(R.id.action_video_date_report_to_confirmation);
  }
}
