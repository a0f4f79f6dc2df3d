package com.zentafen.matchlocal.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zentafen.matchlocal.persistence.provider.AbTestVariant;

import org.junit.Test;

public class FeatureRulesTest {

    /** A feature's release gate holds while its version is above the app's; parts compare as numbers, major first. */
    @Test
    public void versionsCompareNumericallyMajorThenMinorThenPatch() {
        Version app = new Version("20.11.03");
        assertTrue(new Version("20.8.4").compareTo(app) < 0);
        assertTrue(new Version("20.11.3").compareTo(app) == 0);
        assertTrue(new Version("20.11.4").compareTo(app) > 0);
        assertTrue(new Version("21.0.0").compareTo(app) > 0);
        assertTrue(new Version("19.12.9").compareTo(app) < 0);
    }

    /** The server's variant name turns a feature on unless it is missing or "control"; names match in any case. */
    @Test
    public void serverVariantNameTurnsFeatureOnUnlessControl() {
        assertEquals(AbTestVariant.CONTROL, AbTestVariant.Companion.from(null));
        assertEquals(AbTestVariant.CONTROL, AbTestVariant.Companion.from(""));
        assertEquals(AbTestVariant.TEST_2, AbTestVariant.Companion.from("TEST2"));
        assertEquals(AbTestVariant.TEST_UNKNOWN, AbTestVariant.Companion.from("beta"));

        assertFalse(new Feature("f", AbTestVariant.Companion.from("Control"), true, false).isEnabled());
        assertTrue(new Feature("f", AbTestVariant.TEST_UNKNOWN, true, false).isEnabled());
    }
}
