package io.realm;

import com.zentafen.android.networklib.model.Question;

/**
 * Accessor pair for each persisted field of NewEditProfileSurveyPayload, in the form the Realm annotation processor
 * generates; the model implements it and its accessors read and write its own fields.
 */
public interface com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxyInterface {
    public RealmList<Question> realmGet$questionList();
    public void realmSet$questionList(RealmList<Question> value);
}
