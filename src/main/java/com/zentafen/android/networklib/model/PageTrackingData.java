/*
 * Pairs a page path with the id of the user viewed there, serialized by Gson under the keys Path
 * and UserIdViewed. Both stay null until set or read from JSON.
 */
package com.zentafen.android.networklib.model;

import com.google.gson.annotations.SerializedName;

public class PageTrackingData {

    @SerializedName("Path")
    private String path;

    @SerializedName("UserIdViewed")
    private String userIdViewed;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUserIdViewed() {
        return userIdViewed;
    }

    public void setUserIdViewed(String userIdViewed) {
        this.userIdViewed = userIdViewed;
    }

}
