/*
 * Lists the approval states of a user photo, read by Gson from numeric codes, with getValue
 * returning the same code to APIEnum consumers.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.profile.APIEnum;

public enum UserPhotosV2UserPhotoApprovalStatusResponse implements APIEnum {

  @SerializedName("0")
  NONE(0),

  @SerializedName("1")
  PENDING(1),

  @SerializedName("2")
  APPROVED(2);

  private int value;

  UserPhotosV2UserPhotoApprovalStatusResponse(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
