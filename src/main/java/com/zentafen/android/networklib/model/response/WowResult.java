/*
 * Wraps the WowProfile entries that arrive under the items key.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.WowProfile;

import java.util.ArrayList;
import java.util.List;

public class WowResult extends MatchResult {

  @SerializedName("items")
  private List<WowProfile> wowProfiles;

  /**
   * Seeds an empty list so a freshly built result has no null list. Gson can still overwrite it
   * with null when items is null in the JSON.
   */
  public WowResult() {
    wowProfiles = new ArrayList<>();
  }

  public List<WowProfile> getWowProfiles() {
    return wowProfiles;
  }

  public void setWowProfiles(List<WowProfile> wowProfiles) {
    this.wowProfiles = wowProfiles;
  }
}
