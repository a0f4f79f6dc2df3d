/*
 * Checks TimeUtils' date reading and writing against java.time. Fractional seconds of any length
 * read as the same whole-second instant. Null, empty or unreadable input gives null, or an empty
 * string for getTimeString. The current-time string matches a second-precision pattern and parses
 * back to within five seconds of the clock.
 */
package com.zentafen.matchlocal.flows.messaging.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.Instant;

/**
 * The backend's UTC dates as the conversation list and the message thread read them: with or
 * without fractional seconds, and what an unreadable date gives.
 */
public class TimeUtilsTest {

    @Test
    public void aUtcDateIsReadAsThatInstantWithOrWithoutFractionalSeconds() {
        // The expected milliseconds come from java.time, so every case compares against one
        // independent value.
        long expected = Instant.parse("2020-11-03T10:15:30Z").toEpochMilli();
        assertEquals(expected, TimeUtils.getDateFromStringAsUtc("2020-11-03T10:15:30Z").getTime());
        // Seven fractional digits must still give the whole second; the fraction is dropped, not
        // rounded up or added.
        assertEquals(expected, TimeUtils.getDateFromStringAsUtc("2020-11-03T10:15:30.1234567Z").getTime());
        // The reader without the UTC suffix in its name gives the same instant for this
        // Z-terminated input.
        assertEquals(expected, TimeUtils.getDateFromString("2020-11-03T10:15:30.5Z").getTime());
    }

    @Test
    public void aMissingOrUnreadableDateGivesNoDateAndNoText() {
        assertNull(TimeUtils.getDateFromStringAsUtc(null));
        assertNull(TimeUtils.getDateFromStringAsUtc(""));
        assertNull(TimeUtils.getDateFromStringAsUtc("yesterday"));
        assertNull(TimeUtils.getDateString("yesterday"));
        assertEquals("", TimeUtils.getTimeString(null));
    }

    @Test
    public void theTimeNowIsWrittenInTheFormItIsReadBack() {
        String now = TimeUtils.getTimeNowAsGMTString();
        long read = TimeUtils.getDateFromStringAsUtc(now).getTime();
        assertTrue(now, now.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z"));
        // Output has whole seconds only, so up to a second is lost; five seconds of slack covers
        // that and the time between the two calls.
        assertTrue(Math.abs(System.currentTimeMillis() - read) < 5_000);
    }
}
