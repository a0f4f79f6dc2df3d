/*
 * Response to the survey post. Constructing it only writes one debug log line.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.logging.Logger;

public class NpsUserPostSurveyResponseEvent extends MatchResponseEvent {

  public NpsUserPostSurveyResponseEvent() {
    Logger.d("NpsUserPostSurveyResponseEvent", "zero argument constructor");
  }


}
