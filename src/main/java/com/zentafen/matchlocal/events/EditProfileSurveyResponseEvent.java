/*
 * Returns the survey payload of the result, or null when no result exists.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.EditProfileSurveyPayload;
import com.zentafen.android.networklib.model.response.EditProfileSurveyResult;

public class EditProfileSurveyResponseEvent extends MatchResponseEvent {

    public EditProfileSurveyPayload getEditProfileSurveyPayload() {
        if (getResult() != null) {
            // Assumes the result is an EditProfileSurveyResult.
            return ((EditProfileSurveyResult) getResult()).getEditProfileSurveyPayload();
        }
        return null;
    }

}
