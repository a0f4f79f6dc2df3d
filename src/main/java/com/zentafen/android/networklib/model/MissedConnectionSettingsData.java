/*
 * Carries one edit for a settings request, which Gson serializes as an object with keys op, path
 * and value, the shape of a JSON Patch operation. The value is a primitive boolean, so an unset
 * instance serializes false, never null.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * Model representing a Missed Connection Settings Data
 */
public class MissedConnectionSettingsData {
    @SerializedName("op")
    private String mOperation;

    @SerializedName("path")
    private String mPath;

    @SerializedName("value")
    private boolean mValue;

    public void setOperation(String op) {
        mOperation = op;
    }

    public String getOperation() {
        return mOperation;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    public void setValue(boolean value) {
        mValue = value;
    }

    public boolean getValue() { return mValue; }

}
