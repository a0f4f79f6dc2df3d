/*
 * Top-level region search response. Callers reach each hit through getRegionSearchHits, then
 * getRegionResults, then getData, and must check each level for null.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

public class RegionSearchResult extends MatchResult {

  @Expose
  @SerializedName("hits")
  private RegionSearchHits regionSearchHits;

  public RegionSearchHits getRegionSearchHits() {
    return regionSearchHits;
  }
}
