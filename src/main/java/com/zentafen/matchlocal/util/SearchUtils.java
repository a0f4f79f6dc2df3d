package com.zentafen.matchlocal.util;

import com.zentafen.android.networklib.model.SearchProfile;

import io.realm.Realm;

/**
 * Simple utility for shared logic involving search profiles.
 */
public final class SearchUtils {

    public static final String TAG = SearchUtils.class.getSimpleName();

    private SearchUtils() {
        // non instantiable
    }

    /**
     * Marks a SearchProfile like Canned question can no longer be sent in the db.
     *
     * @param profileUserId The userId of the profile we mean to update.
     */
    public static void markSearchProfileLiked(final String profileUserId) {

        // try-with-resources closes the Realm instance even when the transaction throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                SearchProfile profile = realm.where(SearchProfile.class).equalTo("userId", profileUserId)
                        .findFirst();
                if (profile != null) {
                    profile.setCanSendUserLike(false);
                }

            });
        } catch (Exception e) {
            // nothing to do.
        }
    }
}
