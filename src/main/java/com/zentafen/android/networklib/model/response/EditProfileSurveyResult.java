/*
 * Wraps the edit profile survey definitions: Gson fills editProfileSurveyPayload from the
 * response's Payload key, alongside the error fields inherited from MatchResult, and the getter
 * and setter hand the object over by reference.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.EditProfileSurveyPayload;

/**
 * Object containing definitions for the edit profile survey options
 */
public class EditProfileSurveyResult extends MatchResult {

    @SerializedName("Payload")
    private EditProfileSurveyPayload editProfileSurveyPayload;

    public EditProfileSurveyPayload getEditProfileSurveyPayload() {
        return editProfileSurveyPayload;
    }

    public void setEditProfileSurveyPayload(EditProfileSurveyPayload editProfileSurveyPayload) {
        this.editProfileSurveyPayload = editProfileSurveyPayload;
    }
}
