/*
 * Enumerates why adding a photo can fail, as numeric codes that Gson maps to constants, with
 * getValue returning the same number through APIEnum.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.profile.APIEnum;

/**
 *
 * Reason code why adding photo failed.
 *
 */

public enum UserPhotosV2PhotoAddFailureReason implements APIEnum {
  /**
   * Each serialized name must stay equal to the int given to its constructor, or parsing and
   * getValue will disagree on the code.
   */
  @SerializedName("0")
  Unknown(0),

  @SerializedName("1")
  DuplicatePhoto(1),

  @SerializedName("2")
  PhotoCollectionFull(2),

  @SerializedName("3")
  FailedToFetchPhotoUrl(3),

  @SerializedName("4")
  FailedToAddCaption(4),

  @SerializedName("5")
  BadPhoto(5);

  private int value;
  UserPhotosV2PhotoAddFailureReason(int value) {
    this.value = value;
  }
  @Override
  public int getValue() {
    return value;
  }
}
