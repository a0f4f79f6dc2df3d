/*
 * Wraps a photos response and, on init, moves the first primary photo found to the front of the
 * list that getPhotosList returns.
 */
package com.zentafen.matchlocal.events;

import com.zentafen.android.networklib.model.ProfilePhoto;
import com.zentafen.android.networklib.model.response.PhotosResult;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PhotosResponseEvent extends MatchResponseEvent<PhotosResult> {

    public PhotosResponseEvent() {
        super();
    }

    /**
     * Moves the primary photo to the front of the list after the response is set.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public MatchResponseEvent init(Response<?> response, MatchRequestEvent<?> request) {
        // The base init must run first so that getPhotosList reads the new response.
        super.init(response, request);
        final List<ProfilePhoto> photos = getPhotosList();
        // Starts at index 1 because a primary photo already at index 0 needs no move, and the
        // break stops after the first primary found. Example: with flags [false, false, true,
        // false], the item at index 2 moves to index 0 and items 0 and 1 shift right by one.
        for (int i = 1; i < photos.size(); i++) {
            if (photos.get(i).isPrimary()) {
                final ProfilePhoto primary = photos.remove(i);
                photos.add(0, primary);
                break;
            }
        }
        return this;
    }

    public String getUserID() {
        // Throws ClassCastException if the request is not a PhotosRequestEvent.
        return ((PhotosRequestEvent) getRequest()).getUserID();
    }

    public ArrayList<ProfilePhoto> getPhotosList() {
        // With no response or no body, a new empty list is returned, so the loop in init does
        // nothing.
        if (getResponse() == null || getResponse().body() == null) {
            return new ArrayList<ProfilePhoto>(0);
        }
        return ((PhotosResult) getResponse().body()).getPhotoList();
    }
}
