/*
 * Request body set once through the constructor and serialized by Gson as attributeType and
 * answerIds; the fields are final, so changing an answer means building a new body.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answers the user chose for one profile attribute.
 */
public class SelfAttributesRequestBody {

    @SerializedName("attributeType")
    private final int attributeType;

    @SerializedName("answerIds")
    private final List<Integer> answerIds;

    public SelfAttributesRequestBody(int attributeType, List<Integer> answerIds) {
        this.attributeType = attributeType;
        this.answerIds = answerIds;
    }
}
