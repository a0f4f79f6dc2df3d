package io.realm;

import com.zentafen.android.networklib.model.NewOnboardingSurveyPayload;

/**
 * Accessor pair for each persisted field of NewOnboardingSurveyPayloadRealmObject, in the form the Realm annotation
 * processor generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmObjectRealmProxyInterface {
    public RealmList<NewOnboardingSurveyPayload> realmGet$newOnboardingSurveyPayloadList();
    public void realmSet$newOnboardingSurveyPayloadList(RealmList<NewOnboardingSurveyPayload> value);
}
