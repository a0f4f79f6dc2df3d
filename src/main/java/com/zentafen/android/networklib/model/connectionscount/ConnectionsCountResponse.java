package com.zentafen.android.networklib.model.connectionscount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts for the connection groups asked for, one item per group. A response without "items"
 * reads as an empty list.
 */
public class ConnectionsCountResponse {

    @Expose
    @SerializedName("items")
    private List<ConnectionsCountItem> items = new ArrayList<>();

    public List<ConnectionsCountItem> getItems() {
        return items == null ? new ArrayList<>() : items;
    }
}
