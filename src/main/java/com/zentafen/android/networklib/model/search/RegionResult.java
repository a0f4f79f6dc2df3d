/*
 * Models one hit of a region search response: index, type, id and relevance score metadata, plus
 * the hit's _source object parsed into RegionData.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A single hit of a region search
 *
 */
public class RegionResult {

  @Expose
  @SerializedName("_index")
  private String _index;

  @Expose
  @SerializedName("_type")
  private String _type;

  @Expose
  @SerializedName("_id")
  private String _id;

  @Expose
  @SerializedName("_score")
  private double _score;

  @Expose
  @SerializedName("_source")
  private RegionData data;

  /**
   * Setting data to null matches the field default. getData returns null when the hit carries no
   * _source.
   */
  public RegionResult() {
    data = null;
  }

  public String get_index() {
    return _index;
  }

  public String get_type() {
    return _type;
  }

  public String get_id() {
    return _id;
  }

  public double get_score() {
    return _score;
  }

  public RegionData getData() {
    return data;
  }
}
