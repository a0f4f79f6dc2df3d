/*
 * Gson maps items, totalItems and pageIndex into fields that the getters return exactly as
 * received, with no paging logic of their own.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.NotiLikesReceivedList;

import java.util.List;

/**
 * One page of the likes the user received (LikesApi).
 */
public class NotificationLikesReceived extends MatchResult {

    /**
     * Named notificationsList in Java but read from the JSON key items; null when that key is
     * absent, and the getter returns it without a copy.
     */
    @SerializedName("items")
    private List<NotiLikesReceivedList> notificationsList;

    @SerializedName("totalItems")
    private int totalItems;

    /**
     * The page this is, counted from 0.
     */
    @SerializedName("pageIndex")
    private int pageIndex;

    public List<NotiLikesReceivedList> getNotificationsList() {
        return notificationsList;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
