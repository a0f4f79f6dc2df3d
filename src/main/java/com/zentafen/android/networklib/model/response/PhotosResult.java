/*
 * Holds profile photos read from the response's "items" array plus its "totalItems" and
 * "maxResults" counts.
 */
package com.zentafen.android.networklib.model.response;

import com.google.gson.annotations.SerializedName;
import com.zentafen.android.networklib.model.ProfilePhoto;

import java.util.ArrayList;

public class PhotosResult extends MatchResult {

    @SerializedName("items") private ArrayList<ProfilePhoto> photoList = new ArrayList<>();
    @SerializedName("totalItems") private int totalItems;
    @SerializedName("maxResults") private int maxResults;


    /**
     * A null from parsing or from the setter is replaced by a stored empty list, so callers never
     * receive null.
     */
    public ArrayList<ProfilePhoto> getPhotoList() {
        if(photoList == null) {
            photoList = new ArrayList<ProfilePhoto>();
        }
        return photoList;
    }

    public void setPhotoList(ArrayList<ProfilePhoto> photoList) {
        this.photoList = photoList;
    }

}
