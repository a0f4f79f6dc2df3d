/*
 * Realm-stored root of the edit-profile survey, whose "Groups" JSON array holds the groups, each
 * with its own sections.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class EditProfileSurveyPayload extends RealmObject {
    /**
     * Stays null when the JSON has no "Groups" key, so callers must check before iterating.
     */
    @SerializedName("Groups")
    private RealmList<Group> groupList;

    public RealmList<Group> getGroupList() {
        return groupList;
    }

    public void setGroupList(RealmList<Group> groupList) {
        this.groupList = groupList;
    }
}
