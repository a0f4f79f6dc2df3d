/*
 * Pairs an essay text with an attribute type number under the JSON keys attributeType and text;
 * the int constructor argument is boxed, so attributeType is never null after construction.
 */
package com.zentafen.android.networklib.model.request;

import com.google.gson.annotations.SerializedName;

public class SelfEssay {

    @SerializedName("attributeType")
    private final Integer attributeType;

    @SerializedName("text")
    private final String text;

    public SelfEssay(int attributeType, String text) {
        this.attributeType = attributeType;
        this.text = text;
    }

    public Integer getAttributeType() {
        return attributeType;
    }

    public String getText() {
        return text;
    }
}
