package com.zentafen.android.networklib.model;

import io.realm.RealmObject;

/**
 * Realm model: one string, so that lists of strings can be stored as a RealmList.
 */
public class RealmString extends RealmObject {

    private String value;

    public RealmString() {
    }

    public RealmString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
