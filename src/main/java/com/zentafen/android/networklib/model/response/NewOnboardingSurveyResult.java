/*
 * Holds a response whose "Payload" JSON array is read into a RealmList of onboarding survey
 * payload entries, exposed through a single getter.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.NewOnboardingSurveyPayload;

import io.realm.RealmList;

public class NewOnboardingSurveyResult extends MatchResult {

    @SerializedName("Payload")
    private RealmList<NewOnboardingSurveyPayload> mOnboardingSurveyPayload;

    public RealmList<NewOnboardingSurveyPayload> getOnboardingSurveyPayload() {
        return mOnboardingSurveyPayload;
    }
}
