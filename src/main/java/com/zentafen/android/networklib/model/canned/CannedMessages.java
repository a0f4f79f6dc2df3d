package com.zentafen.android.networklib.model.canned;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ready-made messages offered when writing to someone.
 */
public class CannedMessages {

    @SerializedName("items")
    private List<CannedMessageItem> items;

    public List<CannedMessageItem> getItems() {
        return items;
    }
}
