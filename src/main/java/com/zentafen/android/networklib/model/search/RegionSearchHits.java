/*
 * Models the hits block of a region search: the total count, the top score and the RegionResult
 * list that Gson builds from the hits array.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.response.MatchResult;

import java.util.List;

public class RegionSearchHits extends MatchResult {
  @Expose
  @SerializedName("total")
  private int total;

  @Expose
  @SerializedName("max_score")
  private double maxScore;

  /**
   * No default list is set, so getRegionResults returns null when hits is absent. Callers must
   * check before iterating.
   */
  @Expose
  @SerializedName("hits")
  private List<RegionResult> regionResults;

  public int getTotal() {
    return total;
  }

  public double getMaxScore() {
    return maxScore;
  }

  public List<RegionResult> getRegionResults() {
    return regionResults;
  }
}
