package com.zentafen.android.networklib.model.canned;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One canned message. Quick replies pick by category and sub category: category 1 with sub
 * category 1 is an "interested" reply, with sub category 2 a question.
 */
public class CannedMessageItem {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("category")
    private int category;

    @Expose
    @SerializedName("subCategory")
    private int subCategory;

    @Expose
    @SerializedName("message")
    private String message;

    public int getId() {
        return id;
    }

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
