package com.zentafen.matchlocal.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConversionHelperTest {

    /**
     * Profiles and search filters store heights in centimetres and show feet and inches, rounded to
     * the nearest inch; the height pickers save feet and inches back as centimetres.
     */
    @Test
    public void heightsConvertBetweenCentimetresAndFeetAndInches() {
        assertEquals(Pair.create(5, 5), ConversionHelper.getCentimeterToFeetInches(165));
        assertEquals(178, ConversionHelper.getFeetInchesToCentimeters(5, 10));
    }
}
