/*
 * Stores one template's numeric id and text in Realm, filled from the "id" and "text" JSON keys.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm object holding a template's id and text.
 */
public class EmailTemplate extends RealmObject {

    /**
     * Realm primary key, so each stored template needs a distinct id; a missing JSON id reads as 0
     * because the field is a primitive int.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;
    @SerializedName("text")
    private String text;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
