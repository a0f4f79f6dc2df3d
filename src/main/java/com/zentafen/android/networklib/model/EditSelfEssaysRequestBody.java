package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

/**
 * The text of one of the user's essays or free-form answers, named by its attribute type.
 */
public class EditSelfEssaysRequestBody {

    @SerializedName("attributeType")
    private final int attributeType;

    @SerializedName("text")
    private final String text;

    public EditSelfEssaysRequestBody(int attributeType, String text) {
        this.attributeType = attributeType;
        this.text = text;
    }
}
