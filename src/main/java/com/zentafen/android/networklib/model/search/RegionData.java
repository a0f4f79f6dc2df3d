/*
 * Holds the _source fields of one region search hit: city, state and country names and codes,
 * coordinates, keyword strings, state-only and country-only flags, and zip code data. Gson fills
 * it from JSON whose keys mix capitalised and lowercase spellings, and each SerializedName value
 * must match its key exactly. Callers get no setters: each getter returns the field as parsed, and
 * primitives default to 0, 0.0 or false when a key is missing.
 */
package com.zentafen.android.networklib.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search for Region data
 *
 */
public class RegionData {

  @Expose
  @SerializedName("CityName")
  private String cityName;

  /**
   * A missing Latitude or Longitude parses as 0.0, which is also a valid coordinate, so callers
   * cannot tell an absent value from zero.
   */
  @Expose
  @SerializedName("Latitude")
  private double latitude;

  @Expose
  @SerializedName("ShortCountryName")
  private String shortCountryName;

  @Expose
  @SerializedName("CountryCode")
  private int countryCode;

  @Expose
  @SerializedName("CityCode")
  private int cityCode;

  @Expose
  @SerializedName("citynamekeyword")
  private String citynamekeyword;

  @Expose
  @SerializedName("ShortStateName")
  private String shortStateName;

  @Expose
  @SerializedName("citynamekeywordonly")
  private String citynamekeywordonly;

  @Expose
  @SerializedName("MetroID")
  private int metroID;

  /**
   * This count is parsed separately from ZipCodes, so nothing here keeps it equal to the size of
   * getZipcodeList.
   */
  @Expose
  @SerializedName("numberOfZipCodes")
  private int numberOfZipCodes;

  @Expose
  @SerializedName("StateCode")
  private int stateCode;

  @Expose
  @SerializedName("MajorCity")
  private boolean majorCity;

  @Expose
  @SerializedName("DefaultDistance")
  private int defaultDistance;

  @Expose
  @SerializedName("countrynamekeywordonly")
  private String countrynamekeywordonly;

  /**
   * CityCodes is kept as one String, unlike the ZipCodes list.
   */
  @Expose
  @SerializedName("CityCodes")
  private String cityCodes;

  @Expose
  @SerializedName("countrynamekeyword")
  private String countrynamekeyword;

  @Expose
  @SerializedName("statenamekeywordonly")
  private String statenamekeywordonly;

  @Expose
  @SerializedName("DuplicateCityName")
  private int duplicateCityName;

  @Expose
  @SerializedName("statenamekeyword")
  private String statenamekeyword;

  @Expose
  @SerializedName("shortstatenamekeywordonly")
  private String shortstatenamekeywordonly;

  @SerializedName("ZipCodes")
  private List<String> zipcodeList = null;

  @Expose
  @SerializedName("CountryName")
  private String countryName;

  @Expose
  @SerializedName("Longitude")
  private double longitude;

  @Expose
  @SerializedName("StateName")
  private String stateName;

  @Expose
  @SerializedName("DefaultCity")
  private int defaultCity;

  /**
   * Gson maps fields, not getters, so renaming the is-prefixed getters does not change parsing;
   * only the SerializedName value does.
   */
  @Expose
  @SerializedName("isStateOnly")
  private boolean isStateOnly;

  @Expose
  @SerializedName("isCountryOnly")
  private boolean isCountryOnly;

  public int getCityCode() {
    return cityCode;
  }

  public String getCountryName() {
    return countryName;
  }

  public String getStateName() {
    return stateName;
  }

  public String getShortstatenamekeywordonly() {
    return shortstatenamekeywordonly;
  }

  public double getLatitude() {
    return latitude;
  }

  public String getShortCountryName() {
    return shortCountryName;
  }

  public int getCountryCode() {
    return countryCode;
  }

  public String getCitynamekeyword() {
    return citynamekeyword;
  }

  public String getShortStateName() {
    return shortStateName;
  }

  public String getCitynamekeywordonly() {
    return citynamekeywordonly;
  }

  public int getMetroID() {
    return metroID;
  }

  public int getNumberOfZipCodes() {
    return numberOfZipCodes;
  }

  public int getStateCode() {
    return stateCode;
  }

  public boolean isMajorCity() {
    return majorCity;
  }

  public int getDefaultDistance() {
    return defaultDistance;
  }

  public String getCountrynamekeywordonly() {
    return countrynamekeywordonly;
  }

  public String getCityName() {
    return cityName;
  }

  public double getLongitude() {
    return longitude;
  }

  public String getCityCodes() {
    return cityCodes;
  }

  public String getCountrynamekeyword() {
    return countrynamekeyword;
  }

  public String getStatenamekeywordonly() {
    return statenamekeywordonly;
  }

  public int getDuplicateCityName() {
    return duplicateCityName;
  }

  public String getStatenamekeyword() {
    return statenamekeyword;
  }

  public boolean isStateOnly() {
    return isStateOnly;
  }

  public boolean isCountryOnly() {
    return isCountryOnly;
  }

  public int getDefaultCity() {
    return defaultCity;
  }

  /**
   * Returns the parsed list itself, so changes to it affect this object. It is null when ZipCodes
   * was absent or skipped.
   */
  public List<String> getZipcodeList() {
    return zipcodeList;
  }
}
