package com.zentafen.android.networklib.model.connectionscount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Total and new (unseen) count of one connection group. connectionType is the server's numeric
 * group code, e.g. 6 for all conversations and 10 for likes received.
 */
public class ConnectionsCountItem {

    @Expose
    @SerializedName("connectionType")
    private int connectionType;

    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    @Expose
    @SerializedName("newCount")
    private int newCount;

    public int getConnectionType() {
        return connectionType;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getNewCount() {
        return newCount;
    }
}
