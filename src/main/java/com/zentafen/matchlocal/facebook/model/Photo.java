package com.zentafen.matchlocal.facebook.model;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * A Facebook photo as the Graph API's /{album-id}/photos edge gives it (fields id, source,
 * created_time). Serializable, because lists of picked photos travel as an intent extra.
 */
public class Photo implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;
    private final String imageUrl;
    private final String createdTime;

    public Photo(String id, String imageUrl, String createdTime) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.createdTime = createdTime;
    }

    public String getId() {
        return id;
    }

    /**
     * The photo's full size image (its "source").
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    /**
     * Appends the photos in the response's "data" array to photos. A response without data, or an
     * entry without an id or image, adds nothing for it.
     */
    public static void jsonToPhotoList(JSONObject graphResponse, List<Photo> photos) {
        if (graphResponse == null) {
            return;
        }
        JSONArray data = graphResponse.optJSONArray("data");
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            if (item == null || !item.has("id") || !item.has("source")) {
                continue;
            }
            photos.add(new Photo(item.optString("id"), item.optString("source"),
                    item.optString("created_time", null)));
        }
    }
}
