package com.zentafen.matchlocal.facebook.model;

import com.zentafen.matchlocal.logging.Logger;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Facebook photo album as the Graph albums request returns it (fields id, name, created_time,
 * count and cover_photo).
 */
public class Album {
    private static final String TAG = Album.class.getSimpleName();

    private String mId;
    private String mName;
    private String mCreatedTime;
    private int mCount;
    private String mCoverPhotoId;

    public String getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public String getCreatedTime() {
        return mCreatedTime;
    }

    public int getCount() {
        return mCount;
    }

    public String getCoverPhotoId() {
        return mCoverPhotoId;
    }

    /**
     * Appends the albums of one Graph response page (its "data" array) to albums. An entry without
     * an id is skipped; a page without data adds nothing.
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
            try {
                JSONObject json = data.getJSONObject(i);
                if (json.isNull("id")) {
                    continue;
                }
                Album album = new Album();
                album.mId = json.getString("id");
                album.mName = json.optString("name", "");
                album.mCreatedTime = json.optString("created_time", null);
                album.mCount = json.optInt("count", 0);
                JSONObject cover = json.optJSONObject("cover_photo");
                album.mCoverPhotoId = cover != null ? cover.optString("id", null) : null;
                albums.add(album);
            } catch (JSONException e) {
                Logger.e(TAG, "album " + i + " skipped: " + e.getMessage());
            }
        }
    }
}
