package io.realm;

import com.zentafen.android.networklib.model.Question;

/**
 * Accessor pair for each persisted field of NewOnboardingSurveyPayload, in the form the Realm annotation processor
 * generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface {
    public String realmGet$displayTitle();
    public RealmList<Question> realmGet$questionList();
    public int realmGet$sectionType();
    public void realmSet$displayTitle(String value);
    public void realmSet$questionList(RealmList<Question> value);
    public void realmSet$sectionType(int value);
}
