/*
 * Request carrying one UserSurvey to post. Its type argument ties the reply to
 * NpsUserPostSurveyResponseEvent.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.UserSurvey;

public class NpsUserPostSurveyRequestEvent extends
        MatchRequestEvent<NpsUserPostSurveyResponseEvent> {

  /**
   * Package-visible and starts as null. The constructor and the setter store whatever reference
   * they get, null included.
   */
  UserSurvey mUserSurvey = null;

  public NpsUserPostSurveyRequestEvent(UserSurvey userSurvey) {
    mUserSurvey = userSurvey;
  }

  public UserSurvey getUserSurvey() {
    return mUserSurvey;
  }

  public void setUserSurvey(UserSurvey mUserSurvey) {
    this.mUserSurvey = mUserSurvey;
  }


}
