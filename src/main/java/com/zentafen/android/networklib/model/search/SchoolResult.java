/*
 * Models one hit of a school search with the same layout as RegionResult, but with setters, so
 * instances can be built or changed in code as well as by Gson. The _source object becomes a
 * SchoolData.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SchoolResult {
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

  /**
   * Stays null until Gson reads _source or setData is called.
   */
  @Expose
  @SerializedName("_source")
  private SchoolData data = null;

  public String get_index() {
    return _index;
  }

  public void set_index(String _index) {
    this._index = _index;
  }

  public String get_type() {
    return _type;
  }

  public void set_type(String _type) {
    this._type = _type;
  }

  public String get_id() {
    return _id;
  }

  public void set_id(String _id) {
    this._id = _id;
  }

  public double get_score() {
    return _score;
  }

  public void set_score(double _score) {
    this._score = _score;
  }

  public SchoolData getData() {
    return data;
  }

  public void setData(SchoolData data) {
    this.data = data;
  }
}
