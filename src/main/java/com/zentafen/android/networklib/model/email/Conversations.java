package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the conversation list. A plain Gson wrapper: the ConversationsListItem rows stay
 * unmanaged until they are copied into Realm. items stays null when the response has no "items"
 * key.
 */
public class Conversations {

    @Expose
    @SerializedName("pageIndex")
    private int pageIndex;

    @Expose
    @SerializedName("pageSize")
    private int pageSize;

    @Expose
    @SerializedName("totalItems")
    private int totalItems;

    @Expose
    @SerializedName("items")
    private List<ConversationsListItem> items;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public List<ConversationsListItem> getItems() {
        return items;
    }
}
