/*
 * Checks, under Robolectric, that setting the sought gender does not fail when the stored
 * current-user profile has a userSummary.seek block but a fullProfile holding only a userId. The
 * test writes that JSON straight into MatchStore's default preferences file, runs the update, then
 * reads the profile back.
 */
package com.zentafen.matchlocal.storage;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchStoreTest {

    /** A member whose stored profile has no seek profile yet can still pick the gender she seeks. */
    @Test
    public void choosingTheSoughtGenderWithNoSeekProfileStoredDoesNotCrash() {
        Application app = RuntimeEnvironment.getApplication();
        MatchStore.initPrefs(app);
        // commit() writes synchronously, so the raw profile is in place before
        // updateProfileG4GenderSeek reads it.
        app.getSharedPreferences(MatchStore.DEFAULT_SHARED_PREFERENCES_FILE, Context.MODE_PRIVATE).edit()
                .putString(MatchStore.KEY_CURRENT_USER_PROFILE_G4, "{\"fullProfile\":{\"userId\":\"u1\"},"
                        + "\"userSummary\":{\"seek\":{\"lAge\":25,\"uAge\":35,\"gender\":1,\"withinRadius\":50}}}")
                .commit();

        MatchStore.updateProfileG4GenderSeek(2);

        // Passing needs both that the update did not throw and that the profile can still be read
        // back afterwards.
        assertNotNull(MatchStore.getCurrentUserProfileG4());
    }
}
