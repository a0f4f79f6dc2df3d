package com.zentafen.android.networklib.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Stores the sections of the new onboarding survey as one Realm object, so that the survey
 * fetched at the start of onboarding can be read again by each page.
 */
public class NewOnboardingSurveyPayloadRealmObject extends RealmObject
        implements com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxyInterface {

    private RealmList<NewOnboardingSurveyPayload> newOnboardingSurveyPayloadList;

    public NewOnboardingSurveyPayloadRealmObject() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public NewOnboardingSurveyPayloadRealmObject(RealmList<NewOnboardingSurveyPayload> newOnboardingSurveyPayloadList) {
        this();
        realmSet$newOnboardingSurveyPayloadList(newOnboardingSurveyPayloadList);
    }

    public RealmList<NewOnboardingSurveyPayload> getNewOnboardingSurveyPayloadList() {
        return realmGet$newOnboardingSurveyPayloadList();
    }

    @Override
    public RealmList<NewOnboardingSurveyPayload> realmGet$newOnboardingSurveyPayloadList() {
        return newOnboardingSurveyPayloadList;
    }

    @Override
    public void realmSet$newOnboardingSurveyPayloadList(RealmList<NewOnboardingSurveyPayload> value) {
        this.newOnboardingSurveyPayloadList = value;
    }
}
