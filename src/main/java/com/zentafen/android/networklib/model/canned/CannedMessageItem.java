package com.zentafen.android.networklib.model.canned;

import com.google.gson.annotations.SerializedName;

/**
 * One ready-made message. Category 1 holds the quick messages: sub-category 1 the quick
 * interests, 2 the quick questions.
 */
public class CannedMessageItem {

    @SerializedName("category")
    private int category;

    @SerializedName("subCategory")
    private int subCategory;

    @SerializedName("message")
    private String message;

    public int getCategory() {
        return category;
    }

    public int getSubCategory() {
        return subCategory;
    }

    public String getMessage() {
        return message;
    }
}
