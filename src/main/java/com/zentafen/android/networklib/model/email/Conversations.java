package com.zentafen.android.networklib.model.email;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's conversations. Plain Gson response wrapper; the items stay unmanaged
 * until they are copied into Realm.
 */
public class Conversations {

    @Expose
    @SerializedName("items")
    private List<ConversationsListItem> items;

    public List<ConversationsListItem> getItems() {
        return items;
    }
}
