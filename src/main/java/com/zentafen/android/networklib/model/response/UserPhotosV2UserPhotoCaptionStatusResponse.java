/*
 * Lists the caption review states of a user photo, read by Gson from numeric codes and exposed
 * through getValue. The order differs from the approval enum: here approved is 1 and pending is 2.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.profile.APIEnum;

public enum UserPhotosV2UserPhotoCaptionStatusResponse implements APIEnum {

  @SerializedName("0")
  NOT_SUBMITTED(0),

  @SerializedName("1")
  APPROVED(1),

  @SerializedName("2")
  PENDING(2),

  @SerializedName("3")
  REJECTED(3);

  private int value;

  UserPhotosV2UserPhotoCaptionStatusResponse(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
