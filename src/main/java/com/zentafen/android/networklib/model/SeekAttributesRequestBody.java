/*
 * Request body for one option that adds an optional weight to what SelfAttributesRequestBody
 * carries; the option id and answer list go straight to the parent constructor.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class SeekAttributesRequestBody extends SelfAttributesRequestBody{
    public SeekAttributesRequestBody(int optionid, List<Integer> answers) {
        super(optionid, answers);
    }

    @SerializedName("weight")
    private Integer weight;

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
