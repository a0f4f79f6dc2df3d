package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.NotiLikesSentList;

import java.util.List;

/**
 * One page of the likes the user sent (LikesApi).
 */
public class NotificationLikesSent extends MatchResult {

    @SerializedName("items")
    private List<NotiLikesSentList> notificationsList;

    @SerializedName("totalItems")
    private int totalItems;

    /**
     * The page this is, counted from 0.
     */
    @SerializedName("pageIndex")
    private int pageIndex;

    public List<NotiLikesSentList> getNotificationsList() {
        return notificationsList;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
