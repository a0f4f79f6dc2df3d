/*
 * Carries one photo's add outcome from an items entry: callers read wasPhotoAdded and, when it is
 * false, look at getErrorCode for the reason.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

public class UserPhotosV2PostResponseItem {

  @SerializedName("id")
  private String id;

  @SerializedName("wasPhotoAdded")
  private boolean wasPhotoAdded;

  @SerializedName("index")
  private int index;

  /**
   * Gson turns the numeric code into a UserPhotosV2PhotoAddFailureReason constant. A missing key
   * or a code with no matching constant leaves this null, so check it before use.
   */
  @SerializedName("errorCode")
  private UserPhotosV2PhotoAddFailureReason errorCode;

  public boolean wasPhotoAdded() {
    return wasPhotoAdded;
  }

  public void setWasPhotoAdded(boolean wasPhotoAdded) {
    this.wasPhotoAdded = wasPhotoAdded;
  }
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public UserPhotosV2PhotoAddFailureReason getErrorCode() {
    return errorCode;
  }

  public void setErrorCode(UserPhotosV2PhotoAddFailureReason errorCode) {
    this.errorCode = errorCode;
  }
}
