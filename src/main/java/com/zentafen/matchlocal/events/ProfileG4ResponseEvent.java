/*
 * Profile response that reads the ids back from its ProfileG4RequestEvent. It returns the
 * ProfileG4 only when there are no errors and a result exists, otherwise null. getErrorMessage
 * rewrites some inherited messages before they are shown.
 */
package com.zentafen.matchlocal.events;

import android.text.TextUtils;

import com.zentafen.android.networklib.model.ProfileG4;
import com.zentafen.android.networklib.model.response.ProfileG4Result;
import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.logging.Logger;

public class ProfileG4ResponseEvent extends MatchResponseEvent {
  
  private static final String TAG = ProfileG4ResponseEvent.class.getSimpleName();
  
  public ProfileG4ResponseEvent(){
    super();  
  }
  
  public int getProfileID() {
    // Both id getters throw ClassCastException if the request is of another type.
    return ((ProfileG4RequestEvent)getRequest()).getProfileID();
  }

  public String getEncryptedProfileID() {
    return ((ProfileG4RequestEvent)getRequest()).getEncryptedProfileID();
  }

  public ProfileG4 getProfile() {
      if (hasNoErrors() && getResult() != null) {
          return ((ProfileG4Result) getResult()).getProfile();
      }

      return null;
  }

  @Override
  public String getErrorMessage() {
      String message = super.getErrorMessage();
      // A null or empty message becomes "". Any message containing "duplicate" is replaced by the
      // upload-success string, and exactly "Unauthorized" becomes "". Example: "duplicate photo"
      // returns the success text, while "Server error" is returned unchanged.
      if (TextUtils.isEmpty(message)) {
          return "";
      } else if (message.contains("duplicate")) {
          return MatchApplication.getContext().getString(R.string.myprofile_upload_success);
      } else if ("Unauthorized".equals(message)) {
          // Authentication errors are not reported as a message here
          Logger.w("ProfileResponseEvent", "Ignoring Unauthorized message");
          return "";
      }
      return super.getErrorMessage();
  }

}
