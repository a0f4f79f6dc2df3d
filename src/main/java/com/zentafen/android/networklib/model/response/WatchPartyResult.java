/*
 * Models one page of a watch party listing as Gson reads it: item counters, the page size limit, a
 * URI for the watch party app and the list of entries. Each getter returns the raw field, so a
 * counter absent from the JSON comes back as null, not zero.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents watch party list result
 *
 */

public class WatchPartyResult extends MatchResult {
  /**
   * The counters are boxed Integers so that a missing key stays null. Unboxing one into an int
   * without a null check throws NullPointerException.
   */
  @SerializedName("maxResults")
  private Integer maxResults;
  @SerializedName("totalItems")
  private Integer totalItems;
  @SerializedName("totalActiveItems")
  private Integer totalActiveItems;
  @SerializedName("totalHiddenItems")
  private Integer totalHiddenItems;
  @SerializedName("totalNewItems")
  private Integer totalNewItems;
  @SerializedName("watchPartyAppUri")
  private String watchPartyAppUri;
  /**
   * Starts null and stays null unless the JSON carries items or setItems is called, so callers
   * must check getItems before iterating.
   */
  @SerializedName("items")
  private List<WatchPartyItem> items = null;

  public String getWatchPartyAppUri() {
    return watchPartyAppUri;
  }

  public void setWatchPartyAppUri(String watchPartyAppUri) {
    this.watchPartyAppUri = watchPartyAppUri;
  }

  public Integer getTotalActiveItems() {
    return totalActiveItems;
  }

  public void setTotalActiveItems(Integer totalActiveItems) {
    this.totalActiveItems = totalActiveItems;
  }

  public Integer getMaxResults() {
    return maxResults;
  }

  public void setMaxResults(Integer maxResults) {
    this.maxResults = maxResults;
  }

  public Integer getTotalItems() {
    return totalItems;
  }

  public void setTotalItems(Integer totalItems) {
    this.totalItems = totalItems;
  }

  public Integer getTotalNewItems() {
    return totalNewItems;
  }

  public void setTotalNewItems(Integer totalNewItems) {
    this.totalNewItems = totalNewItems;
  }

  public Integer getTotalHiddenItems() {
    return totalHiddenItems;
  }

  public void setTotalHiddenItems(Integer totalHiddenItems) {
    this.totalHiddenItems = totalHiddenItems;
  }

  public List<WatchPartyItem> getItems() {
    return items;
  }

  public void setItems(List<WatchPartyItem> items) {
    this.items = items;
  }
}
