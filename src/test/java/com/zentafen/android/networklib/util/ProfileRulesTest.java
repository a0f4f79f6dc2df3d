/*
 * Parses profile JSON with a plain Gson, as the server would send it, and checks two readings of
 * it. The first is whether the member and the sought partner are male. The second is the first
 * line of the looking-for summary, built from seek gender, age range, radius and location.
 */
package com.zentafen.android.networklib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.zentafen.android.networklib.R;
import com.zentafen.android.networklib.model.ProfileG4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * Rules the profile screens read from a ProfileG4 as the server sends it.
 * The library is tested on its own, under a plain Application rather than the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileRulesTest {

    private static ProfileG4 profile(String json) {
        return new Gson().fromJson(json, ProfileG4.class);
    }

    @Test
    public void genderCodeOneIsMaleForSelfAndSeek() {
        // Gender code 1 reads as male and 2 as not male, both for the member's own gender and for
        // the sought one.
        ProfileG4 man = profile("{\"userSummary\":{\"self\":{\"gender\":1},\"seek\":{\"gender\":2}}}");
        ProfileG4 woman = profile("{\"userSummary\":{\"self\":{\"gender\":2},\"seek\":{\"gender\":1}}}");

        assertTrue(ProfileExtKt.isMale(man));
        assertFalse(ProfileExtKt.isSeekingMale(man));
        assertFalse(ProfileExtKt.isMale(woman));
        assertTrue(ProfileExtKt.isSeekingMale(woman));
    }

    @Test
    public void lookingForStartsWithWhoAgesAndDistance() {
        // distanceUnit 1 gives kilometres in the summary, and the empty seekAttributes list adds
        // nothing to it.
        ProfileG4 profile = profile("{\"userSummary\":{\"seek\":{\"gender\":2,\"lAge\":25,\"uAge\":35}},"
                + "\"seekLocation\":\"Rio de Janeiro\","
                + "\"fullProfile\":{\"seekProfile\":{\"distanceUnit\":1,\"withinRadius\":50},\"seekAttributes\":[]}}");

        Application app = RuntimeEnvironment.getApplication();
        // Only the first summary line is checked.
        CharSequence summary = ProfileUtils.lookingFor(profile, app).get(0).getText();

        // Every word comes from the app's own resources, so the expected text follows whatever
        // language those resources resolve to.
        assertEquals(app.getString(R.string.women) + ", 25-35, " + app.getString(R.string.within) + " 50 "
                + app.getString(R.string.kilometers) + " Rio de Janeiro", summary.toString());
    }
}
