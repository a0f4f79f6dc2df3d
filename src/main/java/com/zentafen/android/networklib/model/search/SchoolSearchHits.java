package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The hits of a school search, best first. Empty, never null, when the server sends none.
 */
public class SchoolSearchHits {

  @Expose
  @SerializedName("hits")
  private List<SchoolResult> schools;

  public List<SchoolResult> getSchools() {
    return schools == null ? new ArrayList<SchoolResult>() : schools;
  }
}
