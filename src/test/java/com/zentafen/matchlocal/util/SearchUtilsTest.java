/*
 * Checks that SearchUtils.markSearchProfileLiked clears canSendUserLike only on the stored
 * SearchProfile with the given userId. Two profiles are built from JSON with Gson, copied into the
 * default Realm in one transaction, and read back after the call.
 */
package com.zentafen.matchlocal.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.zentafen.android.networklib.model.SearchProfile;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchUtilsTest {

    /**
     * Every profile starts likeable; userIdHash is built as "h-" plus the id, so u1 gives h-u1.
     */
    private static SearchProfile profile(String userId) {
        return new Gson().fromJson("{\"userId\":\"" + userId + "\",\"userIdHash\":\"h-" + userId
                + "\",\"canSendUserLike\":true}", SearchProfile.class);
    }

    /** After a like from search, that profile (and only it) stops offering another like. */
    @Test
    public void likedSearchProfileCanNoLongerBeLiked() {
        // Realm must be initialised with a context before getDefaultInstance; try-with-resources
        // closes this instance even when an assertion fails.
        Realm.init(RuntimeEnvironment.getApplication());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.copyToRealm(profile("u1"));
                r.copyToRealm(profile("u2"));
            });

            SearchUtils.markSearchProfileLiked("u1");

            assertFalse(realm.where(SearchProfile.class).equalTo("userId", "u1").findFirst().canSendUserLike());
            // u2 staying likeable shows that the update is limited to the matching userId.
            assertTrue(realm.where(SearchProfile.class).equalTo("userId", "u2").findFirst().canSendUserLike());
        }
    }
}
