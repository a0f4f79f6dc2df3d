/*
 * Request body pairing a school id with an education level, for Gson to write as JSON.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class UserSchoolsRequestBody {

    @SerializedName("schoolId")
    private Integer schoolId;

    @SerializedName("educationLevel")
    private Integer educationLevel;

    /**
     * Takes primitive ints, which autobox into the Integer fields, so a fresh body never holds
     * null; only the setters can put null in.
     */
    public UserSchoolsRequestBody(final int schoolId, final int educationLevel) {
        this.schoolId = schoolId;
        this.educationLevel = educationLevel;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public Integer getEducationLevel() {
        return educationLevel;
    }

    public void setEducationLevel(Integer educationLevel) {
        this.educationLevel = educationLevel;
    }
}
