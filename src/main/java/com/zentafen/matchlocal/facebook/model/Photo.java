package com.zentafen.matchlocal.facebook.model;

import com.zentafen.matchlocal.logging.Logger;

import java.io.Serializable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Facebook photo as the Graph photos request returns it (fields id, created_time and source,
 * the URL of the image). Serializable, because picked photos travel in an Intent extra.
 */
public class Photo implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final String TAG = Photo.class.getSimpleName();

    private String mId;
    private String mCreatedTime;
    private String mImageUrl;

    public String getId() {
        return mId;
    }

    public String getCreatedTime() {
        return mCreatedTime;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    /**
     * Appends the photos of one Graph response page (its "data" array) to photos. An entry without
     * an id or a source is skipped; a page without data adds nothing.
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
            try {
                JSONObject json = data.getJSONObject(i);
                if (json.isNull("id") || json.isNull("source")) {
                    continue;
                }
                Photo photo = new Photo();
                photo.mId = json.getString("id");
                photo.mCreatedTime = json.optString("created_time", null);
                photo.mImageUrl = json.getString("source");
                photos.add(photo);
            } catch (JSONException e) {
                Logger.e(TAG, "photo " + i + " skipped: " + e.getMessage());
            }
        }
    }
}
