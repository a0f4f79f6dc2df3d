/*
 * Wraps the list of Question objects that Gson reads from the "Section" key, as a Realm model. Its
 * public getter goes through realmGet$ so that a managed instance returns the stored list. There
 * is no public setter, so the list comes from Gson or realmSet$ and is null on an unmanaged
 * instance until one of them fills it.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NewEditProfileSurveyPayload extends RealmObject
        implements com_zentafen_android_networklib_model_NewEditProfileSurveyPayloadRealmProxyInterface {

    /**
     * Question must itself be a Realm model for this RealmList to be persisted.
     */
    @SerializedName("Section")
    private RealmList<Question> questionList;

    public NewEditProfileSurveyPayload() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public RealmList<Question> getQuestionList() {
        return realmGet$questionList();
    }

    @Override
    public RealmList realmGet$questionList() {
        return questionList;
    }

    @Override
    public void realmSet$questionList(RealmList questionList) {
        this.questionList = questionList;
    }
}
