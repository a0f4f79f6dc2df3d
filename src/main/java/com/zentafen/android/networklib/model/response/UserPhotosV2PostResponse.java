/*
 * Holds the server's reply to a photo add request, with one outcome per submitted photo in the
 * items list, on top of what MatchResult carries.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserPhotosV2PostResponse extends MatchResult {

  @SerializedName("totalItems")
  private int totalItems;

  @SerializedName("maxResults")
  private int maxResults;

  @SerializedName("items")
  private ArrayList<UserPhotosV2PostResponseItem> photoList = new ArrayList<>();

  public ArrayList<UserPhotosV2PostResponseItem> getPhotoList() {
    // Gson sets this to null when the JSON has items as null, and setPhotoList can pass null too,
    // so the getter swaps in an empty list and callers never receive null.
    if (photoList == null) {
      photoList = new ArrayList<>();
    }
    return photoList;
  }

  public void setPhotoList(ArrayList<UserPhotosV2PostResponseItem> photoList) {
    this.photoList = photoList;
  }
}
