/*
 * Drives BirthdayViewModel directly with a fresh OnboardingProfile, setting the date through its
 * index-based setters and reading back the birthday string and the password check.
 */
package com.zentafen.matchlocal.flows.registration.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zentafen.android.networklib.model.OnboardingProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

/**
 * The sign-up's birthday and password page (BirthdayViewModel): the default birthday the page
 * refuses, the password length it accepts, and the month/day/year form the registration and the
 * age check send.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayViewModelTest {

    /**
     * Each test builds its own view model and profile, so a chosen date or typed password never
     * carries into another test.
     */
    private static BirthdayViewModel page() {
        BirthdayViewModel page = new BirthdayViewModel(RuntimeEnvironment.getApplication());
        page.setOnboardingProfile(new OnboardingProfile());
        return page;
    }

    @Test
    public void theUntouchedBirthdayIsTheDefaultOneUntilADateIsChosen() {
        BirthdayViewModel page = page();
        assertTrue(page.isDefaultBirthday());
        // The untouched value is January 1 of the current year, read from the calendar, so the
        // expected string follows the year the test runs in.
        assertEquals("1/1/" + Calendar.getInstance().get(Calendar.YEAR), page.getBirthday());

        // setYear takes a position in getYears, not a year; indexOf finds where "1995" sits in
        // that list.
        page.setYear(Arrays.asList(page.getYears()).indexOf("1995"));
        assertFalse(page.isDefaultBirthday());
    }

    @Test
    public void theBirthdayIsSentAsMonthDayYearWithTheMonthCountedFromOne() {
        BirthdayViewModel page = page();
        // Month 2 and date 13 count from zero: month 2 plus one is March and date 13 plus one is
        // the 14th, giving "3/14/1995".
        page.setMonth(2);
        page.setDate(13);
        page.setYear(Arrays.asList(page.getYears()).indexOf("1995"));
        assertEquals("3/14/1995", page.getBirthday());

        // saveProfile writes the same month/day/year string into the profile.
        page.saveProfile();
        assertEquals("3/14/1995", page.getOnboardingProfile().getBirthday());
    }

    @Test
    public void aPasswordOfTwoToSixteenCharactersIsAccepted() {
        BirthdayViewModel page = page();
        // Trace: one character is refused, two and sixteen are accepted, seventeen is refused, so
        // both ends of the 2 to 16 range are inclusive.
        page.notifyTextChanged("a");
        assertFalse(page.isValidPassword());
        page.notifyTextChanged("ab");
        assertTrue(page.isValidPassword());
        page.notifyTextChanged("abcdefghijklmnop");
        assertTrue(page.isValidPassword());
        page.notifyTextChanged("abcdefghijklmnopq");
        assertFalse(page.isValidPassword());
    }
}
