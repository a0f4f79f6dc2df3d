package com.zentafen.matchlocal.flows.messaging.util;

import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates of messages, conversations and tracking events. The backend writes and reads UTC dates
 * as "yyyy-MM-dd'T'HH:mm:ss'Z'", sometimes with fractional seconds; the screens show them in the
 * device's time zone.
 */
public final class TimeUtils {

    private static final String UTC_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private TimeUtils() {
    }

    private static SimpleDateFormat utcFormat() {
        SimpleDateFormat format = new SimpleDateFormat(UTC_PATTERN, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /**
     * Now, as a UTC date string for the backend.
     */
    public static String getTimeNowAsGMTString() {
        return utcFormat().format(new Date());
    }

    /**
     * Now, as the UTC timestamp that tracking events carry.
     */
    public static String getTrackingDateString() {
        return utcFormat().format(new Date());
    }

    /**
     * Parses a backend UTC date; fractional seconds are dropped. Null for null, empty or
     * unreadable text.
     */
    public static Date getDateFromStringAsUtc(String utcDate) {
        if (utcDate == null || utcDate.isEmpty()) {
            return null;
        }
        String text = utcDate;
        int dot = text.indexOf('.');
        int zone = text.indexOf('Z');
        if (dot > 0 && zone > dot) {
            text = text.substring(0, dot) + text.substring(zone);
        }
        try {
            return utcFormat().parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as getDateFromStringAsUtc: every date the backend sends is UTC.
     */
    public static Date getDateFromString(String date) {
        return getDateFromStringAsUtc(date);
    }

    /**
     * The day of a backend date in the device's time zone, e.g. "10 nov." for Spanish; null when
     * the date can't be read.
     */
    public static String getDateString(String utcDate) {
        Date date = getDateFromStringAsUtc(utcDate);
        if (date == null) {
            return null;
        }
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date);
    }

    /**
     * The time of day of a backend date in the device's time zone, e.g. "15:04"; "" when the date
     * can't be read.
     */
    public static String getTimeString(String utcDate) {
        Date date = getDateFromStringAsUtc(utcDate);
        if (date == null) {
            return "";
        }
        return DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault()).format(date);
    }

    /**
     * How long ago a backend date was, e.g. "hace 5 minutos"; "" when the date can't be read.
     */
    public static String getRelativeDateString(String utcDate) {
        Date date = getDateFromStringAsUtc(utcDate);
        if (date == null) {
            return "";
        }
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).toString();
    }
}
