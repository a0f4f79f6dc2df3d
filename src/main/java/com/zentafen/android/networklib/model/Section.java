/*
 * Holds one named section of questions, parsed from JSON with capitalized keys (Id, Name,
 * Questions) and storable by Realm. The questions sit in a RealmList, so Question must itself be a
 * type Realm can store.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

@SuppressWarnings("unused")
public class Section extends RealmObject {
    @SerializedName("Id")
    private int id;
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @SerializedName("Name")
    private String name;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @SerializedName("Questions")
    private RealmList<Question> questionList;
    public RealmList<Question> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(RealmList<Question> questionList) {
        this.questionList = questionList;
    }
}
