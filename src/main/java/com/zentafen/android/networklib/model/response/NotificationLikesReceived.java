package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.NotiLikesReceivedList;

import java.util.List;

/**
 * One page of the likes the user has received, from the connections presentation endpoint. The
 * entries stay unmanaged until they are copied into Realm.
 */
public class NotificationLikesReceived {

    @SerializedName("pageIndex")
    private int pageIndex;

    @SerializedName("pageSize")
    private int pageSize;

    @SerializedName("totalItems")
    private int totalItems;

    @SerializedName("items")
    private List<NotiLikesReceivedList> notificationsList;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public List<NotiLikesReceivedList> getNotificationsList() {
        return notificationsList;
    }
}
