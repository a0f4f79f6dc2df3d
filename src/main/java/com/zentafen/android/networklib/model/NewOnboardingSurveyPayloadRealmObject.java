package com.zentafen.android.networklib.model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Realm model: the onboarding survey, its sections in server order. One row is stored; a new one
 * replaces it.
 */
public class NewOnboardingSurveyPayloadRealmObject extends RealmObject {

    private RealmList<NewOnboardingSurveyPayload> newOnboardingSurveyPayloadList;

    public NewOnboardingSurveyPayloadRealmObject() {
    }

    public NewOnboardingSurveyPayloadRealmObject(RealmList<NewOnboardingSurveyPayload> newOnboardingSurveyPayloadList) {
        this.newOnboardingSurveyPayloadList = newOnboardingSurveyPayloadList;
    }

    public RealmList<NewOnboardingSurveyPayload> getNewOnboardingSurveyPayloadList() {
        return newOnboardingSurveyPayloadList;
    }
}
