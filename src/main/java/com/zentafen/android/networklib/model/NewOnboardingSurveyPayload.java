/*
 * Holds one onboarding survey section as a Realm model filled by Gson: a title, the list of
 * Question objects under "Section", and an int section type. Public accessors go through
 * realmGet$/realmSet$, so a managed proxy reads and writes the database while an unmanaged
 * instance uses the fields. The question list has only a getter.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class NewOnboardingSurveyPayload extends RealmObject
        implements com_zentafen_android_networklib_model_NewOnboardingSurveyPayloadRealmProxyInterface {

    /**
     * The key is all lowercase, "displaytitle". Gson matches it exactly, so it must not be changed
     * to displayTitle.
     */
    @SerializedName("displaytitle")
    private String displayTitle;

    @SerializedName("Section")
    private RealmList<Question> questionList;

    /**
     * A primitive int, so an absent key leaves 0, which callers cannot tell apart from a sent 0.
     */
    @SerializedName("SectionType")
    private int sectionType;

    public NewOnboardingSurveyPayload() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * On a managed object the returned RealmList is live, so any edits to it must happen inside a
     * write transaction.
     */
    public RealmList<Question> getQuestionList() {
        return realmGet$questionList();
    }

    public String getDisplayTitle() {
        return realmGet$displayTitle();
    }

    public void setDisplayTitle(String displayTitle) {
        realmSet$displayTitle(displayTitle);
    }

    public int getSectionType() {
        return realmGet$sectionType();
    }

    public void setSectionType(int sectionType) {
        realmSet$sectionType(sectionType);
    }

    @Override
    public String realmGet$displayTitle() {
        return displayTitle;
    }

    @Override
    public RealmList realmGet$questionList() {
        return questionList;
    }

    @Override
    public int realmGet$sectionType() {
        return sectionType;
    }

    @Override
    public void realmSet$displayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    @Override
    public void realmSet$questionList(RealmList questionList) {
        this.questionList = questionList;
    }

    @Override
    public void realmSet$sectionType(int sectionType) {
        this.sectionType = sectionType;
    }
}
