package com.zentafen.android.networklib.model.canned;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of canned (quick reply) messages for the site. items stays null when the response has
 * no "items" key, so callers null-check it.
 */
public class CannedMessages {

    @Expose
    @SerializedName("items")
    private List<CannedMessageItem> items;

    @Expose
    @SerializedName("totalItems")
    private int totalItems;

    public List<CannedMessageItem> getItems() {
        return items;
    }

    public int getTotalItems() {
        return totalItems;
    }
}
