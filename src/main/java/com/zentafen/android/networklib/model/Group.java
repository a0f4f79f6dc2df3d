/*
 * Realm-stored survey group, read from the "Id", "Name" and "Sections" JSON keys, whose sections
 * hold the next level of the survey.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class Group extends RealmObject {
    /**
     * The JSON keys here start with capitals and must match exactly.
     */
    @SerializedName("Id")
    private int id;

    @SerializedName("Name")
    private String name;

    /**
     * Stays null when the JSON has no "Sections" key.
     */
    @SerializedName("Sections")
    private RealmList<Section> sectionList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RealmList<Section> getSectionList() {
        return sectionList;
    }

    public void setSectionList(RealmList<Section> sectionList) {
        this.sectionList = sectionList;
    }
}
