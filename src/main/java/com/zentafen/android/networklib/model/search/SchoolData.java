/*
 * Every field carries @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation still
 * maps them. The capitalised keys CfgSchoolID, InstitutionName, City and State must match exactly.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The _source of a school search hit.
 */
public class SchoolData {

  @Expose
  @SerializedName("CfgSchoolID")
  private int cfgSchoolID;

  @Expose
  @SerializedName("InstitutionName")
  private String institutionName;

  @Expose
  @SerializedName("City")
  private String city;

  @Expose
  @SerializedName("State")
  private String state;

  /**
   * 0 when the hit has no CfgSchoolID key.
   */
  public int getCfgSchoolID() {
    return cfgSchoolID;
  }

  public String getInstitutionName() {
    return institutionName;
  }

  public String getCity() {
    return city;
  }

  public String getState() {
    return state;
  }
}
