/*
 * Response to the survey fetch. Its constructor only writes a debug log entry.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.matchlocal.logging.Logger;

public class NpsUserSurveyResponseEvent extends MatchResponseEvent {

  public NpsUserSurveyResponseEvent() {
    Logger.d("NpsUserSurveyResponseEvent", "zero argument constructor");
  }

}
