package com.zentafen.matchlocal.facebook.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * A Facebook photo album as the Graph API's /{user-id}/albums edge gives it (fields id, name,
 * count, created_time).
 */
public class Album {

    private final String id;
    private final String name;
    private final int count;
    private final String createdTime;

    public Album(String id, String name, int count, String createdTime) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.createdTime = createdTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The number of photos in the album.
     */
    public int getCount() {
        return count;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    /**
     * Appends the albums in the response's "data" array to albums. A response without data, or an
     * entry without an id, adds nothing for it.
     */
    public static void jsonToAlbumList(JSONObject graphResponse, List<Album> albums) {
        if (graphResponse == null) {
            return;
        }
        JSONArray data = graphResponse.optJSONArray("data");
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            if (item == null || !item.has("id")) {
                continue;
            }
            albums.add(new Album(item.optString("id"), item.optString("name"),
                    item.optInt("count"), item.optString("created_time", null)));
        }
    }
}
