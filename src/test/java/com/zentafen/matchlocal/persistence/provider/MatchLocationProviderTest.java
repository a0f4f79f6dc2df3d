/*
 * Saves locations through MatchLocationProvider's static methods and reads them back through a
 * Realm the test opens and closes. It checks that each of the two kinds of location is kept as a
 * single row that a later save replaces.
 */
package com.zentafen.matchlocal.persistence.provider;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentafen.android.networklib.model.LocationWithoutZipCode;
import com.zentafen.android.networklib.model.MatchLocation;

import io.realm.Realm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MatchLocationProviderTest {

    @Before
    public void initRealm() {
        // Realm must be initialised before the provider or getDefaultInstance can open the default
        // realm.
        Realm.init(RuntimeEnvironment.getApplication());
    }

    /** The device location is kept as one row: a location with a postal code replaces it, one without is ignored. */
    @Test
    public void locationWithPostalCodeReplacesTheStoredOneAndOneWithoutIsIgnored() {
        MatchLocationProvider.saveMatchLocation(new MatchLocation(19.43, -99.13, "06600"));
        MatchLocationProvider.saveMatchLocation(new MatchLocation(20.67, -103.35, "44100"));
        // An empty postal code counts as none, so this save leaves the stored row untouched.
        MatchLocationProvider.saveMatchLocation(new MatchLocation(25.68, -100.31, ""));

        // try-with-resources closes the Realm the test opened; the provider's getters read through
        // the Realm they are given.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(MatchLocation.class).findAll().size());
            // The second save replaced the first and the third was ignored, so one row remains and
            // it carries 44100.
            assertEquals("44100", MatchLocationProvider.getMatchLocation(realm).getPostalCode());
        }
    }

    /** On Latin-America sites the coordinates are stored without a postal code; a new fix replaces the old. */
    @Test
    public void locationWithoutZipCodeReplacesTheStoredOne() {
        MatchLocationProvider.saveLocationWithoutZipCode(new LocationWithoutZipCode(19.43, -99.13));
        MatchLocationProvider.saveLocationWithoutZipCode(new LocationWithoutZipCode(20.67, -103.35));

        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(1, realm.where(LocationWithoutZipCode.class).findAll().size());
            // A delta of 0.0 is enough because the stored double is the same literal read back,
            // with no arithmetic done on it.
            assertEquals(20.67, MatchLocationProvider.getLocationWithoutZipCode(realm).getLatitude(), 0.0);
        }
    }
}
