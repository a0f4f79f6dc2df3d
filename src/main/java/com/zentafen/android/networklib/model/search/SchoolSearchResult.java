/*
 * Top-level school search response: it holds the hits block parsed from JSON plus a schoolType
 * int.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

public class SchoolSearchResult extends MatchResult {

  private int schoolType;

  @Expose
  @SerializedName("hits")
  private SchoolSearchHits schoolSearchHits;

  public SchoolSearchHits getSchoolSearchHits() {
    return schoolSearchHits;
  }

  public int getSchoolType() {
    return schoolType;
  }

  public void setSchoolType(int schoolType) {
    this.schoolType = schoolType;
  }
}
